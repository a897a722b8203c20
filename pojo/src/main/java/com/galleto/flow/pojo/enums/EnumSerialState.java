/*
 * Tracks the state of a decision call with codes "0" to "3"; find maps a stored code back to its
 * state.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

/**
 * 决策调用状态
 */
public
enum EnumSerialState implements Serializable {

    INIT("0","初始化"),
    SUCCESS("1", "成功"),
    FAIL("2", "失败"),
    /**
     * COMP_SUCCESS, code "3", is a separate success state from SUCCESS, so a check against SUCCESS
     * alone does not match it.
     */
    COMP_SUCCESS("3", "补偿成功");

    private String description;

    private String code;

    EnumSerialState(String code, String description) {
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumSerialState find(String code) {
        for (EnumSerialState frs : values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
}
