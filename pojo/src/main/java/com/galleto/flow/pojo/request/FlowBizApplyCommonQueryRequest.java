/*
 * Shared filter fields for apply queries, inherited by the exception query and the order-content
 * query. No field carries a validation annotation, so every filter may be null and any combination
 * can arrive. Business type, status and apply type are enums, which limits them to declared
 * constants or null. The start and end times are plain Strings whose format and inclusiveness are
 * left to the code that reads them.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumJinjianBizType;
import com.galleto.flow.pojo.enums.EnumJinjianStatus;
import com.galleto.flow.pojo.enums.EnumJinjianType;

import java.io.Serializable;

/**
 * 进件申请查询公共参数
 */
public class FlowBizApplyCommonQueryRequest implements Serializable {

	/**
	 * Subclasses declare their own UID, but this one still guards the superclass part of their
	 * serialized form. Changing it breaks reading back stored instances of this class and of its
	 * subclasses.
	 */
	private static final long serialVersionUID = -8208471665906117903L;

	// 操作人ID
	private String operator;

	// 角色ID
	private String roleId;

	// 进件申请单ID
	private String applyId;

	// 产品id
	private String productId;

	// 用户id
	private String userId;

	// 业务类型
	private EnumJinjianBizType bizType;

	// 件状态
	private EnumJinjianStatus status;

	// 件类型
	private EnumJinjianType jinjianType;

	// 进件开始时间
	private String startTime;

	// 进件结束时间
	private String endTime;

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public EnumJinjianBizType getBizType() {
		return bizType;
	}

	public void setBizType(EnumJinjianBizType bizType) {
		this.bizType = bizType;
	}

	public EnumJinjianStatus getStatus() {
		return status;
	}

	public void setStatus(EnumJinjianStatus status) {
		this.status = status;
	}

	public EnumJinjianType getJinjianType() {
		return jinjianType;
	}

	public void setJinjianType(EnumJinjianType jinjianType) {
		this.jinjianType = jinjianType;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

}
