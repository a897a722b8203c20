/*
 * Wraps the approval attachments found by apply ID and file type. The list is null until set and
 * is returned by reference.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ApprovalAttachPojo;

import java.io.Serializable;
import java.util.List;

public class ApprovalAttachQueryByApplyIdAndFileTypeResponse implements Serializable {
    private List<ApprovalAttachPojo> pojoList;

    public List<ApprovalAttachPojo> getPojoList() {
        return pojoList;
    }

    public void setPojoList(List<ApprovalAttachPojo> pojoList) {
        this.pojoList = pojoList;
    }
}
