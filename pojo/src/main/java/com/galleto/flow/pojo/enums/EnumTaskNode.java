/*
 * Names the approval stations of the flow by the string code used for each node, with a
 * description; find turns a node code into its constant.
 */
package com.galleto.flow.pojo.enums;

import java.io.Serializable;

public
enum EnumTaskNode implements Serializable {


    ONELEVEL("firstCheckStation", "授信审批一岗"),
    TWOLEVEL("secondCheckStation", "授信审批二岗"),
    THIRDLEVEL("thirdCheckStation","授信审批三岗"),
    FOURTHLEVEL("fourthCheckStation","授信审批四岗"),
    ZHIYONGONE("zhiyongone","用款审批一岗"),
    ZHIYONGTWO("zhiyongtwo","用款审批二岗"),
    ZHIYONGTHREE("zhiyongthree","用款审批三岗"),
    ZHIYONGFOUR("zhiyongfour","用款审批四岗"),
    /**
     * THREELEVEL carries code "fangkuanStation", so its name does not follow the code; look it up
     * by that code.
     */
    THREELEVEL("fangkuanStation","放款审批"),
    PATCHLEVEL("patchStation","补件审批岗");

    private String description;
    private String code;
    EnumTaskNode(String type, String description) {
        this.description = description;
        this.code = type;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    /**
     * String.equals is case-sensitive: find("FirstCheckStation") returns null.
     */
    public static EnumTaskNode find(String type) {
        for (EnumTaskNode frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }

}
