/*
 * Carries an approval decision with reply, context, task id and operator. Each of these four is
 * checked by OVal NotNull (code 000001) and NotEmpty (code 000003), so unlike the variant that
 * carries an approval object, context text is required here.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumReply;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class HandleOrderRequest implements Serializable {

	/**
	 * orderId is the only field without a constraint, so a validator accepts a request that has no
	 * order id.
	 */
	String orderId;

	@NotNull(errorCode = "000001",message = "审批结果不能为空")
	@NotEmpty(errorCode = "000003",message = "审批结果不能为空")
	EnumReply reply;

	@NotNull(errorCode = "000001",message = "审批内容不能为空")
	@NotEmpty(errorCode = "000003",message = "审批内容不能为空")
	String context;

	@NotNull(errorCode = "000001",message = "执行节点ID不能为空")
	@NotEmpty(errorCode = "000003",message = "执行节点ID不能为空")
	String taskId;

	@NotNull(errorCode = "000001",message = "操作人不能为空")
	@NotEmpty(errorCode = "000003",message = "操作人不能为空")
	String operator;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public EnumReply getReply() {
		return this.reply;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setReply(EnumReply reply) {
		this.reply = reply;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
