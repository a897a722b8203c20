/*
 * Carries a required order id and an optional apply id for a history lookup. orderId must be
 * non-null and non-empty, while applyId has no constraint.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class OrderJinjianHistoryRequest implements Serializable {

    private static final long serialVersionUID = -7295487491710041839L;

    /**
     * The Order id.
     */
    @NotNull(message = "订单ID不能为空",errorCode = "000001")
    @NotEmpty(message = "订单ID不能为空",errorCode = "000003")
    private String orderId;
    private String applyId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns this so calls can be chained, as in new OrderJinjianHistoryRequest().setOrderId(id).
     * setApplyId returns void, so it must be called on its own.
     */
    public OrderJinjianHistoryRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

}
