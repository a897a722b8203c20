/*
 * Carries one approval action on a workflow task: who acts, under which role, and for which
 * process and order. It can also hold phone-approval records, an approval detail object and order
 * text fields. Five string fields are required through OVal constraints, which take effect only
 * when an OVal validator is run on the object; the rest may be null. Accessors store and return
 * the given references as they are.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.FlowTaskApprovePojo;
import com.galleto.flow.pojo.PhoneApproveRecordPojo;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class AddFlowTaskApproveRequest implements Serializable {

    /**
     * Optional, since no constraint checks its presence or size, so null and an empty list both
     * pass validation.
     */
    private List<PhoneApproveRecordPojo> phoneApproveRecordPojos;

    /**
     * Optional approval detail; the constraints on this class do not cascade into its fields.
     */
    private FlowTaskApprovePojo flowTaskApprovePojo;
    /**
     * Each required field pairs NotNull with NotEmpty because OVal's NotEmpty treats null as
     * valid; null yields error code 000001 and an empty string yields 000003, while a
     * whitespace-only value passes both.
     */
    @NotNull(errorCode = "000001", message = "操作人ID不能为空")
    @NotEmpty(errorCode = "000003", message = "操作人ID不能为空")
    private String operator;
    @NotNull(errorCode = "000001", message = "操作人姓名不能为空")
    @NotEmpty(errorCode = "000003", message = "操作人姓名不能为空")
    private String operatorName;
    @NotNull(errorCode = "000001", message = "流程ID不能为空")
    @NotEmpty(errorCode = "000003", message = "流程ID不能为空")
    private String processId;
    @NotNull(errorCode = "000001", message = "订单ID不能为空")
    @NotEmpty(errorCode = "000003", message = "订单ID不能为空")
    private String orderId;
    @NotNull(errorCode = "000001", message = "角色ID不能为空")
    @NotEmpty(errorCode = "000003", message = "角色ID不能为空")
    private String roleId;
    /**
     * The three order fields carry no constraints and may be null or empty.
     */
    private String orderContent;
    private String orderAttachment;
    private String orderOther;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }

    public FlowTaskApprovePojo getFlowTaskApprovePojo() {
        return flowTaskApprovePojo;
    }

    public void setFlowTaskApprovePojo(FlowTaskApprovePojo flowTaskApprovePojo) {
        this.flowTaskApprovePojo = flowTaskApprovePojo;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOrderAttachment() {
        return orderAttachment;
    }

    public void setOrderAttachment(String orderAttachment) {
        this.orderAttachment = orderAttachment;
    }

    public String getOrderOther() {
        return orderOther;
    }

    public void setOrderOther(String orderOther) {
        this.orderOther = orderOther;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public List<PhoneApproveRecordPojo> getPhoneApproveRecordPojos() {
        return phoneApproveRecordPojos;
    }

    public void setPhoneApproveRecordPojos(List<PhoneApproveRecordPojo> phoneApproveRecordPojos) {
        this.phoneApproveRecordPojos = phoneApproveRecordPojos;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
