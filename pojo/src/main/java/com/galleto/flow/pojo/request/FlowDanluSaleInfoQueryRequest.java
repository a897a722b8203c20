/*
 * Single-field request whose applyId must be non-null under OVal, reporting code 000001 with the
 * field name as message; an empty string still passes.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 单路销售信息查询请求
 */
public class FlowDanluSaleInfoQueryRequest implements Serializable {

    private static final long serialVersionUID = -7885490981861592033L;

    @NotNull(errorCode = "000001", message = "applyId")
    private String applyId;//订单申请ID

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
