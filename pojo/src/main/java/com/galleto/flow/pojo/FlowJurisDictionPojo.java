/*
 * Holds one flow-permission row: a Long id plus three String fields for a check code, its type and
 * its level, with no logic.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 单路流程权限
 */
public class FlowJurisDictionPojo implements Serializable {

	/**
	 * Fixed serialization version; changing it breaks reading data written with the old value.
	 */
	private static final long serialVersionUID = 2917304658127743019L;

	// 主键id
	private Long id;

	// 校验代码
	private String checkCode;

	// 代码类型
	private String codeType;

	// 代码等级
	private String codeLevel;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	/**
	 * The level is a String, so comparing levels orders them as text, and "10" sorts before "9".
	 */
	public String getCodeLevel() {
		return codeLevel;
	}

	public void setCodeLevel(String codeLevel) {
		this.codeLevel = codeLevel;
	}
}
