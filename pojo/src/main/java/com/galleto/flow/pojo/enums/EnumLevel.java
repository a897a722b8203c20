/*
 * Three-step level scale keyed by string type "1" to "3"; unlike most of the neighbouring enums,
 * the key accessor is getType, not getCode.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

/**
 * 等级
 */
public
enum EnumLevel implements Serializable {
    LOW("1", "低"),
    MIDDLE("2", "中"),
    HIGH("3", "高");

    private String description;

    private String type;

    EnumLevel(String type, String description) {
        this.description = description;
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns null for any type other than "1", "2" or "3", including null.
     */
    public static EnumLevel find(String type) {
        for (EnumLevel frs : values()) {
            if (frs.getType().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
