/*
 * Carries a role's processing parameters: a required roleId, an optional roleName, and two Integer
 * capacities that OVal limits to six characters of text each. Values are stored as given, and the
 * checks happen only when a validator runs over the object.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.MaxLength;
import net.sf.oval.constraint.NotNull;

/**
 * @Name com.galleto.flow.pojo.request.AddApprovalRoleParamRequest
 * @Description 角色参数实体信息
 */
public class AddApprovalRoleParamRequest implements Serializable {


    /**
     * 角色id
     */
    @NotNull(errorCode = "000001", message = "角色id")
    private String roleId;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 日处理能力
     */
    @MaxLength(value = 6, errorCode = "000002", message = "日处理能力")
    private Integer dailyWorkLoad;

    /**
     * 待办任务上限
     */
    @MaxLength(value = 6, errorCode = "000002", message = "待办任务上限")
    private Integer pendingAmount;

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

    public Integer getDailyWorkLoad() {
        return dailyWorkLoad;
    }

    /**
     * Six characters allow values up to 999999, and no lower bound is declared, so a negative
     * count such as -5 is not rejected by these annotations.
     */
    public void setDailyWorkLoad(Integer dailyWorkLoad) {
        this.dailyWorkLoad = dailyWorkLoad;
    }

    public Integer getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(Integer pendingAmount) {
        this.pendingAmount = pendingAmount;
    }
}
