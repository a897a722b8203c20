/*
 * Two-field filter with no validation annotations, so roleId and userId may each be null. How
 * nulls are treated is up to the query that reads them.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * 流程用户查询参数
 */
public class FlowBizUserQueryRequest implements Serializable {

	private static final long serialVersionUID = 6530284929761338816L;

	// 角色ID
	private String roleId;

	// 用户ID
	private String userId;

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
