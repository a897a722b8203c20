/*
 * Two query types, pending ("DAIBAN") and done ("YIBAN"), whose codes are their constant names.
 * find does an exact, case-sensitive match and returns null for "daiban", null or any other
 * string.
 */
package com.galleto.flow.pojo.enums;

public enum EnumJinJianQueryType {
    DAIBAN("DAIBAN","待办查询"),
    YIBAN("YIBAN","已办查询");

    private String description;
    private String code;

    private EnumJinJianQueryType(String type, String description){
        this.description = description;
        code = type;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumJinJianQueryType find(String type) {
        for (EnumJinJianQueryType frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
