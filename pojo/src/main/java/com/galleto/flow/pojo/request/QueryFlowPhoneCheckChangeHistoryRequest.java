/*
 * Asks for one application's phone number change history by apply id, with an optional process
 * instance id.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * 查询手机号更换记录
 */
public class QueryFlowPhoneCheckChangeHistoryRequest implements Serializable {

    private static final long serialVersionUID = -6283692093763407893L;

    /**
     * A null apply id fails NotNull alone with 000001 and an empty string fails NotEmpty alone
     * with 000003, so each case has its own code.
     */
    @NotNull(errorCode = "000001", message = "申请编号不能为空")
    @NotEmpty(errorCode = "000003", message = "申请编号不能为空")
    private String applyId;//申请编号
    private String orderId;//流程实例ID

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
