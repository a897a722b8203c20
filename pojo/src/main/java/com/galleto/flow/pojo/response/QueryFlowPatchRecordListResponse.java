/*
 * Serializable response carrying a list of FlowPatchRecordPojo entries.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowPatchRecordPojo;

import java.io.Serializable;
import java.util.List;

public class QueryFlowPatchRecordListResponse implements Serializable{

    /**
     * Kept as the caller's reference, so edits made to that list after setList remain visible
     * here.
     */
    private List<FlowPatchRecordPojo> list;

    public List<FlowPatchRecordPojo> getList() {
        return list;
    }

    public void setList(List<FlowPatchRecordPojo> list) {
        this.list = list;
    }
}
