/*
 * Ranks case handling priority by int code; the constants run from 5 down to 0, so ordinal and
 * compareTo order is the reverse of code order.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

/**
 * 件的处理优先级顺序；
 * 1、退件：2.退补件：3.重审：4.异常 5.红名单
 */
public
enum EnumJinjianSort implements Serializable {

    REDlIST(5, "红名单"),
    EXCEPTION(4, "异常"),
    REVIEW(3, "重审"),
    BACKPATCH(2, "退补件"),
    SENDBACK(1, "退件"),
    ORDINARY(0, "普通");

    private String description;

    private int code;

    EnumJinjianSort(int code, String description) {
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public int getCode() {
        return code;
    }

    /**
     * Compares with ==: find(3) returns REVIEW, and any int outside 0 to 5 returns null.
     */
    public static EnumJinjianSort find(int type) {
        for (EnumJinjianSort frs : values()) {
            if (frs.getCode() == type) {
                return frs;
            }
        }
        return null;
    }
}
