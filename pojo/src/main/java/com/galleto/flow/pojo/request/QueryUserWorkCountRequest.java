/*
 * Asks for one user's work statistics, optionally limited to a role; only the user id is checked.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * 个人工作统计查询参数
 */
public class QueryUserWorkCountRequest implements Serializable {

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -5150719446371520373L;

    // 用户ID
    @NotNull(errorCode = "000001", message = "用户ID不能为空")
    @NotEmpty(errorCode = "000003", message = "用户ID不能为空")
    private String userId;

    // 角色ID
    private String roleId;

    /**
     * Returns the id that the field's OVal checks reject when null (000001) or empty (000003).
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

}
