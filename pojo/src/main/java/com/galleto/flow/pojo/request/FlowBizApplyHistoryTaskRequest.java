/*
 * Identifies one historical task for a trace-detail lookup. Only histTaskId is validated; applyId
 * and flowId carry no constraint and may be null.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * 历史流程轨迹明细查询
 */
public class FlowBizApplyHistoryTaskRequest implements Serializable {

	private static final long serialVersionUID = 5997484452664007112L;

	private String applyId;//申请单编号

	private String flowId;//工作流编号

	/**
	 * Null fails with code 000001 and an empty string with 000003, under the same message, so the
	 * code is what distinguishes them.
	 */
	@NotNull(errorCode = "000001", message = "历史任务编号不能为空")
	@NotEmpty(errorCode = "000003", message = "历史任务编号不能为空")
	private String histTaskId;//历史任务编号

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public String getHistTaskId() {
		return histTaskId;
	}

	public void setHistTaskId(String histTaskId) {
		this.histTaskId = histTaskId;
	}
}
