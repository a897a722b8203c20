/*
 * Status of an uploaded patch: "0" invalid, "1" valid, "2" saved but not yet submitted. find maps
 * a stored code back to its constant, giving SAVE for "2", and returns null instead of throwing
 * when the code is unknown or null.
 */
package com.galleto.flow.pojo.enums;

public enum EnumFlowPatchUploadStatusType {
    INVALID("0", "无效"), VALID("1", "有效"), SAVE("2", "待提交");

    private String description;
    private String code;


    private EnumFlowPatchUploadStatusType(String code, String description){
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumFlowPatchUploadStatusType find(String code) {
        for (EnumFlowPatchUploadStatusType frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
