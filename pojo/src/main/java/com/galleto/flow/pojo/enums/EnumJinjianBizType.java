/*
 * Business type of an application: "0" credit, "1" drawing funds. find matches on the code string,
 * giving GETCASH for "1" and null for any other value, including null.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

public enum EnumJinjianBizType implements Serializable {
    CREDIT("0", "授信"), GETCASH("1", "用款");

    private String description;
    private String code;


    private EnumJinjianBizType(String code, String description){
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumJinjianBizType find(String type) {
        for (EnumJinjianBizType frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
