/*
 * Input for creating a workflow instance: optional order JSON, attachment and extra order text, a
 * required process ID and operator, and a free-form parameter map for the process.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;
import java.util.Map;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * processId and operator reject null with 000001 and the empty string with 000003; OVal applies
 * these only when a validator runs, and whitespace-only values pass.
 */
public class CreateWorkFlowRequest implements Serializable {

    private static final long serialVersionUID = 5131062553390910170L;

    // orderContent orderAttachment orderOther 订单信息
    private String orderContent;// 推送订单JSON 需要审批中心创建的订单
    private String orderAttachment;// 订单附件
    private String orderOther;// 其他订单信息

    // 流程信息
    @NotNull(errorCode = "000001", message = "流程ID不能为空")
    @NotEmpty(errorCode = "000003", message = "流程ID不能为空")
    private String processId;// 流程ID

    // 操作者
    @NotNull(errorCode = "000001", message = "操作者ID不能为空")
    @NotEmpty(errorCode = "000003", message = "操作者ID不能为空")
    private String operator;

    // 流程自带参数
    private Map<String, Object> params;// 流程自带参数 如 userId groupId

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }

    public String getOrderAttachment() {
        return orderAttachment;
    }

    public void setOrderAttachment(String orderAttachment) {
        this.orderAttachment = orderAttachment;
    }

    public String getOrderOther() {
        return orderOther;
    }

    public void setOrderOther(String orderOther) {
        this.orderOther = orderOther;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Stores the caller's map itself, so later changes the caller makes to that map show through
     * getParams; values are typed Object, so callers must cast what they read.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

}
