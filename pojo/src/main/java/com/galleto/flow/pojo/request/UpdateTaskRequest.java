/*
 * Request to set a participant status on a task, made of a taskId, an operator and an
 * EnumTaskActorStatus value. When an OVal validator runs, each field reports code 000001 for null
 * and 000003 for empty.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumTaskActorStatus;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class UpdateTaskRequest implements Serializable {

	private static final long serialVersionUID = 2964877715610552891L;

	/**
	 * Both annotations carry the same message, so a caller can tell the null failure from the
	 * empty failure only by the error code.
	 */
	@NotNull(errorCode = "000001", message = "任务ID不能为空")
	@NotEmpty(errorCode = "000003", message = "任务ID不能为空")
	private String taskId;

	@NotNull(errorCode = "000001", message = "操作者ID不能为空")
	@NotEmpty(errorCode = "000003", message = "操作者ID不能为空")
	private String operator;

	@NotNull(errorCode = "000001", message = "参与者状态不能为空")
	@NotEmpty(errorCode = "000003", message = "参与者状态不能为空")
	private EnumTaskActorStatus status;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public EnumTaskActorStatus getStatus() {
		return status;
	}

	public void setStatus(EnumTaskActorStatus status) {
		this.status = status;
	}

}
