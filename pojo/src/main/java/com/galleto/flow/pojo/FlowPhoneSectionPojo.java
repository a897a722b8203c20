/*
 * Describes one mobile-number prefix range and where it belongs: province, city, area code and
 * carrier, all as Strings.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 手机号号段信息
 */
public class FlowPhoneSectionPojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = -463035516262258075L;

    /**
     * A String, so the leading digits stay exact; this class fixes no length for a section.
     */
    private String mobileSection;//号段
    private String province;//省份
    private String city;//城市
    /**
     * A String keeps a leading zero, so 010 stays 010, where a numeric type would store 10.
     */
    private String areaCode;//区号
    private String cardType;//运营商

    public String getMobileSection() {
        return mobileSection;
    }

    public void setMobileSection(String mobileSection) {
        this.mobileSection = mobileSection;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
