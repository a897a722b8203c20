/*
 * Bean holding order content, attachment and other text for one application id, together with a
 * creation time.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.Date;

public class FlowOrderContentJinjianPojo implements Serializable {
    private String applyId;
    private String orderAttachment;
    private String orderOther;
    /**
     * getCreateTime returns this same Date instance, so changing it through the getter changes
     * this object's value.
     */
    private Date createTime;
    /**
     * Content, attachment and other text are stored exactly as set, with no parsing here.
     */
    private String orderContent;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }
}
