/*
 * Adds no fields to FlowBizApplyCommonQueryRequest, so it differs from its parent only by type.
 */
package com.galleto.flow.pojo.request;

public class FlowBizApplyQueryAllPatchRequest extends FlowBizApplyCommonQueryRequest {

	private static final long serialVersionUID = -294492706529197870L;

    
}
