package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * Carries only an order id. Null and empty values are rejected, with separate error codes 000001
 * and 000003.
 */
public class OrderIdParameterRequest implements Serializable {

    /**
     * The Order id.
     */
    @NotNull(message = "订单ID不能为空",errorCode = "000001")
    @NotEmpty(message = "订单ID不能为空",errorCode = "000003")
    private String orderId;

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
     * @return this request
     */
    public OrderIdParameterRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
