/*
 * Holds one page of results: a list of items and a count kept apart from it. Instances come only
 * from newInstance, and the fluent setters build a page in one chain.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.List;

public class PagePojo<T> implements Serializable {

    private static final long serialVersionUID = -2560232143024624152L;

    private PagePojo(){
    }

    public static<T> PagePojo<T> newInstance(){
        return new PagePojo<T>();
    }

    List<T> objectList;

    /**
     * Starts at 0 and is not tied to objectList's size, so it may differ from that size.
     */
    long    count;

    public List<T> getObjectList() {
        return objectList;
    }

    public PagePojo<T> setObjectList(List<T> objectList) {
        this.objectList = objectList;
        return this;
    }

    public long getCount() {
        return count;
    }

    public PagePojo<T> setCount(long count) {
        this.count = count;
        return this;
    }
}
