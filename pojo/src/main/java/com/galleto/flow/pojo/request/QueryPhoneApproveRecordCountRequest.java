/*
 * Asks for the number of phone approval records of an application, identified by a required apply
 * id and narrowed by optional process instance, task and phone-check type.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * 查询手机approve记录数量
 */
public class QueryPhoneApproveRecordCountRequest implements Serializable {

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = 9196986366956451942L;

    /**
     * Null fails NotNull alone (000001), an empty string NotEmpty alone (000003).
     */
    @NotNull(errorCode = "000001", message = "申请编号不能为空")
    @NotEmpty(errorCode = "000003", message = "申请编号不能为空")
    private String applyId;//申请编号
    private String orderId;//流程实例ID
    private String taskId;//任务ID
    /**
     * A free-form string, not an enum, so this class accepts any phone-check type value.
     */
    private String telphoneApproveType;//电核类型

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

    public String getTelphoneApproveType() {
        return telphoneApproveType;
    }

    public void setTelphoneApproveType(String telphoneApproveType) {
        this.telphoneApproveType = telphoneApproveType;
    }
}
