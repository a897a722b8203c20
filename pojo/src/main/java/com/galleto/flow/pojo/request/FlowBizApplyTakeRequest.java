/*
 * Carries the approver, role, workflow and operator ids for taking an item for manual approval.
 * All four fields carry NotNull with code 000001 and differ only in message, so the message is
 * what tells the caller which id was absent.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 人工审批领单 request
 */
public class FlowBizApplyTakeRequest implements Serializable {

	private static final long serialVersionUID = 3350839297251410675L;

	// 审批员编号
	@NotNull(errorCode = "000001", message = "审批员编号为空")
	private String userId;

	// 角色编号
	@NotNull(errorCode = "000001", message = "角色编号为空")
	private String roleId;

	// 工作流编号
	@NotNull(errorCode = "000001", message = "工作流编号为空")
	private String flowId;

	// 操作人
	@NotNull(errorCode = "000001", message = "操作人ID为空")
	private String operator;

	public String getUserId() {
		return userId;
	}

	/**
	 * Empty strings pass, since only NotNull is applied.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

}
