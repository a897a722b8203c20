/*
 * Query for an apply's approval information in which only applyId is required. flowId and bizType
 * carry no constraint and may be null.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumJinjianBizType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 进件审批信息查询参数
 */
public class FlowBizApplyInfoQueryRequest implements Serializable {

	private static final long serialVersionUID = -2372601145986604257L;

	// 申请单编号
	@NotNull(errorCode = "000001", message = "申请单编号")
	private String applyId;

	// 工作流编号
	private String flowId;

	// 业务类型
	private EnumJinjianBizType bizType;

	public String getApplyId() {
		return applyId;
	}

	/**
	 * Only null is rejected; an empty id passes OVal's NotNull.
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

	public EnumJinjianBizType getBizType() {
		return bizType;
	}

	public void setBizType(EnumJinjianBizType bizType) {
		this.bizType = bizType;
	}

}
