/*
 * Names one approval-flow parameter to delete; a null ID fails with 000001, while an empty string
 * passes because only NotNull is applied.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class DeleteApprovalFlowParamRequest implements Serializable {

    @NotNull(errorCode = "000001", message = "审批流程参数id")
    private String approvalFlowParamId;

    public String getApprovalFlowParamId() {
        return approvalFlowParamId;
    }

    public void setApprovalFlowParamId(String approvalFlowParamId) {
        this.approvalFlowParamId = approvalFlowParamId;
    }
}
