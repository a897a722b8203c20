/*
 * Serializable response with no fields, for modifying approval post management.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class ModifyApprovalPostManageResponse implements Serializable {
}
