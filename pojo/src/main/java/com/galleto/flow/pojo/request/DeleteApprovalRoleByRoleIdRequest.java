/*
 * Carries one role id that OVal requires to be non-null, failing with code 000001.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 按角色id删除角色、岗位关联权限
 */
public class DeleteApprovalRoleByRoleIdRequest implements Serializable {
    private static final long serialVersionUID = -1850273640915527398L;

    /**
     * 角色id
     */
    @NotNull(errorCode = "000001", message = "角色id")
    private String roleId;

    public String getRoleId() {
        return roleId;
    }

    /**
     * Only null is rejected, so an empty string still passes validation.
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
