/*
 * Wraps a single hold-on record so it can be passed as one serializable request; nothing here
 * checks that the record is present.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.HoldOnRecordPojo;

import java.io.Serializable;

/**
 * 新增挂起记录请求类.
 *
 */
public class AddHoldOnRecordRequest implements Serializable {

    private HoldOnRecordPojo holdOnRecordPojo;

    public HoldOnRecordPojo getHoldOnRecordPojo() {
        return holdOnRecordPojo;
    }

    public void setHoldOnRecordPojo(HoldOnRecordPojo holdOnRecordPojo) {
        this.holdOnRecordPojo = holdOnRecordPojo;
    }
}
