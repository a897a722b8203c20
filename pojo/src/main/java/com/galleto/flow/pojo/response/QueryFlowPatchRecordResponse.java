/*
 * Serializable response for a single FlowPatchRecordPojo, the one-record counterpart of the list
 * response for the same type.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowPatchRecordPojo;

import java.io.Serializable;

public class QueryFlowPatchRecordResponse implements Serializable{

    private static final long serialVersionUID = 2635520384005243570L;

    /**
     * Null until setPojo is called.
     */
    private FlowPatchRecordPojo pojo;

    public FlowPatchRecordPojo getPojo() {
        return pojo;
    }

    public void setPojo(FlowPatchRecordPojo pojo) {
        this.pojo = pojo;
    }
}
