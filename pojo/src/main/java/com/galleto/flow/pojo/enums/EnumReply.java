/*
 * Each reply's key equals its constant name, so find(x) matches valueOf(x) except that it returns
 * null rather than throwing on an unknown key.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

/**
 * 回复信息
 */
public
enum EnumReply implements Serializable {


    ADOPT("ADOPT", "通过"),

    REJECT("REJECT", "驳回"),
    REPULSE("REPULSE", "打回"),
    REFUSE("REFUSE", "拒绝"),
    /**
     * Shares its description with REFUSE, so the description alone cannot tell the two apart.
     */
    AUTOREFUSEFK("AUTOREFUSEFK","拒绝"),
    BACKPATCH("BACKPATCH","退补件");

    private String description;

    private String type;

    EnumReply(String type, String description) {
        this.description = description;
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public static EnumReply find(String type) {
        for (EnumReply frs : values()) {
            if (frs.getType().equals(type)) {
                return frs;
            }
        }
        return null;
    }
}
