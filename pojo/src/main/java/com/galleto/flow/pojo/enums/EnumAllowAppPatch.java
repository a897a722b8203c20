/*
 * Maps the upload-permission codes "1" (allowed) and "2" (not allowed) to constants. find scans
 * values in declaration order and returns the match, or null for any other code, including null.
 */
package com.galleto.flow.pojo.enums;

public enum EnumAllowAppPatch {
    ALLOW("1", "允许上传"), REFUSE("2", "不允许上传");

    private String code;
    private String description;


    private EnumAllowAppPatch(String code, String description){
        this.code = code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumAllowAppPatch find(String code) {
        for (EnumAllowAppPatch frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
