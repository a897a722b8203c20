/*
 * Declares no fields, so a request of this type carries no query criteria.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

public class QueryApprovalFlowParamRequest implements Serializable {
}
