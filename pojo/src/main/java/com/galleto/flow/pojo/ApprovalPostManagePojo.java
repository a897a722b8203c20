/*
 * Maps one user to one approval role, repeating the user's name and account next to the ids, and
 * adds two per-user dispatch settings: a work status and a ratio. All fields are plain values with
 * matching getters and setters; nothing here checks them.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumWorkStatus;

import java.io.Serializable;

/**
 * 审批岗位人员映射(角色-用户)
 */
public class ApprovalPostManagePojo implements Serializable {
    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = -2841736058129437615L;

    // 主键ID
    private String approvalPostManageId;

    // 角色ID
    private String roleId;

    // 用户ID
    private String userId;

    // 用户姓名
    private String userName;

    // 账号
    private String accountName;

    // 工作状态
    private EnumWorkStatus workStatus;

    // 派件比例
    private Integer ratio;

    public String getApprovalPostManageId() {
        return approvalPostManageId;
    }

    public void setApprovalPostManageId(String approvalPostManageId) {
        this.approvalPostManageId = approvalPostManageId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Null until set; a switch over the returned value then throws NullPointerException, so check
     * for null first.
     */
    public EnumWorkStatus getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(EnumWorkStatus workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Boxed Integer that is null until set; unboxing it into an int, as in arithmetic, throws
     * NullPointerException, and no range is enforced here.
     */
    public Integer getRatio() {
        return ratio;
    }

    public void setRatio(Integer ratio) {
        this.ratio = ratio;
    }
}
