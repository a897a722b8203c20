/*
 * Serializable bean holding one historical order row: applicant and product details, the amount
 * and term, the marketing parties, the workflow process and task ids, two page links, and the
 * starting and final statuses. All values are set and read through plain accessors, with no
 * checks.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.math.BigDecimal;

public class HistoryOrderPojo  implements Serializable {

    private static final long serialVersionUID = -8556778548860500268L;

    private String clientName;//申贷人

    private String idNo;//身份证号

    private String productName;//产品名称

    /**
     * BigDecimal keeps the amount as an exact decimal; it is null until set.
     */
    private BigDecimal applyAmt;//申请金额

    /**
     * Term and date are plain strings, so no format or range is checked here.
     */
    private String applyPeriod;//申请期限

    private String applyDate;//申请时间

    private String marketCenter;//营销中心

    private String partnerOrg;//合作机构

    private String managerName;//营销客户经理

    private String processName;//流程名称

    /**
     * orderid, taskId and processId are separate identifiers kept side by side, and nothing here
     * keeps them consistent with each other.
     */
    private String orderid;//流程标示

    /**
     * Both addresses are stored as given, without validation.
     */
    private String instanceUrl;//流程实例页面地址

    private String actionUrl;//页面跳转链接

    private String taskId;//任务标识

    private String processId;//实例标识

    private String actorUserId;//当前待处理用户

    /**
     * orderStatus and finallyStatus are independent fields, so both can be read on one row to
     * compare the starting and final states.
     */
    private String orderStatus;//开始记录保存订单状态

    private String finallyStatus;//最后结果状态

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public BigDecimal getApplyAmt() {
        return applyAmt;
    }

    public void setApplyAmt(BigDecimal applyAmt) {
        this.applyAmt = applyAmt;
    }

    public String getApplyPeriod() {
        return applyPeriod;
    }

    public void setApplyPeriod(String applyPeriod) {
        this.applyPeriod = applyPeriod;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getMarketCenter() {
        return marketCenter;
    }

    public void setMarketCenter(String marketCenter) {
        this.marketCenter = marketCenter;
    }

    public String getPartnerOrg() {
        return partnerOrg;
    }

    public void setPartnerOrg(String partnerOrg) {
        this.partnerOrg = partnerOrg;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getInstanceUrl() {
        return instanceUrl;
    }

    public void setInstanceUrl(String instanceUrl) {
        this.instanceUrl = instanceUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getActorUserId() {
        return actorUserId;
    }

    public void setActorUserId(String actorUserId) {
        this.actorUserId = actorUserId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getFinallyStatus() {
        return finallyStatus;
    }

    public void setFinallyStatus(String finallyStatus) {
        this.finallyStatus = finallyStatus;
    }
}
