/*
 * Carries the optional filters for listing approval post staff: a role id, a user id, a user name
 * and a work status. None of its fields has an OVal constraint, and the getters and setters hold
 * each value as given.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumWorkStatus;

import java.io.Serializable;

/**
 * 审批岗位人员列表查询条件
 */
public class QueryApprovalPostManageListRequest implements Serializable {
    /**
     * Pinned serial version; changing it breaks deserializing instances written with this value.
     */
    private static final long serialVersionUID = 2360948175523019684L;

    /**
     * 角色id
     */
    private String roleId;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 工作状态
     */
    private EnumWorkStatus workStatus;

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

    public EnumWorkStatus getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(EnumWorkStatus workStatus) {
        this.workStatus = workStatus;
    }
}
