/*
 * Request that names a task by taskId and gives the operator taking it. OVal annotations on both
 * fields report code 000001 for null and 000003 for empty, but only when a validator is run on the
 * object.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class TakeTaskRequest  implements Serializable {

	private static final long serialVersionUID = -4272117638793065187L;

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
