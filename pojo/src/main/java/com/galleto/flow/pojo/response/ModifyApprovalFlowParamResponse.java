/*
 * Serializable response with no fields, for modifying approval flow parameters.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class ModifyApprovalFlowParamResponse implements Serializable {
}
