/*
 * Carries one timeout setting (流转超时参数) for a business type and product: an id, warningTime,
 * timeOut and a usage flag.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * 流转超时参数请求
 *
 */
public class FlowPrescriptionParamRequest implements Serializable {


	private static final long serialVersionUID = -7934792433649173053L;


	/**
	 * A wrapper Long, so a request without an id carries null rather than 0.
	 */
	private Long id;


	private String bizType;


	private String productId;


	/**
	 * A wrapper Integer rather than int, so an unset value is null instead of 0. Unboxing a null
	 * value into an int throws NullPointerException.
	 */
	private Integer warningTime;


	/**
	 * Also a nullable Integer. Nothing here checks its ordering against warningTime or its sign.
	 */
	private Integer timeOut;


	/**
	 * Held as a String, not a boolean, so this class does not fix the allowed values.
	 */
	private String isUsing;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Integer getWarningTime() {
		return warningTime;
	}

	public void setWarningTime(Integer warningTime) {
		this.warningTime = warningTime;
	}

	public Integer getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(Integer timeOut) {
		this.timeOut = timeOut;
	}

	public String getIsUsing() {
		return isUsing;
	}

	public void setIsUsing(String isUsing) {
		this.isUsing = isUsing;
	}
}
