/*
 * Serializable response holding a list of HoldOnRecordPojo entries.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.HoldOnRecordPojo;

import java.io.Serializable;
import java.util.List;

public class QueryHoldOnRecordListResponse implements Serializable {

    /**
     * Null until setHoldOnRecordPojos runs, so iterating the getter's result before then throws
     * NullPointerException.
     */
    private List<HoldOnRecordPojo> holdOnRecordPojos;

    public List<HoldOnRecordPojo> getHoldOnRecordPojos() {
        return holdOnRecordPojos;
    }

    public void setHoldOnRecordPojos(List<HoldOnRecordPojo> holdOnRecordPojos) {
        this.holdOnRecordPojos = holdOnRecordPojos;
    }
}
