/*
 * One prescription parameter row: its id, the order type and product it applies to, a warning
 * time, a timeout, and whether it is in use.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class FlowPrescriptionParamRes implements Serializable {

    private static final long serialVersionUID = 2723793421220451406L;

    /**
     * 主键id
     */
    private Long id;
    /**
     * 订单类型
     */
    private String bizType;
    /**
     * 产品id
     */
    private String productId;
    /**
     * 告警时间
     */
    private Integer warningTime;
    /**
     * 超时时间
     */
    private Integer timeOut;
    /**
     * 是否启用
     */
    private String isUsing;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The type is Integer, not int, so an unset warning time reads back as null. Unboxing it
     * without a null check throws NullPointerException.
     */
    public Integer getWarningTime() {
        return warningTime;
    }

    public void setWarningTime(Integer warningTime) {
        this.warningTime = warningTime;
    }

    /**
     * The timeout is also a boxed Integer that may be null. No unit or ordering against
     * warningTime is enforced here.
     */
    public Integer getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(Integer timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * isUsing is a String flag, and this class checks no allowed values for it.
     */
    public String getIsUsing() {
        return isUsing;
    }

    public void setIsUsing(String isUsing) {
        this.isUsing = isUsing;
    }
}
