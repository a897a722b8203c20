package com.galleto.flow.pojo.enums;

/**
 * 备注类型。
 */
public
enum  EnumRemarkType {
    DICTCODE("0", "字典码"),

    STR("1", "普通字符串");


    private String description;

    private String type;

    EnumRemarkType(String type, String description) {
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
     * Returns the remark type of that type code, or null when none matches.
     */
    public static EnumRemarkType find(String type) {
        for (EnumRemarkType frs : values()) {
            if (frs.getType().equals(type)) {
                return frs;
            }
        }
        return null;
    }

}
