/*
 * Binds a list of approval authority ids to one role or post. Both fields are NotNull under OVal,
 * and each failure reports error code 000001 with its own message.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * 新增角色、岗位关联权限
 */
public class AddApprovalRoleAuthorityRelationRequest implements Serializable {
    private static final long serialVersionUID = 5637201948836104722L;

    /**
     * 角色id
     */
    @NotNull(errorCode = "000001", message = "角色id")
    private String roleId;

    /**
     * 权限id列表
     */
    @NotNull(errorCode = "000001", message = "权限id")
    private List<String> approvalAuthorityIds;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public List<String> getApprovalAuthorityIds() {
        return approvalAuthorityIds;
    }

    /**
     * OVal's NotNull accepts an empty list, so a request naming no authorities still passes
     * validation.
     */
    public void setApprovalAuthorityIds(List<String> approvalAuthorityIds) {
        this.approvalAuthorityIds = approvalAuthorityIds;
    }
}
