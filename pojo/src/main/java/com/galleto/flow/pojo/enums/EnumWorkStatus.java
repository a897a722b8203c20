/*
 * On-duty flag with code "0" for ONLINE and "1" for OFFLINE; find maps a stored code back to the
 * constant.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

/**
 * 上下岗
 */
public
enum EnumWorkStatus implements Serializable {
    ONLINE("0", "在岗"),
    OFFLINE("1", "离岗");

    private String description;

    private String code;

    EnumWorkStatus(String code, String description) {
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    /**
     * Any other code, null included, returns null, so an unknown value is not treated as either
     * state.
     */
    public static EnumWorkStatus find(String code) {
        for (EnumWorkStatus frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }

}
