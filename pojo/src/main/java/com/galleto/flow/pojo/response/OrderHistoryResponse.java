/*
 * Wraps a list of HistoryOrderPojo entries in the field list. The list is null until set and is
 * returned by reference, not copied.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.HistoryOrderPojo;

import java.io.Serializable;
import java.util.List;

public class OrderHistoryResponse implements Serializable {

    private static final long serialVersionUID = 8996726615794383382L;

    private List<HistoryOrderPojo> list;

    public List<HistoryOrderPojo> getList() {
        return list;
    }

    public void setList(List<HistoryOrderPojo> list) {
        this.list = list;
    }

}
