/*
 * Carries the input for moving an approval-post-management entry, named by its id, to a work
 * status from EnumWorkStatus. Both fields are @NotNull and report error code 000001 when OVal
 * finds one missing.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumWorkStatus;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class ModifyApprovalPostManageRequest implements Serializable {
    /**
     * 审批岗位管理id
     */
    @NotNull(
            message = "审批岗位管理id",
            errorCode = "000001"
    )
    private  String approvalPostManageId;

    /**
     * 工作状态
     */
    @NotNull(
            message = "工作状态",
            errorCode = "000001"
    )
    private EnumWorkStatus workStatus;

    public String getApprovalPostManageId() {
        return approvalPostManageId;
    }

    public void setApprovalPostManageId(String approvalPostManageId) {
        this.approvalPostManageId = approvalPostManageId;
    }

    public EnumWorkStatus getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(EnumWorkStatus workStatus) {
        this.workStatus = workStatus;
    }
}
