/*
 * Request to withdraw a task, identified by taskId, on behalf of an operator. OVal constraints
 * report 000001 for null and 000003 for empty on both fields, once a validator runs.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class WithdrawTaskRequest implements Serializable {

	private static final long serialVersionUID = -7287336314240341250L;

	@NotNull(errorCode = "000001", message = "执行节点ID不能为空")
	@NotEmpty(errorCode = "000003", message = "执行节点ID不能为空")
	String taskId;

	@NotNull(errorCode = "000001", message = "操作人不能为空")
	@NotEmpty(errorCode = "000003", message = "操作人不能为空")
	String operator;

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

}
