/*
 * Wraps the AuthorityRoleRelationPojo entries found by a role-authority relation query. The list
 * is null until set and is returned by reference.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.AuthorityRoleRelationPojo;

import java.io.Serializable;
import java.util.List;

public class QueryApprovalRoleAuthorityRelationResponse implements Serializable {
    private List<AuthorityRoleRelationPojo> relations;

    public List<AuthorityRoleRelationPojo> getRelations() {
        return relations;
    }

    public void setRelations(List<AuthorityRoleRelationPojo> relations) {
        this.relations = relations;
    }
}
