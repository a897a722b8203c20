/*
 * Input for assigning work in a batch: arrays of reviewer user IDs and role IDs, a workflow ID and
 * the operator, all of which must be non-null.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 批量人工审批 request
 */
public class FlowBizApplyBatchTakeRequest implements Serializable {

    private static final long serialVersionUID = 7396536927386896492L;

    /* 审批员编号集合 */
    @NotNull(errorCode = "000001", message = "审批员编号集合为空")
    private String[] userIdArr;

    /* 角色编号集合 */
    @NotNull(errorCode = "000001", message = "角色编号集合为空")
    private String[] roleIdArr;

    /* 工作流编号 */
    @NotNull(errorCode = "000001", message = "工作流编号为空")
    private String flowId;

    /* 操作人 */
    @NotNull(errorCode = "000001", message = "操作人ID为空")
    private String operator;

    public String[] getUserIdArr() {
        return userIdArr;
    }

    /**
     * Stores the caller's array itself, not a copy; NotNull rejects only a null array, so an empty
     * array or null elements pass, and nothing checks that the two arrays match in length.
     */
    public void setUserIdArr(String[] userIdArr) {
        this.userIdArr = userIdArr;
    }

    public String[] getRoleIdArr() {
        return roleIdArr;
    }

    public void setRoleIdArr(String[] roleIdArr) {
        this.roleIdArr = roleIdArr;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
