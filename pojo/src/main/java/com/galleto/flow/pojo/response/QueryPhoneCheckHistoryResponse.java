/*
 * Serializable response carrying a list of PhoneCheckChangeHistoryPojo entries under the property
 * name authorityPojos.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.PhoneCheckChangeHistoryPojo;

import java.io.Serializable;
import java.util.List;

public class QueryPhoneCheckHistoryResponse implements Serializable{
    /**
     * Null until setAuthorityPojos is called, and the setter accepts null or an empty list without
     * checks.
     */
    private List<PhoneCheckChangeHistoryPojo> authorityPojos;

    public List<PhoneCheckChangeHistoryPojo> getAuthorityPojos() {
        return authorityPojos;
    }

    public void setAuthorityPojos(List<PhoneCheckChangeHistoryPojo> authorityPojos) {
        this.authorityPojos = authorityPojos;
    }
}
