package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * Request to create a new order under a process. Only the process id and operator are validated,
 * as non-null and non-empty. There is no order id field, unlike ModifyOrderContentRequest.
 */
public class NewOrderRequest implements Serializable {


    private String orderContent;
    private String orderAttachment;
    private String orderOther;

    /**
     * The Process id.
     */
    @NotNull(message = "流程ID不能为空",errorCode = "000001")
    @NotEmpty(message = "流程ID不能为空",errorCode = "000003")
    private String processId;

    /**
     * The Operator.
     */
    @NotNull(message = "操作者ID不能为空",errorCode = "000001")
    @NotEmpty(message = "操作者ID不能为空",errorCode = "000003")
    private String operator;

    /**
     * Get order content
     */
    public String getOrderContent() {
        return orderContent;
    }

    /**
     * Set order content
     * @param orderContent content
     */
    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }

    /**
     * Get order attachment
     */
    public String getOrderAttachment() {
        return orderAttachment;
    }

    /**
     * set order attachment
     * @param orderAttachment
     */
    public void setOrderAttachment(String orderAttachment) {
        this.orderAttachment = orderAttachment;
    }

    /**
     * get order other
     */
    public String getOrderOther() {
        return orderOther;
    }

    /**
     * set order others
     * @param orderOther
     */
    public void setOrderOther(String orderOther) {
        this.orderOther = orderOther;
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
     */
    public void setProcessId(String processId) {
        this.processId = processId;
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
}
