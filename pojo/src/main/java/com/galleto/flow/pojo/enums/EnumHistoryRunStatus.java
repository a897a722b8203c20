/*
 * Run statuses for pending, processing and done, each coded with its own constant name. Matching
 * in find is case-sensitive, so "jieshu" returns jieshu while "JIESHU" returns null, as do null
 * and any unlisted code.
 */
package com.galleto.flow.pojo.enums;

public enum EnumHistoryRunStatus {
    NOGET("NOGET","待处理"),
    CHULIZHONG("CHULIZHONG","处理中"),
    jieshu("jieshu","己完成");


    private String description;
    private String code;

    private EnumHistoryRunStatus(String type, String description){
        this.description = description;
        code = type;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumHistoryRunStatus find(String type) {
        for (EnumHistoryRunStatus frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
