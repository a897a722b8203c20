/*
 * Requires applyId (OVal NotNull, code 000001); flowId carries no constraint and may be null.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 重新审批记录查询参数
 */
public class FlowApplyQueryRecordRequest implements Serializable {

	private static final long serialVersionUID = 8906574033116548306L;

	// 申请单号
	@NotNull(errorCode = "000001", message = "进件单ID")
	private String applyId;

	// 工作流ID
	private String flowId;

	public String getApplyId() {
		return applyId;
	}

	/**
	 * Only null is rejected here; an empty id passes.
	 */
	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

}
