/*
 * Queries a code by checkCode, codeType and codeLevel, all plain Strings.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

public class FlowJurisDictionQueryRequest implements Serializable {


	private static final long serialVersionUID = -4224065681868930669L;



	/**
	 * None of the three fields is validated, so any may be null or empty when sent. codeLevel is
	 * text, so "10" sorts before "9" if compared as a string.
	 */
	private String checkCode;


	private String codeType;


	private String codeLevel;

	public String getCodeLevel() {
		return codeLevel;
	}

	public void setCodeLevel(String codeLevel) {
		this.codeLevel = codeLevel;
	}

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
}
