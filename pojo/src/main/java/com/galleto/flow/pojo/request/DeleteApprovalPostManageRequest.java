/*
 * Names one role approval-post status record to delete; the ID must be non-null (000001), but an
 * empty string still passes validation.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class DeleteApprovalPostManageRequest implements Serializable{

    @NotNull(errorCode = "000001", message = "角色审批岗位状态管理id")
    private String approvalPostManageId;

    public String getApprovalPostManageId() {
        return approvalPostManageId;
    }

    public void setApprovalPostManageId(String approvalPostManageId) {
        this.approvalPostManageId = approvalPostManageId;
    }
}
