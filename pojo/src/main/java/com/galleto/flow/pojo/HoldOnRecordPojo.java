/*
 * Holds one hold or release action taken on a task. It records the apply, process instance and
 * task it touched, whether it held or released (as an EnumHoldFlag), the reason and remark, who
 * acted and when. Every field is a nullable reference with a getter and a void setter, and the
 * class does no checking, so callers must fill whatever they rely on.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumHoldFlag;

import java.io.Serializable;

/**
 * 挂起记录
 */
public class HoldOnRecordPojo implements Serializable {

    /**
     * Fixed so serialized copies still read back after a recompile; changing it makes earlier
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1933242533489088435L;

    private String id;
    private String applyId;//申请编号
    private String orderId;//流程实例ID
    private String taskId;//任务ID
    private EnumHoldFlag holdFlag;//挂起/解挂
    private String holdReason;//挂起原因
    private String remark;//备注
    private String operator;//操作人ID
    private String operatorName;//操作人姓名
    /**
     * Kept as a String, so its format is whatever the setting code writes; nothing here parses or
     * checks it.
     */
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

    public EnumHoldFlag getHoldFlag() {
        return holdFlag;
    }

    public void setHoldFlag(EnumHoldFlag holdFlag) {
        this.holdFlag = holdFlag;
    }

    public String getHoldReason() {
        return holdReason;
    }

    public void setHoldReason(String holdReason) {
        this.holdReason = holdReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
