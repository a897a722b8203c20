/*
 * Wraps a list of approval-attachment entries to add or modify in one request, with no validation
 * on the list or its entries.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.AddOrModifyApprovalAttachPojo;

import java.io.Serializable;
import java.util.List;

public class AddOrModifyApprovalAttachRequest implements Serializable {

    List<AddOrModifyApprovalAttachPojo> pojoList;

    public List<AddOrModifyApprovalAttachPojo> getPojoList() {
        return pojoList;
    }

    public void setPojoList(List<AddOrModifyApprovalAttachPojo> pojoList) {
        this.pojoList = pojoList;
    }
}
