/*
 * Carries one approval decision on an order: the order id, the reply enum, optional free-text
 * context, the id of the task node being executed, the operator, and a separate approval object.
 * OVal NotNull (error code 000001) and NotEmpty (error code 000003) are placed on orderId, reply,
 * taskId and operator. They take effect only when a caller runs an OVal validator on the instance.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.FlowTaskApprovePojo;
import com.galleto.flow.pojo.enums.EnumReply;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class HandleJinjianOrderRequest implements Serializable {

	private static final long serialVersionUID = 6616263017955586616L;

	@NotNull(errorCode = "000001",message = "orderid不能为空")
	@NotEmpty(errorCode = "000003",message = "orderid不能为空")
	String orderId;

	@NotNull(errorCode = "000001",message = "审批结果不能为空")
	@NotEmpty(errorCode = "000003",message = "审批结果不能为空")
	EnumReply reply;

	/**
	 * Context has no constraint here, so null or empty text passes validation.
	 */
	String context;

	@NotNull(errorCode = "000001",message = "执行节点ID不能为空")
	@NotEmpty(errorCode = "000003",message = "执行节点ID不能为空")
	String taskId;

	@NotNull(errorCode = "000001",message = "操作人不能为空")
	@NotEmpty(errorCode = "000003",message = "操作人不能为空")
	String operator;
	
	/**
	 * The approval object is unconstrained, and its setter stores the reference exactly as given.
	 */
	private FlowTaskApprovePojo approvePojo;
	

	public FlowTaskApprovePojo getApprovePojo() {
		return approvePojo;
	}

	public void setApprovePojo(FlowTaskApprovePojo approvePojo) {
		this.approvePojo = approvePojo;
	}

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
