package com.galleto.lang.common.pojo;

import java.io.Serializable;

/**
 * Stand-in for the maker's common library: the outcome of a compensation, the business key and
 * the state its kept call is in afterwards.
 */
public class CompensateResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bizId;

    private String state;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
