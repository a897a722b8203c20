/*
 * Names a flow permission entry by Long id, which OVal requires to be non-null (code 000001).
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 删除流程权限
 */
public class FlowJurisDictionDelRequest implements Serializable {

	private static final long serialVersionUID = -7302518846190276413L;

	@NotNull(errorCode = "000001", message = "主键id")
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
