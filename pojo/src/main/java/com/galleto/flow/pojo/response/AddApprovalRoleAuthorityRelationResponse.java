/*
 * Serializable response with no fields, for adding role-authority relations.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class AddApprovalRoleAuthorityRelationResponse implements Serializable {
}
