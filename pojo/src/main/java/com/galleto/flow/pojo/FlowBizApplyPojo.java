/*
 * Describes one application's progress through the approval workflow: the flow, product and user
 * it belongs to, the amounts it was granted, its status flags as enums, the current assignee, and
 * four timestamps. It is a flat carrier with getters and setters; nothing here checks moves
 * between statuses, hold states or results.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumApproveResult;
import com.galleto.flow.pojo.enums.EnumAutoApproveFlag;
import com.galleto.flow.pojo.enums.EnumHoldFlag;
import com.galleto.flow.pojo.enums.EnumJinjianBizType;
import com.galleto.flow.pojo.enums.EnumJinjianExceptionType;
import com.galleto.flow.pojo.enums.EnumJinjianSort;
import com.galleto.flow.pojo.enums.EnumJinjianStatus;
import com.galleto.flow.pojo.enums.EnumJinjianType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 进件审批单(一笔进件申请在审批流程中的记录)
 */
public class FlowBizApplyPojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = -3179925564036216823L;

    // 主键ID
    private Long id;

    // 工作流编号
    private String flowId;

    // 进件申请单ID
    private String applyId;

    // 产品id
    private String productId;

    // 用户id
    private String userId;

    // 业务类型
    private EnumJinjianBizType bizType;

    // 决策会话ID
    private String sessionId;

    // 风险等级
    private String level;

    // 授信额度
    private BigDecimal creditAmount;

    // 用款额度
    private BigDecimal cashAmount;

    // 件状态
    private EnumJinjianStatus status;

    // 挂起标识
    private EnumHoldFlag holdFlag;

    // 件类型
    private EnumJinjianType jinjianType;

    // 处理优先级
    private EnumJinjianSort sort;

    // 异常类型
    private EnumJinjianExceptionType exceptionType;

    // 审批结果
    private EnumApproveResult approveResult;

    // 自动审批标识
    private EnumAutoApproveFlag autoApproveFlag;

    // 拒绝码
    private String refuseCode;

    // 当前审批人ID
    private String operator;

    // 当前审批角色ID
    private String roleId;

    // 当前任务ID
    private String taskId;

    // 进件时间
    private Date createTime;

    // 领单时间
    private Date takeTime;

    // 审批结束时间
    private Date finishTime;

    // 更新时间
    private Date updateTime;

    /**
     * A Long key, unlike the String applyId and flowId that link this record to its application
     * and workflow; null on a new object until assigned.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Same name and String type as flowId in FlowReapproveRecordPojo, so re-approval records can
     * be matched to this row by it.
     */
    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * BigDecimal keeps exact decimal amounts; compare with compareTo, because equals also compares
     * scale, so 100.0 and 100.00 are not equal under equals.
     */
    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * Stored independently of creditAmount; no code here keeps the cash amount within the credit
     * amount.
     */
    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    /**
     * Null until set; a switch over it then throws NullPointerException, while comparing with an
     * enum constant using == does not.
     */
    public EnumJinjianStatus getStatus() {
        return status;
    }

    public void setStatus(EnumJinjianStatus status) {
        this.status = status;
    }

    /**
     * Set on its own, separately from status; the two values are not checked against each other
     * here.
     */
    public EnumHoldFlag getHoldFlag() {
        return holdFlag;
    }

    public void setHoldFlag(EnumHoldFlag holdFlag) {
        this.holdFlag = holdFlag;
    }

    public EnumJinjianType getJinjianType() {
        return jinjianType;
    }

    public void setJinjianType(EnumJinjianType jinjianType) {
        this.jinjianType = jinjianType;
    }

    public EnumJinjianSort getSort() {
        return sort;
    }

    public void setSort(EnumJinjianSort sort) {
        this.sort = sort;
    }

    public EnumJinjianExceptionType getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(EnumJinjianExceptionType exceptionType) {
        this.exceptionType = exceptionType;
    }

    public EnumApproveResult getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(EnumApproveResult approveResult) {
        this.approveResult = approveResult;
    }

    /**
     * Set on its own, separately from approveResult; the two values are not checked against each
     * other.
     */
    public EnumAutoApproveFlag getAutoApproveFlag() {
        return autoApproveFlag;
    }

    public void setAutoApproveFlag(EnumAutoApproveFlag autoApproveFlag) {
        this.autoApproveFlag = autoApproveFlag;
    }

    /**
     * A plain String code kept next to the approveResult enum; both are set independently, so a
     * code can be present with any result.
     */
    public String getRefuseCode() {
        return refuseCode;
    }

    public void setRefuseCode(String refuseCode) {
        this.refuseCode = refuseCode;
    }

    /**
     * Together with roleId and taskId this names the current holder of the work item; each of the
     * three can be changed alone.
     */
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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the stored Date object itself, so a caller that calls setTime on it changes this
     * record too.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show up
     * here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Null until set. takeTime.getTime() minus createTime.getTime() gives the wait in
     * milliseconds: for 10:00 and 10:30 that is 1,800,000.
     */
    public Date getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(Date takeTime) {
        this.takeTime = takeTime;
    }

    /**
     * Null until set, and it can be set without takeTime; no ordering between the timestamps is
     * enforced.
     */
    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the caller's Date reference as-is; nothing here updates it when other fields change.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

}
