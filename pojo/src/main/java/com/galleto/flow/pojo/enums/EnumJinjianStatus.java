/*
 * Maps the string codes "0" to "7" for a case's processing status to constants with descriptions;
 * find matches the code, not the constant name.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

/**
 * 件转态 0:待处理 1:已挂起 2：在处理中 3:已审批 4:已重审 5：待补件 6:待补件（退）
 */
public
enum EnumJinjianStatus implements Serializable {
    TODO("0", "待处理"),
    HANGONG("1", "已挂起"),
    DONGING("2", "处理中"),
    DONE("3", "已审批"),
    DONEREVIEW("4", "已重审"),
    TOPATCH("5", "待补件"),
    BACKPATCH("6", "待补件(退)"),
    OUTBOUND("7","外呼中");

    private String description;

    private String code;

    EnumJinjianStatus(String code, String description) {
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
     * Matches with String.equals on the code, so find("3") returns DONE while find("DONE") or
     * find(null) returns null.
     */
    public static EnumJinjianStatus find(String type) {
        for (EnumJinjianStatus frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
