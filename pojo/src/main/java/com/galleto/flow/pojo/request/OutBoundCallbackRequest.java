/*
 * Reports the outcome of an outbound call for one apply, with business type and remark. applyId
 * and result are required under OVal with code 000001, while bizType and remark may be null.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumApproveResult;
import com.galleto.flow.pojo.enums.EnumJinjianBizType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 外呼(出账出库)回调参数
 */
public class OutBoundCallbackRequest implements Serializable {

	private static final long serialVersionUID = 1198347706259823530L;

	// 申请单编号
	@NotNull(errorCode = "000001", message = "申请单编号")
	private String applyId;

	// 业务类型
	private EnumJinjianBizType bizType;

	// 外呼结果
	@NotNull(errorCode = "000001", message = "外呼结果")
	private EnumApproveResult result;

	// 备注
	private String remark;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public EnumJinjianBizType getBizType() {
		return bizType;
	}

	public void setBizType(EnumJinjianBizType bizType) {
		this.bizType = bizType;
	}

	public EnumApproveResult getResult() {
		return result;
	}

	/**
	 * Typed as EnumApproveResult, so only its constants fit; a null is caught only when OVal
	 * validates the object.
	 */
	public void setResult(EnumApproveResult result) {
		this.result = result;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
