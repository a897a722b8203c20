/*
 * Wraps one phone-approval record as a serializable request; the field has no constraint, so a
 * request carrying null passes any OVal validation run on it.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.PhoneApproveRecordPojo;

import java.io.Serializable;

public class AddPhoneApproveRecordRequest implements Serializable {

    private PhoneApproveRecordPojo phoneApproveRecordPojo;

    public PhoneApproveRecordPojo getPhoneApproveRecordPojo() {
        return phoneApproveRecordPojo;
    }

    public void setPhoneApproveRecordPojo(PhoneApproveRecordPojo phoneApproveRecordPojo) {
        this.phoneApproveRecordPojo = phoneApproveRecordPojo;
    }
}
