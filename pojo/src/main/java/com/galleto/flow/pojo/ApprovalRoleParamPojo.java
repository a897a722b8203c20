/*
 * Holds capacity settings for one approval role: its id and name plus two numeric limits, a daily
 * workload and a ceiling on pending tasks. Values are stored as given; no range check is done.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 审批角色参数
 */
public class ApprovalRoleParamPojo implements Serializable {
    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 7416092385517263904L;

    // 主键ID
    private String approvalRoleParamId;

    // 角色ID
    private String roleId;

    // 角色名称
    private String roleName;

    // 日处理能力
    private Integer dailyWorkLoad;

    // 待办任务上限
    private Integer pendingAmount;

    public String getApprovalRoleParamId() {
        return approvalRoleParamId;
    }

    public void setApprovalRoleParamId(String approvalRoleParamId) {
        this.approvalRoleParamId = approvalRoleParamId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Boxed Integer: null means unset, and unboxing it into an int throws NullPointerException.
     */
    public Integer getDailyWorkLoad() {
        return dailyWorkLoad;
    }

    public void setDailyWorkLoad(Integer dailyWorkLoad) {
        this.dailyWorkLoad = dailyWorkLoad;
    }

    /**
     * Also null until set; negative or zero values are accepted as stored.
     */
    public Integer getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(Integer pendingAmount) {
        this.pendingAmount = pendingAmount;
    }
}
