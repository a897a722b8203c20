/*
 * Input for starting a workflow asynchronously: process, operator and business type are required,
 * while the order JSON, attachment and extra order fields are optional.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class AsyncStartFlowRequest implements Serializable{

	
	/**
	 * Fixing serialVersionUID keeps the stream identifier stable when the class is edited; Java
	 * serialization rejects a stream whose identifier differs from the class's.
	 */
	private static final long serialVersionUID = 3040741001731088996L;

	/**
	 * Null fails with 000001 and an empty string with 000003; the messages hold only the field
	 * label.
	 */
	@NotNull(errorCode = "000001", message = "流程ID")
	@NotEmpty(errorCode = "000003", message = "流程ID")
	private String processId;	//流程ID
	
	private String orderContent;//推送订单JSON  需要审批中心创建的订单
	private String orderAttachment;//订单附件
	/**
	 * Like the two fields above it, this one is optional and unconstrained.
	 */
	private String orderOther;
	@NotNull(errorCode = "000001", message = "操作者ID")
	@NotEmpty(errorCode = "000003", message = "操作者ID")
	private String operator; 	// 操作者ID
	@NotNull(errorCode = "000001", message = "业务类型")
	@NotEmpty(errorCode = "000003", message = "业务类型")
	private String bizType;		// 业务类型

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getOrderContent() {
		return orderContent;
	}

	public void setOrderContent(String orderContent) {
		this.orderContent = orderContent;
	}

	public String getOrderAttachment() {
		return orderAttachment;
	}

	public void setOrderAttachment(String orderAttachment) {
		this.orderAttachment = orderAttachment;
	}

	public String getOrderOther() {
		return orderOther;
	}

	public void setOrderOther(String orderOther) {
		this.orderOther = orderOther;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	
}
