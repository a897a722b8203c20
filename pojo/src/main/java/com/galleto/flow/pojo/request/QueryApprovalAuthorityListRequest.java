/*
 * Holds optional filters for listing approval authorities. It adds a role id, an authority code,
 * an in-use flag and a business type to the fields of QueryApprovalAuthorityAllRequest. Each
 * constrained field uses only @MaxLength with error code 000002, which OVal skips for null, so any
 * subset of filters passes validation, including none.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;
import java.math.BigDecimal;

import net.sf.oval.constraint.MaxLength;

public class QueryApprovalAuthorityListRequest implements Serializable {

    /**
     * 角色id
     */
    @MaxLength(
            value = 32,
            errorCode = "000002",
            message = "角色id"
    )
    private String roleId;
    /**
     * 审批权限名称
     */
    @MaxLength(
            value = 64,
            errorCode = "000002",
            message = "权限名称"
    )
    private String approvalAuthorityName;

    /**
     * 审批权限代码
     */
    @MaxLength(
            value = 64,
            errorCode = "000002",
            message = "权限代码"
    )
    private String approvalAuthorityCode;

    /**
     * 风险等级
     */
    @MaxLength(
            value = 2,
            errorCode = "000002",
            message = "风险等级"
    )
    private String riskLevel;

    /**
     * 产品id
     */
    @MaxLength(
            value = 32,
            errorCode = "000002",
            message = "产品id"
    )
    private String productId;

    /**
     * 渠道id
     */
    @MaxLength(
            value = 32,
            errorCode = "000002",
            message = "渠道id"
    )
    private String channelId;

    /**
     * 审批金额最小值
     */
    @MaxLength(
            value = 20,
            errorCode = "000002",
            message = "审批金额最小值"
    )
    private BigDecimal decisionAmountMin;

    /**
     * 审批金额最大值
     */
    @MaxLength(
            value = 20,
            errorCode = "000002",
            message = "审批金额最大值"
    )
    private BigDecimal decisionAmountMax;

    /**
     * 工作流折算分钟数
     */
    @MaxLength(
            value = 6,
            errorCode = "000002",
            message = "工作流折算分钟数"
    )
    private Integer workTimeLimit;

    /**
     * 营销中心id
     */
    @MaxLength(
            value = 32,
            errorCode = "000002",
            message = "营销中心id"
    )
    private String marketingId;

    /**
     * 是否使用中
     */
    private String ifUsing;


    /**
     * 类型
     */
    @MaxLength(
            value = 4,
            errorCode = "000002",
            message = "类型"
    )
    private String bizType;


    /**
     * ifUsing is a free string with no constraint, so any value the caller sends passes validation
     * unchanged.
     */
    public String getIfUsing() {
        return ifUsing;
    }

    public void setIfUsing(String ifUsing) {
        this.ifUsing = ifUsing;
    }


    /**
     * The authority code is capped at 64 characters, the same as the name, so a 65-character code
     * fails with error code 000002.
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
     * Risk level allows at most 2 characters, so "A1" passes and "A12" fails.
     */
    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    /**
     * Product id, like channel id, may be null or any string of up to 32 characters.
     */
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * This is the lower bound of the approval-amount range. No check here ties it to
     * decisionAmountMax, so a minimum greater than the maximum is accepted.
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
     * Kept as Integer so an absent minute count stays null rather than becoming 0.
     */
    public Integer getWorkTimeLimit() {
        return workTimeLimit;
    }

    public void setWorkTimeLimit(Integer workTimeLimit) {
        this.workTimeLimit = workTimeLimit;
    }

    public String getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(String marketingId) {
        this.marketingId = marketingId;
    }

    /**
     * Role id is capped at 32 characters, the same as the product, channel and marketing-center
     * ids.
     */
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * Business type allows at most 4 characters, and a null type passes like the other optional
     * filters.
     */
    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
