/*
 * Holds one approval-authority record as a plain serializable bean: an amount range with a single
 * amount beside it, scope fields such as channel, product, risk level, tenant and business line, a
 * time limit, two timestamps and a list of province entries. Every field starts null, and each
 * setter stores its argument unchanged, with no checks, defaults or links between fields. Any rule
 * among them, such as range order or province consistency, holds only if the callers that fill the
 * bean keep it.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ApprovalAuthorityPojo implements Serializable {
    // 是否启用
    private String ifUsing;

    /**
     * ifUsing is text rather than a boolean, so any string is accepted, and an unset value reads
     * as null, not as false.
     */
    public String getIfUsing() {
        return ifUsing;
    }

    public void setIfUsing(String ifUsing) {
        this.ifUsing = ifUsing;
    }

    // 主键ID
    private String approvalAuthorityId;

    // 权限编号
    private String approvalAuthorityCode;

    // 权限名称
    private String approvalAuthorityName;

    // 渠道
    private String channelId;

    // 产品
    private String productId;

    // 风险等级
    private String riskLevel;

    // 审批金额(查询条件专用)
    private BigDecimal decisionAmount;

    // 审批金额。从
    private BigDecimal decisionAmountMin;

    // 审批金额。至
    private BigDecimal decisionAmountMax;

    // 审批时限
    private Integer workTimeLimit;

    // 营销人员
    private String marketingId;

    // 创建时间
    private Date createTime;

    // 更新时间
    private Date updateTime;

    // 租户
    private String tenantId;

    // 省集合
    private List<ApprovalAuthorityRegionPojo> provinces;

    // 业务线
    private String bizType;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    // 省份编号(查询条件专用)
    private String provinceCode;

    public String getApprovalAuthorityId() {
        return approvalAuthorityId;
    }

    public void setApprovalAuthorityId(String approvalAuthorityId) {
        this.approvalAuthorityId = approvalAuthorityId;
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

    /**
     * Integer rather than int, so null can tell an unset time limit apart from a real limit of 0.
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
     * Returns the stored Date itself, so a caller that changes it with setTime also changes the
     * time held here; updateTime works the same way.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Nothing keeps decisionAmountMin at or below decisionAmountMax, and either may be null.
     * BigDecimal equals also compares scale, so 100.0 and 100.00 are not equal by equals, while
     * compareTo returns 0 for them.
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
     * Hands back the stored list reference, not a copy, so adding or removing entries through it
     * changes this bean; it is null until setProvinces runs.
     */
    public List<ApprovalAuthorityRegionPojo> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<ApprovalAuthorityRegionPojo> provinces) {
        this.provinces = provinces;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * decisionAmount is a lone value beside the Min/Max range fields; the bean never compares it
     * with them, so setting it leaves the range untouched.
     */
    public BigDecimal getDecisionAmount() {
        return decisionAmount;
    }

    public void setDecisionAmount(BigDecimal decisionAmount) {
        this.decisionAmount = decisionAmount;
    }
}
