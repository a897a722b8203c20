/*
 * Carries the number of phone approval records found.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

/**
 * 手机approve记录数量
 */
public class QueryPhoneApproveRecordCountResponse implements Serializable {

    private static final long serialVersionUID = -4896964258923925104L;

    /**
     * An Integer, so it stays null until set rather than reading 0.
     */
    private Integer count;//记录数

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
