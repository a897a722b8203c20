/*
 * Answers which roles may approve the current node of a process, together with the process id, the
 * current node's task id and a rule code.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;
import java.util.List;

/**
 * 能审批的角色
 */
public class CanDealRoleResponse implements Serializable {

	/**
	 * Pinned serial version.
	 */
	private static final long serialVersionUID = 4386520179031742655L;

	// 流程ID
	private String processId;

	// 当前节点任务ID
	private String currentNodeTaskid;

	// 权限码
	private String rulecode;

	// 能审批的角色ID集合
	private List<String> roleIds;

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getCurrentNodeTaskid() {
		return currentNodeTaskid;
	}

	public void setCurrentNodeTaskid(String currentNodeTaskid) {
		this.currentNodeTaskid = currentNodeTaskid;
	}

	public String getRulecode() {
		return rulecode;
	}

	public void setRulecode(String rulecode) {
		this.rulecode = rulecode;
	}

	public List<String> getRoleIds() {
		return roleIds;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show here.
	 */
	public void setRoleIds(List<String> roleIds) {
		this.roleIds = roleIds;
	}

}
