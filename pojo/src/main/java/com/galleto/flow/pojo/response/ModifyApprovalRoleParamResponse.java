/*
 * Serializable response with no fields, for modifying approval role parameters.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class ModifyApprovalRoleParamResponse implements Serializable {
}
