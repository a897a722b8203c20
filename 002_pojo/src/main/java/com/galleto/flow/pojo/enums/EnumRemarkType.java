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
     * Returns EnumReply, not EnumRemarkType, searching EnumReply's types, so "0" or "1" match
     * nothing and give null.
     */
    public static EnumReply find(String type) {
        for (EnumReply frs : EnumReply.values()) {
            if (frs.getType().equals(type)) {
                return frs;
            }
        }
        return null;
    }

}
