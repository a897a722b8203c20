/*
 * Wraps a single PhoneApproveRecordPojo as the body of a modify call. The record is held by
 * reference, so later changes to that object show through this request.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.PhoneApproveRecordPojo;

import java.io.Serializable;

public class ModifyPhoneApproveRecordRequest implements Serializable {

    private PhoneApproveRecordPojo phoneApproveRecordPojo;

    public PhoneApproveRecordPojo getPhoneApproveRecordPojo() {
        return phoneApproveRecordPojo;
    }

    public void setPhoneApproveRecordPojo(PhoneApproveRecordPojo phoneApproveRecordPojo) {
        this.phoneApproveRecordPojo = phoneApproveRecordPojo;
    }
}
