/*
 * Carries the one id used to fetch an approval flow parameter's details. OVal rejects a null id
 * with error code 000001, but an empty string is not checked.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryApprovalFlowParamDetailRequest implements Serializable {

    /**
     * 审批流程参数id
     */
    @NotNull(
            message = "审批流程参数id",
            errorCode = "000001"
    )
     private String approvalFlowParamId;

    public String getApprovalFlowParamId() {
        return approvalFlowParamId;
    }

    public void setApprovalFlowParamId(String approvalFlowParamId) {
        this.approvalFlowParamId = approvalFlowParamId;
    }
}
