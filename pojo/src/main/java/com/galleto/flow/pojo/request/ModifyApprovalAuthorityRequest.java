/*
 * Holds the new values for an approval authority record: ids, product, channel and province scope,
 * a decision amount range, risk level, workload minutes, an active flag, the operator and the
 * business type. The OVal annotations act only when a validator runs. NotNull reports 000001 and
 * MaxLength reports 000002, with the field label as the message. No rule links decisionAmountMin
 * to decisionAmountMax, and NotNull on provinces still accepts an empty list.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import net.sf.oval.constraint.MaxLength;
import net.sf.oval.constraint.NotNull;

/**
 * 修改审批权限
 *
 */
public class ModifyApprovalAuthorityRequest implements Serializable {

    /**
     * 审批权限id
     */
    @NotNull(errorCode = "000001", message = "权限ID")
    private String approvalAuthorityId;
    /**
     * 审批权限代码
     */
    @MaxLength(value = 32, errorCode = "000002", message = "权限代码")
    private String approvalAuthorityCode;
    /**
     * 审批权限名称
     */
    @MaxLength(value = 64, errorCode = "000002", message = "权限名称")
    private String approvalAuthorityName;
    /**
     * 渠道ID
     */
    private String channelId;
    /**
     * 产品ID
     */
    @NotNull(errorCode = "000001", message = "产品")
    private String productId;
    /**
     * 省份Id
     */
    @NotNull(errorCode = "000001", message = "区域信息")
    private List<String> provinces;
    /**
     * 决策金额下限
     */
    @MaxLength(value = 20, errorCode = "000002", message = "金额下限")
    private BigDecimal decisionAmountMin;
    /**
     * 决策金额上限
     */
    @MaxLength(value = 20, errorCode = "000002", message = "金额上限")
    private BigDecimal decisionAmountMax;
    /**
     * 风险等级
     */
    private String riskLevel;
    /**
     * 工作量折算分钟数
     */
    @MaxLength(value = 6, errorCode = "000002", message = "工作量折算分钟数")
    private Integer workTimeLimit;
    /**
     * 是否生效
     */
    private String ifUsing;
    /**
     * 操作人ID
     */
    @NotNull(errorCode = "000001", message = "操作人Id")
    private String currentOperatorId;

    /**
     * 业务类型
     */
    @NotNull(errorCode = "000001", message = "审批权限类型")
    @MaxLength(value = 4, errorCode = "000002", message = "审批权限类型")
    private String bizType;

    /**
     * The operator id is required, but NotNull does not reject an empty string.
     */
    public String getCurrentOperatorId() {
        return currentOperatorId;
    }

    public void setCurrentOperatorId(String currentOperatorId) {
        this.currentOperatorId = currentOperatorId;
    }

    /**
     * ifUsing is a free String with no constraint, so any value, including null, passes
     * validation.
     */
    public String getIfUsing() {
        return ifUsing;
    }

    public void setIfUsing(String ifUsing) {
        this.ifUsing = ifUsing;
    }

    /**
     * MaxLength caps the code at 32 characters. Only NotNull rejects null, and this field does not
     * have it.
     */
    public String getApprovalAuthorityCode() {
        return approvalAuthorityCode;
    }

    public void setApprovalAuthorityCode(String approvalAuthorityCode) {
        this.approvalAuthorityCode = approvalAuthorityCode;
    }

    public String getApprovalAuthorityName() {
        return approvalAuthorityName;
    }

    public void setApprovalAuthorityName(String approvalAuthorityName) {
        this.approvalAuthorityName = approvalAuthorityName;
    }

    /**
     * channelId has no constraint, unlike productId, which validation requires.
     */
    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    /**
     * MaxLength 6 is checked against the string form of the Integer. For example, 999999 passes,
     * while 1000000 (seven characters) fails.
     */
    public Integer getWorkTimeLimit() {
        return workTimeLimit;
    }

    public void setWorkTimeLimit(Integer workTimeLimit) {
        this.workTimeLimit = workTimeLimit;
    }

    /**
     * The list reference is stored and returned as is, so a change made through either side shows
     * up in this request.
     */
    public List<String> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<String> provinces) {
        this.provinces = provinces;
    }

    /**
     * MaxLength 20 is measured on the BigDecimal's string form. For example, 12345.67 counts as 8
     * characters, including the decimal point.
     */
    public BigDecimal getDecisionAmountMin() {
        return decisionAmountMin;
    }

    public void setDecisionAmountMin(BigDecimal decisionAmountMin) {
        this.decisionAmountMin = decisionAmountMin;
    }

    public BigDecimal getDecisionAmountMax() {
        return decisionAmountMax;
    }

    public void setDecisionAmountMax(BigDecimal decisionAmountMax) {
        this.decisionAmountMax = decisionAmountMax;
    }

    /**
     * The id is required, but like the other NotNull fields it may still be an empty string.
     */
    public String getApprovalAuthorityId() {
        return approvalAuthorityId;
    }

    public void setApprovalAuthorityId(String approvalAuthorityId) {
        this.approvalAuthorityId = approvalAuthorityId;
    }

    /**
     * bizType is the only field that is both required and length-limited, here to 4 characters.
     */
    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
