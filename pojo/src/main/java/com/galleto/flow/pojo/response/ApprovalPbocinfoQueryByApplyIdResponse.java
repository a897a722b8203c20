/*
 * Wraps one FlowApprovalPbocinfoPojo looked up by apply ID. The field stays null until the setter
 * is called.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowApprovalPbocinfoPojo;

import java.io.Serializable;

public class ApprovalPbocinfoQueryByApplyIdResponse implements Serializable {
    private FlowApprovalPbocinfoPojo pojo;

    public FlowApprovalPbocinfoPojo getPojo() {
        return pojo;
    }

    public void setPojo(FlowApprovalPbocinfoPojo pojo) {
        this.pojo = pojo;
    }
}
