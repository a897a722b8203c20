/*
 * Serializable response holding a list of PhoneCheckChangeHistoryPojo entries under the name
 * historyPojos.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.PhoneCheckChangeHistoryPojo;

import java.io.Serializable;
import java.util.List;

public class QueryFlowPhoneCheckChangeHistoryResponse implements Serializable{
    /**
     * Uses the same element type as QueryPhoneCheckHistoryResponse but exposes it through a
     * different property name.
     */
    private List<PhoneCheckChangeHistoryPojo> historyPojos;

    public List<PhoneCheckChangeHistoryPojo> getHistoryPojos() {
        return historyPojos;
    }

    public void setHistoryPojos(List<PhoneCheckChangeHistoryPojo> historyPojos) {
        this.historyPojos = historyPojos;
    }
}
