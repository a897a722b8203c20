/*
 * Only sessionId is required under OVal (code 000001). bizType, errorCode and errorMsg may all be
 * null, so a handler must cope with a callback that names the session and nothing more.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumJinjianBizType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 决策异常结束回调参数
 */
public class FlowApplyExceptionCallback implements Serializable {

	private static final long serialVersionUID = -6094313818806410742L;

	// 决策会话ID
	@NotNull(errorCode = "000001", message = "会话编号")
	private String sessionId;

	// 业务类型
	private EnumJinjianBizType bizType;

	// 异常编码
	private String errorCode;

	// 异常信息
	private String errorMsg;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public EnumJinjianBizType getBizType() {
		return bizType;
	}

	public void setBizType(EnumJinjianBizType bizType) {
		this.bizType = bizType;
	}

	/**
	 * This errorCode is data supplied by the sender and is separate from the 000001 validation
	 * code on sessionId.
	 */
	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

}
