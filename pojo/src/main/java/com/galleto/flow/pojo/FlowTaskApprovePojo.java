/*
 * Records one approval action on a workflow task. It names the application, process, instance,
 * task node and role, and holds the reply, an amount and a term with its unit for approvals, a
 * reason code and description for refusals or returns, plus the opinion, the approver and a
 * creation time. All values are Strings or the EnumReply; none are parsed or cross-checked here.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumReply;

import java.io.Serializable;

/**
 * 任务审批信息
 */
public class FlowTaskApprovePojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 8614688738013032787L;

    private String id;
    private String applyId;//申请编号
    private String processId;//流程ID
    private String orderId;//流程实例ID
    private String taskId;//任务ID
    private String taskName;//任务节点
    private String roleId;//角色ID
    private EnumReply reply;//审批结果
    private String approveAmount;//审批通过额度
    private String approveTerm;//审批期限
    private String approveTermUnit;//审批期限单位
    private String reasonCode;//拒绝/退回原因码
    private String reasonDesc;//拒绝/退回原因描述
    private String context;//审批意见
    private String operator;//审批人ID
    private String operatorName;//审批人姓名
    private String createTime;//创建时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * The role the task was handled under, matched by String to the roleId of the role and post
     * classes; it is not checked here.
     */
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * Null until set; which of the amount, term or reason fields matter for a given reply is not
     * enforced here.
     */
    public EnumReply getReply() {
        return reply;
    }

    public void setReply(EnumReply reply) {
        this.reply = reply;
    }

    /**
     * A String, unlike the BigDecimal amounts of FlowBizApplyPojo; new BigDecimal("5000.00") turns
     * it into 5000.00, and a non-numeric value throws NumberFormatException.
     */
    public String getApproveAmount() {
        return approveAmount;
    }

    public void setApproveAmount(String approveAmount) {
        this.approveAmount = approveAmount;
    }

    /**
     * Meaningful only with approveTermUnit: a term of 12 reads differently in months than in days,
     * and nothing here ties the two together.
     */
    public String getApproveTerm() {
        return approveTerm;
    }

    public void setApproveTerm(String approveTerm) {
        this.approveTerm = approveTerm;
    }

    public String getApproveTermUnit() {
        return approveTermUnit;
    }

    public void setApproveTermUnit(String approveTermUnit) {
        this.approveTermUnit = approveTermUnit;
    }

    /**
     * The same fields are used for both refusals and returns, so the reply must be read to know
     * which one applies.
     */
    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * A copy of the name kept next to the id in operator; the two are set separately and are not
     * checked against each other.
     */
    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * A String time whose format is up to the writer; nothing here parses or checks it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
