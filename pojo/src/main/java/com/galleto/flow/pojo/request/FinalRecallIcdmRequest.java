/*
 * Identifies an application and its workflow for a final recall; the operator is optional.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * applyId and flowId must be non-null (error code 000001), but empty strings pass, as only NotNull
 * is applied; operator has no constraint at all.
 */
public class FinalRecallIcdmRequest implements Serializable {

    private static final long serialVersionUID = -3921457150623166555L;

    /**
     * 操作者.
     */
    private String operator;

    /**
     * 申请单编号.
     */
    @NotNull(errorCode = "000001", message = "申请单编号")
    private String applyId;

    /**
     * 工作流编号.
     */
    @NotNull(errorCode = "000001", message = "工作流编号")
    private String flowId;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

}
