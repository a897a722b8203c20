/*
 * Deposit review statuses keyed by the codes "0" to "3", looked up by find.
 */
package com.galleto.flow.pojo.enums;

/**
 * Describe: 保证金状态枚举类
 */
public enum EnumCashDepositStatus {
    //0-未审核，1-审核中，2-通过，3-拒绝
    STATUS_0("0","未审核"),
    STATUS_1("1","审核中"),
    STATUS_2("2","通过"),
    STATUS_3("3","拒绝");
    private String code;
    private String description;
    EnumCashDepositStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Uses an exact, case-sensitive match on the code, so "2" gives STATUS_2 while " 2" or null
     * gives null; check for null before calling getCode on the result.
     */
    public static EnumCashDepositStatus find(String status) {
        for(EnumCashDepositStatus tempEnum : values()){
            if( tempEnum.getCode().equals(status))
                return tempEnum;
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
