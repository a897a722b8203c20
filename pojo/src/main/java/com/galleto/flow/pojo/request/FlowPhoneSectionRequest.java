/*
 * Holds a mobile number section and an area code for a phone number lookup.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * 手机号信息请求参数
 */
public class FlowPhoneSectionRequest implements Serializable {

	private static final long serialVersionUID = 1474086143816119855L;

	/**
	 * Both values are unvalidated Strings, so leading zeros are kept as typed. An area code such
	 * as "010" would lose its zero as a number.
	 */
	private String mobileSection;
	private String areaCode;

    public String getMobileSection() {
        return mobileSection;
    }

    public void setMobileSection(String mobileSection) {
        this.mobileSection = mobileSection;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

}
