/*
 * Input for sending an application back for re-approval. The application ID, reason code and
 * description, and the operator's ID and name are required, while the workflow ID and remark are
 * optional. Every required field is checked only with NotNull, so each reports error code 000001
 * when missing.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class FlowApplyReApproveRequest implements Serializable {

	private static final long serialVersionUID = -1548749396710622808L;

	/* 工作流ID */
	private String flowId;

	/* 申请单号 */
	@NotNull(errorCode = "000001", message = "进件单ID")
	private String applyId;

	/* 审批退回原因 */
	@NotNull(errorCode = "000001", message = "重审原因")
	private String reasonCode;

	/**
	 * Like the other required fields here, this is checked only for null; an empty description
	 * passes.
	 */
	@NotNull(errorCode = "000001", message = "重审原因描述")
	private String reasonDesc;

	/* 备注 */
	private String remark;

	/* 操作人工号 */
	@NotNull(errorCode = "000001", message = "操作人工号")
	private String operatorId;

	/* 操作人姓名 */
	@NotNull(errorCode = "000001", message = "操作人姓名")
	private String operatorName;

	public String getOperatorId() {
		return operatorId;
	}

	public String getReasonDesc() {
		return reasonDesc;
	}

	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	/**
	 * flowId carries no constraint, so callers may leave it null.
	 */
	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}
}
