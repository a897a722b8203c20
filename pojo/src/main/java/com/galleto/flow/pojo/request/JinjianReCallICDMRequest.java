/*
 * Asks for ICDM data to be fetched again. The engine id must pass an OVal NotNull check (error
 * code 000001), while icdmId is optional and never checked.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 复核重新调取ICDM对象
 *
 */
public class JinjianReCallICDMRequest implements Serializable {

	private static final long serialVersionUID = -6712141834316846047L;

	// id 流程引擎主键Id
	@NotNull(errorCode = "000001",message = "ID不能为空")
	private Long id;

	// ICDM流水号
	private String icdmId;

	public String getIcdmId() {
		return icdmId;
	}

	public void setIcdmId(String icdmId) {
		this.icdmId = icdmId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
