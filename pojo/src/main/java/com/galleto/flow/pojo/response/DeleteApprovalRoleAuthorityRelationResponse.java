/*
 * Serializable response with no fields, for deleting role-authority relations.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class DeleteApprovalRoleAuthorityRelationResponse implements Serializable {
}
