/*
 * Serializable response with no fields, for adding approval flow parameters.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class AddApprovalFlowParamResponse implements Serializable {
}
