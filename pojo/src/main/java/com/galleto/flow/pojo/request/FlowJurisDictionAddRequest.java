/*
 * Carries a check code with its code type and level for a new flow permission entry. All three are
 * Strings required under OVal, each failing with code 000001.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 新增单路流程权限
 */
public class FlowJurisDictionAddRequest implements Serializable {

	private static final long serialVersionUID = 6182730495518263047L;

	@NotNull(errorCode = "000001", message = "校验代码")
	private String checkCode;

	@NotNull(errorCode = "000001", message = "代码类型")
	private String codeType;

	/**
	 * The level is a String, so no numeric range or ordering is checked; only null is rejected.
	 */
	@NotNull(errorCode = "000001", message = "代码等级")
	private String codeLevel;

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	public String getCodeType() {
		return codeType;
	}

	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

	public String getCodeLevel() {
		return codeLevel;
	}

	public void setCodeLevel(String codeLevel) {
		this.codeLevel = codeLevel;
	}
}
