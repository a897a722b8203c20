/*
 * Holds one contact person of an applicant: name, relation and mobile number, all free-form
 * Strings with no format check.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 联系人信息
 */
public class BizContactPojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 2851064372935571092L;

    // 联系人姓名
    private String contactName;

    // 与申请人关系
    private String contactRelation;

    // 联系人手机号码
    private String contactMobile;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactRelation() {
        return contactRelation;
    }

    public void setContactRelation(String contactRelation) {
        this.contactRelation = contactRelation;
    }

    /**
     * A String, so a leading zero or a country prefix survives exactly as written.
     */
    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

}
