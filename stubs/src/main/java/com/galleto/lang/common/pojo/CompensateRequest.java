package com.galleto.lang.common.pojo;

import java.io.Serializable;

/**
 * Stand-in for the maker's common library: asks a service to run again a call that failed, named
 * by the module and type that kept it and the business key it was kept under.
 */
public class CompensateRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String module;

    private String type;

    private String bizId;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }
}
