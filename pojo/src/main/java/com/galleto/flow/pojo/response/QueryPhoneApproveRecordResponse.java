/*
 * Serializable response carrying a list of PhoneApproveRecordPojo entries.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.PhoneApproveRecordPojo;

import java.io.Serializable;
import java.util.List;

public class QueryPhoneApproveRecordResponse implements Serializable{

    /**
     * Held by reference: setRecordPojos stores the given list without copying, and getRecordPojos
     * hands back that same list.
     */
    private List<PhoneApproveRecordPojo> recordPojos;

    public List<PhoneApproveRecordPojo> getRecordPojos() {
        return recordPojos;
    }

    public void setRecordPojos(List<PhoneApproveRecordPojo> recordPojos) {
        this.recordPojos = recordPojos;
    }
}
