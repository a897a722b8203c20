/*
 * Filters approval information by apply id, process instance id, task id and role id; none of its
 * four fields carries an OVal check.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * 查询审批信息, 按给出的条件过滤
 */
public class QueryFlowTaskApproveRequest implements Serializable {

    /**
     * Pinned serial version for Java serialization of this request.
     */
    private static final long serialVersionUID = -1861670505222024115L;

    /**
     * Unlike the other apply-id requests here, this applyId has no NotNull or NotEmpty check.
     */
    private String applyId;//申请编号
    private String orderId;//流程实例ID
    private String taskId;//任务ID
    private String roleId;//角色ID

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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
