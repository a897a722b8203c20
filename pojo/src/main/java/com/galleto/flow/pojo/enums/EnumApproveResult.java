/*
 * Approval outcome codes: "0" while in approval, "1" refused, "2" passed. find returns the
 * constant whose code equals the argument, so find("1") gives REFUSE; any unmatched string, or
 * null, returns null, so callers must check the result.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

public enum EnumApproveResult implements Serializable {
    INAPPROVAL("0", "审批中"), REFUSE("1", "拒绝"), ADOPT("2", "通过");

    private String description;
    private String code;


    private EnumApproveResult(String code, String description){
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumApproveResult find(String code) {
        for (EnumApproveResult frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
