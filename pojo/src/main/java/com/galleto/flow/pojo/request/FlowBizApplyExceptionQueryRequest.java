/*
 * Adds an exception-type filter to the inherited common query fields.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumJinjianExceptionType;

/**
 * 异常进件查询参数
 */
public class FlowBizApplyExceptionQueryRequest extends FlowBizApplyCommonQueryRequest {

	/**
	 * Separate from the superclass UID; both must match for a stored instance to deserialize.
	 */
	private static final long serialVersionUID = 7072813396417958541L;

	// 异常类型
	private EnumJinjianExceptionType exceptionType;

	public EnumJinjianExceptionType getExceptionType() {
		return exceptionType;
	}

	public void setExceptionType(EnumJinjianExceptionType exceptionType) {
		this.exceptionType = exceptionType;
	}

}
