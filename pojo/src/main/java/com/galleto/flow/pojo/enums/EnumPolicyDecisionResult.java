/*
 * Maps decision result codes to constants; the codes are single letters except for DATA, whose
 * code is the full word, so find("DATA") returns DATA and find("a") returns null.
 */
package com.galleto.flow.pojo.enums;

public
enum EnumPolicyDecisionResult {
    PASS("A", "已批准"),
    REFUSE("D", "已拒绝"),
    LABOUR("R", "转人工"),
    DATA("DATA", "数据源");

    private String code;

    private String description;

    EnumPolicyDecisionResult(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Case-sensitive exact match on the code, null when nothing matches.
     */
    public static EnumPolicyDecisionResult find(String code) {
        for (EnumPolicyDecisionResult e : EnumPolicyDecisionResult.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
