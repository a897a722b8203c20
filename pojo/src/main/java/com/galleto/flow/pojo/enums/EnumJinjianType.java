/*
 * Gives each case type a string code and a description, and find maps a code back to its type.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

/**
 * 件类型 0:新增件 1:重审件 2:退回件
 */
public
enum EnumJinjianType implements Serializable {
    NEW("0", "新增件"),
    REVIEW("1", "重审件"),
    BACK("2", "退回件");

    private String description;

    private String code;

    EnumJinjianType(String code, String description) {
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
     * The first code match in declaration order wins; find("2") returns BACK, and a code outside
     * "0" to "2" yields null.
     */
    public static EnumJinjianType find(String type) {
        for (EnumJinjianType frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
