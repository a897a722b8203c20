package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.HistoryOrderPojo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of jinjian orders and the count of all the orders the query matched.
 */
public class JinJianInfoResponse implements Serializable {

    private static final long serialVersionUID = -2538773965537685965L;

    private List<HistoryOrderPojo> list;

    /**
     * The total over the whole query, not list.size(); with paging it is usually larger than the
     * list it comes with.
     */
    private long count;//总条数

    public List<HistoryOrderPojo> getList() {
        return list;
    }

    public void setList(List<HistoryOrderPojo> list) {
        this.list = list;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

}
