/*
 * Names one approval role parameter to delete; only a null ID is rejected (000001), so an empty
 * string passes.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class DeleteApprovalRoleParamRequest implements Serializable {

    @NotNull(errorCode = "000001", message = "审批参数id")
    private String approvalRoleParamId;

    public String getApprovalRoleParamId() {
        return approvalRoleParamId;
    }

    public void setApprovalRoleParamId(String approvalRoleParamId) {
        this.approvalRoleParamId = approvalRoleParamId;
    }
}
