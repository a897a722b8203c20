/*
 * Records one reviewer's verdict on a supplementary-document submission: it points to the
 * application, the workflow instance and task, and the patch record reviewed, and carries the
 * reply enum, the opinion text, the reviewer and a creation time. Every value is a plain field;
 * nothing validates or links them.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumReply;

import java.io.Serializable;

/**
 * 补件审批
 */
public class FlowPatchApprovePojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = -5096238874503217742L;

    private String id;
    private String applyId;//订单申请ID
    private String orderId;//流程实例ID
    private String taskId;//任务ID
    private String patchRecordId;//补件记录ID
    private EnumReply reply;//审批结果
    private String context;//审批意见
    private String operator;//审批人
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

    /**
     * Same name and String type as the id of FlowPatchRecordPojo and the patchRecordId of
     * FlowPatchRecordUploadItemPojo, linking a verdict to the record and its uploaded files.
     */
    public String getPatchRecordId() {
        return patchRecordId;
    }

    public void setPatchRecordId(String patchRecordId) {
        this.patchRecordId = patchRecordId;
    }

    /**
     * Same EnumReply type as the reply of FlowTaskApprovePojo, so both kinds of approval draw on
     * one set of results; null until set.
     */
    public EnumReply getReply() {
        return reply;
    }

    public void setReply(EnumReply reply) {
        this.reply = reply;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
