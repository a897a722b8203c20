/*
 * Holds one phone-approval call record as a mutable bean of sixteen fields. Each field is read and
 * written only through its own public getter and setter, and none of them checks or converts the
 * value. The record is tied to its apply, task, process and order by string identifiers. Both the
 * call and dial durations are kept as text, so any parsing or unit is left to callers. Being
 * Serializable, an instance can be written out with Java serialization together with the Date it
 * holds.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.Date;

public class PhoneApproveRecordPojo implements Serializable {

    private String id;

    private String applyId;

    private String taskId;

    private String processId;

    private String orderId;

    private String processType;

    private String telphoneApproveType;

    private String answerPerson;

    /**
     * The only non-String field: the setter keeps the caller's Date object and the getter hands
     * back that same object, so changing the returned Date changes this record too.
     */
    private Date telphoneTime;

    private String telphonePerson;

    private String creator;

    /**
     * Stored as free text with no format check, so a value such as "90" or "00:01:30" is kept
     * exactly as given and must be parsed by whoever reads it.
     */
    private String callDuration;

    private String telphone;

    private String callSituation;

    private String remark;

    /**
     * 拨号时长
     */
    private String dialDuration;

    /**
     * Read and written like every other field here; dialDuration and callDuration are separate
     * values, and neither is derived from the other.
     */
    public String getDialDuration() {
        return dialDuration;
    }

    public void setDialDuration(String dialDuration) {
        this.dialDuration = dialDuration;
    }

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getTelphoneApproveType() {
        return telphoneApproveType;
    }

    public void setTelphoneApproveType(String telphoneApproveType) {
        this.telphoneApproveType = telphoneApproveType;
    }

    public String getAnswerPerson() {
        return answerPerson;
    }

    public void setAnswerPerson(String answerPerson) {
        this.answerPerson = answerPerson;
    }

    public Date getTelphoneTime() {
        return telphoneTime;
    }

    public void setTelphoneTime(Date telphoneTime) {
        this.telphoneTime = telphoneTime;
    }

    public String getTelphonePerson() {
        return telphonePerson;
    }

    public void setTelphonePerson(String telphonePerson) {
        this.telphonePerson = telphonePerson;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getCallSituation() {
        return callSituation;
    }

    public void setCallSituation(String callSituation) {
        this.callSituation = callSituation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
