/*
 * One phone number change on an application as returned to callers: the customer and bank-reserved
 * mobiles before and after, a remark, the operator and the time. Every field is a string held by
 * plain accessors.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

/**
 * 手机号修改记录
 */
public class FlowPhoneRecordResponse implements Serializable {

    /**
     * Pinned serial version; changing it breaks reading back instances written with this value.
     */
    private static final long serialVersionUID = -3351721368936643747L;

    private String id;
    private String applyId;//申请编号
    private String userId;//客户编号
    /**
     * Old and new values are stored as given, with no format check or masking here.
     */
    private String oldMobile;//原手机号
    private String newMobile;//新手机号
    /**
     * The bank-reserved pair is kept apart from the customer mobile pair, each with its own old
     * and new value.
     */
    private String oldBankMobile;//原银行卡预留手机号
    private String newBankMobile;//新银行卡预留手机号
    private String remark;//备注
    /**
     * operator holds the id and operatorName the display name; nothing here keeps the two in step.
     */
    private String operator;//操作人ID
    private String operatorName;//操作人姓名
    /**
     * A string, not a Date, so its format is whatever the producer wrote; this class does no
     * parsing.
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOldMobile() {
        return oldMobile;
    }

    public void setOldMobile(String oldMobile) {
        this.oldMobile = oldMobile;
    }

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getOldBankMobile() {
        return oldBankMobile;
    }

    public void setOldBankMobile(String oldBankMobile) {
        this.oldBankMobile = oldBankMobile;
    }

    public String getNewBankMobile() {
        return newBankMobile;
    }

    public void setNewBankMobile(String newBankMobile) {
        this.newBankMobile = newBankMobile;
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
