/*
 * Names the three operations on a flow node task, each with a string code and a description; find
 * converts a received code into the operation.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

/**
 * 流程节点任务操作
 */
public
enum EnumOperatorType implements Serializable {
    BACK("0", "退回"),
    SUBMIT("1", "提交"),
    SAVE("2", "保存");

    private String description;

    private String code;

    EnumOperatorType(String code, String description) {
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
     * find("1") returns SUBMIT; an unmatched code gives null, which callers must handle.
     */
    public static EnumOperatorType find(String code) {
        for (EnumOperatorType frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }

}
