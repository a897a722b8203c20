/*
 * Joins a role to an approval authority, carrying the authority's code and name next to its id. No
 * code here ties those copies to the id, so they can disagree if set separately.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 角色(岗位)与审批权限的关联
 */
public class AuthorityRoleRelationPojo implements Serializable {
    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = -6093258174402961183L;

    // 主键ID
    private String authorityRoleRelationId;

    // 角色ID
    private String roleId;

    // 权限ID
    private String approvalAuthorityId;

    // 权限编号
    private String approvalAuthorityCode;

    // 权限名称
    private String approvalAuthorityName;

    public String getAuthorityRoleRelationId() {
        return authorityRoleRelationId;
    }

    public void setAuthorityRoleRelationId(String authorityRoleRelationId) {
        this.authorityRoleRelationId = authorityRoleRelationId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * Same name and String type as approvalAuthorityId in ApprovalAuthorityRegionPojo, so the two
     * can be matched to find the provinces of a role's authority.
     */
    public String getApprovalAuthorityId() {
        return approvalAuthorityId;
    }

    public void setApprovalAuthorityId(String approvalAuthorityId) {
        this.approvalAuthorityId = approvalAuthorityId;
    }

    public String getApprovalAuthorityCode() {
        return approvalAuthorityCode;
    }

    public void setApprovalAuthorityCode(String approvalAuthorityCode) {
        this.approvalAuthorityCode = approvalAuthorityCode;
    }

    public String getApprovalAuthorityName() {
        return approvalAuthorityName;
    }

    public void setApprovalAuthorityName(String approvalAuthorityName) {
        this.approvalAuthorityName = approvalAuthorityName;
    }
}
