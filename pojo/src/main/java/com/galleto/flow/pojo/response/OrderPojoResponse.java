package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.OrderPojo;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the pending orders found for a task. The list may be null if never set.
 */
public class OrderPojoResponse implements Serializable {

    private static final long serialVersionUID = -3945812655572113835L;

    private List<OrderPojo> orderList;

    /**
     * Answers the list as set, with no copy; null when setOrderList was never called.
     */
    public List<OrderPojo> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderPojo> orderList) {
        this.orderList = orderList;
    }

}
