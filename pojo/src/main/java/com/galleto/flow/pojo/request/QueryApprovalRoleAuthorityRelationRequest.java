/*
 * Holds a role id and an approval authority id for looking up role-to-authority links; neither
 * field carries a validation constraint.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * 查询角色关联权限
 */
public class QueryApprovalRoleAuthorityRelationRequest implements Serializable {
    /**
     * Pinned serial version for Java serialization of this request.
     */
    private static final long serialVersionUID = 8204615937720184536L;

    /**
     * 角色id
     */
    private String roleId;

    /**
     * 权限id
     */
    private String approvalAuthorityId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getApprovalAuthorityId() {
        return approvalAuthorityId;
    }

    public void setApprovalAuthorityId(String approvalAuthorityId) {
        this.approvalAuthorityId = approvalAuthorityId;
    }
}
