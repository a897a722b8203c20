/*
 * Pairs each exception state of a case with a string code and a description; find maps a stored
 * code back to its constant.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

public
enum EnumJinjianExceptionType implements Serializable {
    NORMAL("0", "正常"),

    DATACENTORERROR("1", "决策异常"),

    TIMEOUT("2", "超时异常"),

    DATACENTERRESULTERR("3", "决策最终结果异常");

    private String description;

    private String code;

    EnumJinjianExceptionType(String code, String description) {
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
     * Linear scan by String.equals; an unknown code or null returns null rather than throwing.
     */
    public static EnumJinjianExceptionType find(String code) {
        for (EnumJinjianExceptionType frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
