/*
 * Serializable response holding a list of FlowPatchRecordUploadItemPojo entries.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowPatchRecordUploadItemPojo;

import java.io.Serializable;
import java.util.List;

public class QueryFlowPatchRecordUploadItemListResponse implements Serializable{

    private static final long serialVersionUID = -7768377649697020630L;

    /**
     * getList returns this same reference, so callers can modify the stored list in place.
     */
    private List<FlowPatchRecordUploadItemPojo> list;

    public List<FlowPatchRecordUploadItemPojo> getList() {
        return list;
    }

    public void setList(List<FlowPatchRecordUploadItemPojo> list) {
        this.list = list;
    }
}
