/*
 * House types keyed by code: "1" residence, "2" apartment, "3" commercial. find returns the
 * matching constant, such as COMMERCIAL_HOUSE for "3", or null for any other input, including
 * null.
 */
package com.galleto.flow.pojo.enums;

public enum EnumFlowHouseType {
    RESIDENCE_HOUSE("1", "住宅"), APARTMENT_HOUSE("2", "公寓"), COMMERCIAL_HOUSE("3", "商业");

    private String description;
    private String code;


    private EnumFlowHouseType(String code, String description){
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumFlowHouseType find(String code) {
        for (EnumFlowHouseType frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
