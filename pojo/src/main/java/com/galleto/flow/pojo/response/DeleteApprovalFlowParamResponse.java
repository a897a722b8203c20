/*
 * Serializable response with no fields, for deleting approval flow parameters.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class DeleteApprovalFlowParamResponse implements Serializable {
}
