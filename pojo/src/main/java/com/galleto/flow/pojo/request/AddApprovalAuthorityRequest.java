/*
 * Carries the input for creating an approval authority: a product, a list of provinces, a decision
 * amount range, a risk level, a workload figure, the operator and a biz type. OVal annotations
 * mark which fields must be present and how long their text may be. The checks run only when an
 * OVal validator is applied to an instance, and the getters and setters keep no rules of their
 * own.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import net.sf.oval.constraint.MaxLength;
import net.sf.oval.constraint.NotNull;

/**
 * @Name com.galleto.flow.pojo.request.AddApprovalAuthorityRequest
 * @Description 审批权限实体信息
 */
public class AddApprovalAuthorityRequest implements Serializable {


    /**
     * No constraint annotation is on this field, so validation accepts any value here, including
     * null.
     */
    private String approvalAuthorityCode;

    /**
     * 权限名称
     */
    @MaxLength(value = 64, errorCode = "000002", message = "权限名称")
    private String approvalAuthorityName;

    /**
     * 渠道
     **/
    private String channelId;

    /**
     * 产品
     */
    @NotNull(errorCode = "000001", message = "产品")
    private String productId;


    /**
     * 区域
     */
    @NotNull(errorCode = "000001", message = "区域信息")
    private List<String> provinces;

    /**
     * 金额下限
     */
    @NotNull(errorCode = "000001", message = "金额下限")
    @MaxLength(value = 20, errorCode = "000002", message = "金额下限")
    private BigDecimal decisionAmountMin;

    /**
     * 金额上限
     */
    @NotNull(errorCode = "000001", message = "金额上限")
    @MaxLength(value = 20, errorCode = "000002", message = "金额上限")
    private BigDecimal decisionAmountMax;

    /**
     * 客户风险等级
     */
    private String riskLevel;

    /**
     * 工作量折算分钟数
     */
    @MaxLength(value = 6, errorCode = "000002", message = "工作量折算分钟数")
    private Integer workTimeLimit;

    /**
     * 操作人Id
     */
    @NotNull(errorCode = "000001", message = "操作人Id")
    private String currentOperatorId;

    @NotNull(errorCode = "000001", message = "审批权限码类型")
    private String bizType;

    public String getCurrentOperatorId() {
        return currentOperatorId;
    }

    public void setCurrentOperatorId(String currentOperatorId) {
        this.currentOperatorId = currentOperatorId;
    }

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

    public Integer getWorkTimeLimit() {
        return workTimeLimit;
    }

    public void setWorkTimeLimit(Integer workTimeLimit) {
        this.workTimeLimit = workTimeLimit;
    }

    public List<String> getProvinces() {
        return provinces;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getProvinces.
     */
    public void setProvinces(List<String> provinces) {
        this.provinces = provinces;
    }

    public BigDecimal getDecisionAmountMin() {
        return decisionAmountMin;
    }

    /**
     * Min and max are each checked only by their own annotations; nothing here requires min to be
     * at most max, so min 500 with max 100 passes this class unchanged.
     */
    public void setDecisionAmountMin(BigDecimal decisionAmountMin) {
        this.decisionAmountMin = decisionAmountMin;
    }

    public BigDecimal getDecisionAmountMax() {
        return decisionAmountMax;
    }

    public void setDecisionAmountMax(BigDecimal decisionAmountMax) {
        this.decisionAmountMax = decisionAmountMax;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
