/*
 * Carries the input for editing an approval role parameter. Its id and role id are required, while
 * the role name and the two numeric limits are optional. The limits are Integer rather than int,
 * so an unset limit stays null. OVal's @MaxLength lets null through, so only the @NotNull fields
 * can reject a missing value.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.MaxLength;
import net.sf.oval.constraint.NotNull;

public class ModifyApprovalRoleParamRequest implements Serializable {
     /**
     * 审批参数id
     */
    @NotNull(
            message = "审批参数id",
            errorCode = "000001"
    )
     private String approvalRoleParamId;

     /**
     * 角色id
     */
    @NotNull(
            message = "角色id",
            errorCode = "000001"
    )
     private String roleId;

    /**
     * 角色名称
     */
     private String roleName;

    /**
     * 日处理能力
     */
    @MaxLength(
            value = 6,
            errorCode = "000002",
            message = "日处理能力"
    )
     private Integer dailyWorkLoad;

    /**
     * 待办任务上限
     */
    @MaxLength(
            value = 6,
            errorCode = "000002",
            message = "待办任务上限"
    )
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
     * Returns null when no daily workload was sent. A caller doing arithmetic on it must check
     * first, because unboxing null throws NullPointerException.
     */
    public Integer getDailyWorkLoad() {
        return dailyWorkLoad;
    }

    public void setDailyWorkLoad(Integer dailyWorkLoad) {
        this.dailyWorkLoad = dailyWorkLoad;
    }

    /**
     * The same null rule applies here as for the daily workload.
     */
    public Integer getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(Integer pendingAmount) {
        this.pendingAmount = pendingAmount;
    }
}
