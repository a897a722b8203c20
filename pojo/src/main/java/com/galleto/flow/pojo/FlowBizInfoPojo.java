/*
 * Serializable holder that groups an order id and role id with three related pojo objects, so they
 * can be passed around together.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

public class FlowBizInfoPojo implements Serializable {
    private String orderId;
    private String roleId;
    /**
     * The three nested objects are stored by reference and start as null until their setters are
     * called.
     */
    private PhoneApproveRecordPojo phoneApproveRecordPojo;
    private FlowTaskApprovePojo flowTaskApprovePojo;

    private BizDataInfoPojo bizDataInfoPojo;

    /**
     * Getters return the held objects themselves, so changes through them show up in this holder.
     */
    public PhoneApproveRecordPojo getPhoneApproveRecordPojo() {
        return phoneApproveRecordPojo;
    }
    public void setPhoneApproveRecordPojo(PhoneApproveRecordPojo phoneApproveRecordPojo) {
        this.phoneApproveRecordPojo = phoneApproveRecordPojo;
    }
    public FlowTaskApprovePojo getFlowTaskApprovePojo() {
        return flowTaskApprovePojo;
    }
    public void setFlowTaskApprovePojo(FlowTaskApprovePojo flowTaskApprovePojo) {
        this.flowTaskApprovePojo = flowTaskApprovePojo;
    }
    public BizDataInfoPojo getBizDataInfoPojo() {
        return bizDataInfoPojo;
    }
    public void setBizDataInfoPojo(BizDataInfoPojo bizDataInfoPojo) {
        this.bizDataInfoPojo = bizDataInfoPojo;
    }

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
}
