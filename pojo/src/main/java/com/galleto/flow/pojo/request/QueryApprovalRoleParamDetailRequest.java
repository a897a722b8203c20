/*
 * Carries the one id used to fetch an approval role parameter's details. A null id fails the OVal
 * @NotNull check with error code 000001, but an empty one does not.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryApprovalRoleParamDetailRequest implements Serializable {

    /**
     * 审批角色参数id
     */
    @NotNull(
            message = "审批角色参数id",
            errorCode = "000001"
    )
    private String approvalRoleParamId;

    public String getApprovalRoleParamId() {
        return approvalRoleParamId;
    }

    public void setApprovalRoleParamId(String approvalRoleParamId) {
        this.approvalRoleParamId = approvalRoleParamId;
    }
}
