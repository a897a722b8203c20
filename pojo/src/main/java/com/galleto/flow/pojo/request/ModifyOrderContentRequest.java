package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * Request to edit the content of an existing order. The process id, order id and operator must be
 * both non-null (error 000001) and non-empty (error 000003). The content, attachment and other
 * text fields are optional.
 */
public class ModifyOrderContentRequest implements Serializable {


    private String orderContent;
    private String orderAttachment;
    private String orderOther;
    /**
     * The Process id.
     */
    @NotNull(message = "订单ID不能为空",errorCode = "000001")
    @NotEmpty(message = "订单ID不能为空",errorCode = "000003")
    private String processId;

    /**
     * The Order id.
     */
    @NotNull(message = "订单ID不能为空",errorCode = "000001")
    @NotEmpty(message = "订单ID不能为空",errorCode = "000003")
    private String orderId;

    /**
     * The Operator.
     */
    @NotNull(message = "操作者ID不能为空",errorCode = "000001")
    @NotEmpty(message = "操作者ID不能为空",errorCode = "000003")
    private String operator;

    /**
     * Returns the order content field. It is not validated, so it may be null.
     */
    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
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

    /**
     * Gets order id.
     *
     * @return the order id
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets order id.
     *
     * @param orderId the order id
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Gets operator.
     *
     * @return the operator
     */
    public String getOperator() {
        return operator;
    }

    /**
     * Sets operator.
     *
     * @param operator the operator
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Gets process id.
     *
     * @return the process id
     */
    public String getProcessId() {
        return processId;
    }

    /**
     * Sets process id.
     *
     * @param processId the process id
     * @return this request
     */
    public ModifyOrderContentRequest setProcessId(String processId) {
        this.processId = processId;
        return this;
    }
}
