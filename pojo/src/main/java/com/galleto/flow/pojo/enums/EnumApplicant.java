/*
 * Lists five applicant categories keyed by the type strings "1" to "5". find compares the argument
 * with each constant's type using equals, so find("2") yields SHAREHOLDER, while an unknown or
 * null type yields null rather than an exception.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

public enum EnumApplicant implements Serializable{
	WHITE_LIST("1","白名单"),
	SHAREHOLDER("2","股东"),
	RECOMMEND("3","白户"),
	NON_WHITE_LIST("4","非白名单"),
	OTHER("5","其它");

    private String description;
    private String type;

    EnumApplicant(String type, String description) {
        this.description = description;
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public static EnumApplicant find(String type) {
        for (EnumApplicant frs : values()) {
            if (frs.getType().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
