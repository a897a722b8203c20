/*
 * Serializable response with no fields, for deleting approval role parameters.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class DeleteApprovalRoleParamResponse implements Serializable {
}
