/*
 * Carries the IDs of the authority-role links to delete in one request.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

public class DeleteApprovalRoleAuthorityRelationRequest implements Serializable {

    /**
     * NotNull rejects only a null list; an empty list, or one holding null entries, passes.
     */
    @NotNull(errorCode = "000001", message = "权限角色关联id")
    private List<String> authorityRoleRelationIds;

    public List<String> getAuthorityRoleRelationIds() {
        return authorityRoleRelationIds;
    }

    public void setAuthorityRoleRelationIds(List<String> authorityRoleRelationIds) {
        this.authorityRoleRelationIds = authorityRoleRelationIds;
    }
}
