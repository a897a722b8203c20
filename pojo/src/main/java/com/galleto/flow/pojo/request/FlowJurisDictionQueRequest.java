/*
 * Selects one flow permission entry by Long id. OVal requires the id to be non-null (code 000001),
 * but zero or negative values are not rejected.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 按id查询流程权限
 */
public class FlowJurisDictionQueRequest implements Serializable {

	private static final long serialVersionUID = 4093817265520318846L;

	@NotNull(errorCode = "000001", message = "主键id")
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
