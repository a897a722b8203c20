/*
 * Serializable response with no fields, for adding approval role parameters.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class AddApprovalRoleParamResponse implements Serializable {
}
