/*
 * Finish flag where "1" means finished and "0" means not finished, the reverse of declaration
 * order. find matches on the code string, not the ordinal, so find("0") returns NOTFINISH even
 * though its ordinal is 1. Unknown codes return null.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

public enum EnumFinishFlag implements Serializable {

    FINISH("1", "结束"),
    NOTFINISH("0", "未结束");

    private String description;
    private String code;


    private EnumFinishFlag(String code, String description){
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumFinishFlag find(String code) {
        for (EnumFinishFlag frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
