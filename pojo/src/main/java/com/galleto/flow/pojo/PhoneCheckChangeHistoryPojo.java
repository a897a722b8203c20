/*
 * Records one change of a phone number during phone verification. It holds the apply, process
 * instance and task the change belongs to, whose number it was, the old and new numbers, the
 * stated reason, the operator and the time. It is a plain serializable holder with a getter and a
 * void setter per field and no checks, so any field may be null.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 电核手机号更换记录
 */
public class PhoneCheckChangeHistoryPojo implements Serializable {

    /**
     * Fixed so serialized records still deserialize after a recompile; changing it breaks reading
     * earlier serialized copies.
     */
    private static final long serialVersionUID = 8315767390073316931L;

    private String id;
    private String applyId;//申请编号
    private String orderId;//流程实例ID
    private String taskId;//任务ID
    private String telphonePerson;//号码所属人
    private String oldTelphone;//原号码
    private String newTelphone;//新号码
    private String remark;//更换原因
    private String creator;//操作人
    /**
     * A String, not a date type, so ordering or parsing it depends on the format the filling code
     * chose.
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

    public String getTelphonePerson() {
        return telphonePerson;
    }

    public void setTelphonePerson(String telphonePerson) {
        this.telphonePerson = telphonePerson;
    }

    public String getOldTelphone() {
        return oldTelphone;
    }

    public void setOldTelphone(String oldTelphone) {
        this.oldTelphone = oldTelphone;
    }

    public String getNewTelphone() {
        return newTelphone;
    }

    public void setNewTelphone(String newTelphone) {
        this.newTelphone = newTelphone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
