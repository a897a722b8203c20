/*
 * Adds no fields to FlowBizApplyCommonQueryRequest, so only its distinct type sets it apart from
 * the parent.
 */
package com.galleto.flow.pojo.request;

/**
 * 历史进件通用查询请求参数
 */
public class FlowBizApplyHistoryQueryRequest extends FlowBizApplyCommonQueryRequest {

	private static final long serialVersionUID = -3426575901511777732L;

}
