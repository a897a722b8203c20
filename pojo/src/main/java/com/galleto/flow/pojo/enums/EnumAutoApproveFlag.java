/*
 * Tags an application as new ("0"), auto-reviewed ("1") or manually approved ("2"). find returns
 * the constant whose code equals the argument, such as AUTO for "1". Every code is a non-null
 * literal, so find(null) and unknown codes simply return null.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

public enum EnumAutoApproveFlag implements Serializable {

    NEW("0", "新进件单"),
    AUTO("1", "自动审核单"), HUMAN("2", "人工审批");

    private String description;
    private String code;


    private EnumAutoApproveFlag(String code, String description){
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumAutoApproveFlag find(String code) {
        for (EnumAutoApproveFlag frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
