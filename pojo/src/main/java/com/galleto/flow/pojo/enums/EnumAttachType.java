/*
 * Lists approval-flow attachment kinds with their string codes and descriptions, and maps a code
 * back to its kind.
 */
package com.galleto.flow.pojo.enums;

/**
 * 审批流附件类型
 */
public enum EnumAttachType {
    PBOC("1", "征信报告"),
    BANKFLOW("2", "银行流水"),
    PHONERECORD("3", "电核录音"),
    OTHER("9", "其他");

    private String description;

    private String code;

    EnumAttachType(String code, String description) {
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
     * Scans values() in order. find("2") returns BANKFLOW, while null or an unknown code such as
     * "4" returns null.
     */
    public static EnumAttachType find(String code) {
        for (EnumAttachType frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
