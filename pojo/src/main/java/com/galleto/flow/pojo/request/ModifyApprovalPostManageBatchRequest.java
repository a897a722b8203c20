/*
 * Sets one work status on many approval post records at once. The id list and the target
 * EnumWorkStatus are both required by OVal NotNull with error code 000001. NotNull still accepts
 * an empty list, and the list reference is stored as passed, so later changes to the caller's list
 * show here.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumWorkStatus;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * 批量修改状态
 *
 */
public class ModifyApprovalPostManageBatchRequest implements Serializable {

    /**
     * 审批岗位管理ids
     */
    @NotNull(errorCode = "000001", message = "审批岗位管理ids")
    private List<String> approvalPostManageIds;

    /**
     * 工作状态
     */
    @NotNull(errorCode = "000001", message = "工作状态")
    private EnumWorkStatus workStatus;

    public List<String> getApprovalPostManageIds() {
        return approvalPostManageIds;
    }

    public void setApprovalPostManageIds(List<String> approvalPostManageIds) {
        this.approvalPostManageIds = approvalPostManageIds;
    }

    public EnumWorkStatus getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(EnumWorkStatus workStatus) {
        this.workStatus = workStatus;
    }
}
