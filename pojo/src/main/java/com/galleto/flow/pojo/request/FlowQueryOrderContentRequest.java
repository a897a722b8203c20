package com.galleto.flow.pojo.request;

/**
 * 进件订单内容查询请求参数 (also the filter of the all-done list)
 */
public class FlowQueryOrderContentRequest extends FlowBizApplyCommonQueryRequest {

	/**
	 * Adds no fields; the inherited filters are all optional.
	 */
	private static final long serialVersionUID = -5184320871566520863L;

}
