/*
 * Carries the inputs for creating an application (进件申请): product ID, user ID, application ID,
 * three free-text order fields, a business type enum and a nested OpendSessionReq. Nothing here
 * validates or defaults a value, so each getter returns null until its setter has been called.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumJinjianBizType;

import java.io.Serializable;

/**
 * 进件申请参数
 */
public class FlowBizApplyCreateRequest implements Serializable {
	/**
	 * Fixed serialization version. Changing it makes instances serialized before the change fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4101905263454212919L;
	// 产品id
	private String productId;
	// 用户id
	private String userId;
	// 进件申请单ID
	private String applyId;
	// 订单信息内容
	private String orderContent;
	// 订单信息附件
	private String orderAttachment;
	// 订单信息其它
	private String orderOther;
	// 业务类型
	private EnumJinjianBizType bizType;

	/**
	 * The only nested object in the request, and it has no Chinese comment. The setter stores the
	 * caller's reference without copying it.
	 */
	private OpendSessionReq icdmRequest;


	public OpendSessionReq getIcdmRequest() {
		return icdmRequest;
	}

	public EnumJinjianBizType getBizType() {
		return bizType;
	}

	public void setBizType(EnumJinjianBizType bizType) {
		this.bizType = bizType;
	}

	public void setIcdmRequest(OpendSessionReq icdmRequest) {
		this.icdmRequest = icdmRequest;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getOrderContent() {
		return orderContent;
	}

	public void setOrderContent(String orderContent) {
		this.orderContent = orderContent;
	}

	public String getOrderAttachment() {
		return orderAttachment;
	}

	public void setOrderAttachment(String orderAttachment) {
		this.orderAttachment = orderAttachment;
	}

	public String getOrderOther() {
		return orderOther;
	}

	public void setOrderOther(String orderOther) {
		this.orderOther = orderOther;
	}

}
