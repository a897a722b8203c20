/*
 * Hold state where "0" means not on hold and "1" means on hold. find returns HOLDON for "1" and
 * null for anything else, so a missing flag is treated as neither state.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

public enum EnumHoldFlag implements Serializable {
    UNHOLDON("0", "未挂起"), HOLDON("1", "已挂起");

    private String description;
    private String code;


    private EnumHoldFlag(String code, String description){
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumHoldFlag find(String type) {
        for (EnumHoldFlag frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
