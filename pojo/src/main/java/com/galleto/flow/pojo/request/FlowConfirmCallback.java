/*
 * Holds a decision result for one session: two approval statuses, several credit amounts, risk
 * levels, up to three refusal codes, a risk info list and a JSON string. Most scalar fields carry
 * an Alias annotation that names an upper-case external key. sessionId is the only field with an
 * OVal @NotNull constraint. The last three fields carry no annotation.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.FlowRiskInfoPojo;
import com.galleto.flow.pojo.enums.EnumJinjianBizType;
import com.galleto.lang.common.base.Alias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import net.sf.oval.constraint.NotNull;

public class FlowConfirmCallback implements Serializable {


	/**
	 * This value is identical to the one in FlowBizApplyCreateRequest. A serialVersionUID is
	 * checked per class, so the two never clash.
	 */
	private static final long serialVersionUID = -4101905263454212919L;



	/**
	 * This field and caApproveStatus both name OUT_WORKFLOWCODE, so the alias alone does not tell
	 * them apart.
	 */
	@Alias(aliNames ="OUT_WORKFLOWCODE")
	private String creditApproveStatus;
	@Alias(aliNames ="OUT_WORKFLOWCODE")
	private String caApproveStatus;
	/**
	 * Amounts use BigDecimal, so decimal values keep their exact scale. Compare them with
	 * compareTo, because equals treats 1.0 and 1.00 as different.
	 */
	@Alias(aliNames ="OUT_CREDITLIMIT")
	private BigDecimal creditAmount;
	@Alias(aliNames ="OUT_CREDITRISKLEVEL")
	private String riskLlevel;
	@Alias(aliNames ="OUT_CASHCREDITLIMIT")
	private BigDecimal caApproveAmount;
	@Alias(aliNames ="OUT_CYCLICLIMIT")
	private BigDecimal limitAmount;
	/**
	 * The alias key OUT_YCLICLIMIT_PROD1 is a literal. Any change to its spelling changes which
	 * external key the field names.
	 */
	@Alias(aliNames ="OUT_YCLICLIMIT_PROD1")
	private BigDecimal limitProductAmount;
	@Alias(aliNames ="OUT_CREDIT_CUST_LIMIT")
	private BigDecimal crediteLimitAmount;
	/**
	 * The only alias here without the OUT_ prefix. It is a literal and must match the external key
	 * exactly.
	 */
	@Alias(aliNames ="T90_D_CHEAT_RISK_LEVEL")
	private String cheatRiskLevel;
	/**
	 * Three separate refusal code slots, each of which may be null on its own. There is no list,
	 * so a fourth code has no field to go into.
	 */
	@Alias(aliNames ="OUT_REJECTCODE1")
	private String refuseCode1;
	@Alias(aliNames ="OUT_REJECTCODE2")
	private String refuseCode2;
	@Alias(aliNames ="OUT_REJECTCODE3")
	private String refuseCode3;
	/**
	 * A callback validated without a session ID yields a violation with code 000001 and the
	 * message 会话编号.
	 */
	@NotNull(errorCode = "000001", message = "会话编号")
	private String sessionId;
	/**
	 * Stored by reference with no alias. A null list and an empty list stay distinct.
	 */
	private List<FlowRiskInfoPojo> riskInfo;
	/**
	 * Kept as an unparsed String. Nothing here checks that it is valid JSON.
	 */
	private String returnJson;
	private EnumJinjianBizType bizType;

	public EnumJinjianBizType getBizType() {
		return bizType;
	}

	public void setBizType(EnumJinjianBizType bizType) {
		this.bizType = bizType;
	}

	public String getCreditApproveStatus() {
		return creditApproveStatus;
	}
	public void setCreditApproveStatus(String creditApproveStatus) {
		this.creditApproveStatus = creditApproveStatus;
	}
	public String getCaApproveStatus() {
		return caApproveStatus;
	}
	public void setCaApproveStatus(String caApproveStatus) {
		this.caApproveStatus = caApproveStatus;
	}
	public BigDecimal getCreditAmount() {
		return creditAmount;
	}
	public void setCreditAmount(BigDecimal creditAmount) {
		this.creditAmount = creditAmount;
	}
	public String getRiskLlevel() {
		return riskLlevel;
	}
	public void setRiskLlevel(String riskLlevel) {
		this.riskLlevel = riskLlevel;
	}
	public BigDecimal getCaApproveAmount() {
		return caApproveAmount;
	}
	public void setCaApproveAmount(BigDecimal caApproveAmount) {
		this.caApproveAmount = caApproveAmount;
	}
	public BigDecimal getLimitAmount() {
		return limitAmount;
	}
	public void setLimitAmount(BigDecimal limitAmount) {
		this.limitAmount = limitAmount;
	}
	public BigDecimal getLimitProductAmount() {
		return limitProductAmount;
	}
	public void setLimitProductAmount(BigDecimal limitProductAmount) {
		this.limitProductAmount = limitProductAmount;
	}
	public BigDecimal getCrediteLimitAmount() {
		return crediteLimitAmount;
	}
	public void setCrediteLimitAmount(BigDecimal crediteLimitAmount) {
		this.crediteLimitAmount = crediteLimitAmount;
	}
	public String getCheatRiskLevel() {
		return cheatRiskLevel;
	}
	public void setCheatRiskLevel(String cheatRiskLevel) {
		this.cheatRiskLevel = cheatRiskLevel;
	}
	public String getRefuseCode1() {
		return refuseCode1;
	}
	public void setRefuseCode1(String refuseCode1) {
		this.refuseCode1 = refuseCode1;
	}
	public String getRefuseCode2() {
		return refuseCode2;
	}
	public void setRefuseCode2(String refuseCode2) {
		this.refuseCode2 = refuseCode2;
	}
	public String getRefuseCode3() {
		return refuseCode3;
	}
	public void setRefuseCode3(String refuseCode3) {
		this.refuseCode3 = refuseCode3;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public List<FlowRiskInfoPojo> getRiskInfo() {
		return riskInfo;
	}

	public void setRiskInfo(List<FlowRiskInfoPojo> riskInfo) {
		this.riskInfo = riskInfo;
	}

	public String getReturnJson() {
		return returnJson;
	}

	public void setReturnJson(String returnJson) {
		this.returnJson = returnJson;
	}
}
