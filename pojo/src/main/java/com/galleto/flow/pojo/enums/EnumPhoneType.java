/*
 * Two-state call connection flag with codes "0" and "1"; though it names no interface, it is
 * serializable through java.lang.Enum like every enum.
 */
package com.galleto.flow.pojo.enums;

/**
 * 电话接通状态 0:未接通 1:接通
 */
public
enum EnumPhoneType {
    NOTCONNECT("0", "未接通"),
    CONNECT("1", "接通");

    private String description;

    private String code;

    EnumPhoneType(String code, String description) {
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
     * Exact String.equals match; anything but "0" or "1" returns null.
     */
    public static EnumPhoneType find(String type) {
        for (EnumPhoneType frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
