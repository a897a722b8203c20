/*
 * Bundles an application's base info and credit info into one object; each part is a separate POJO
 * and either may be null.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 进件业务数据(基本信息、征信信息)
 */
public class BizDataInfoPojo implements Serializable {

    /**
     * Java serialization also writes both nested objects, so each must be Serializable whenever it
     * is set, or writing fails with NotSerializableException.
     */
    private static final long serialVersionUID = -1620950471358762148L;

    // 进件基本信息
    private BizBaseInfoPojo bizBaseInfoPojo;

    // 征信信息
    private PbocinfoPojo pbocinfoPojo;

    public BizBaseInfoPojo getBizBaseInfoPojo() {
        return bizBaseInfoPojo;
    }

    public void setBizBaseInfoPojo(BizBaseInfoPojo bizBaseInfoPojo) {
        this.bizBaseInfoPojo = bizBaseInfoPojo;
    }

    public PbocinfoPojo getPbocinfoPojo() {
        return pbocinfoPojo;
    }

    public void setPbocinfoPojo(PbocinfoPojo pbocinfoPojo) {
        this.pbocinfoPojo = pbocinfoPojo;
    }

}
