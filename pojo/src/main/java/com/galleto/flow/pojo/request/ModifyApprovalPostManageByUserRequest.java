/*
 * Pairs a user id with one EnumWorkStatus and has no post id, so the request cannot name
 * individual posts. Both fields are required under OVal with code 000001.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumWorkStatus;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 修改用户所有审批岗位的工作状态
 */
public class ModifyApprovalPostManageByUserRequest implements Serializable {
    private static final long serialVersionUID = -4471826059317702845L;

    /**
     * 用户id
     */
    @NotNull(errorCode = "000001", message = "用户id")
    private String userId;

    /**
     * 工作状态
     */
    @NotNull(errorCode = "000001", message = "工作状态")
    private EnumWorkStatus workStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public EnumWorkStatus getWorkStatus() {
        return workStatus;
    }

    /**
     * The enum type limits the status to declared EnumWorkStatus constants.
     */
    public void setWorkStatus(EnumWorkStatus workStatus) {
        this.workStatus = workStatus;
    }
}
