/*
 * Updates one approval flow parameter. The record id and the task node type are required by OVal
 * NotNull (code 000001). The warning and timeout durations are optional Integers whose string form
 * MaxLength limits to six characters (code 000002).
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumTaskNode;

import java.io.Serializable;

import net.sf.oval.constraint.MaxLength;
import net.sf.oval.constraint.NotNull;

/**
 * 修改审批流程参数
 *
 */
public class ModifyApprovalFlowParamRequest implements Serializable {

    /**
     * 审批流程参数id
     */
    @NotNull(errorCode = "000001", message = "审批流程参数id")
    private String approvalFlowParamId;

    /**
     * 流程节点
     */
    @NotNull(errorCode = "000001", message = "流程节点")
    private EnumTaskNode nodeType;

    /**
     * 预警时长
     */
    @MaxLength(value = 6, errorCode = "000002", message = "预警时长")
    private Integer warningTime;

    /**
     * 超时时长
     */
    @MaxLength(value = 6, errorCode = "000002", message = "超时时长")
    private Integer timeOut;

    public String getApprovalFlowParamId() {
        return approvalFlowParamId;
    }

    public void setApprovalFlowParamId(String approvalFlowParamId) {
        this.approvalFlowParamId = approvalFlowParamId;
    }

    public EnumTaskNode getNodeType() {
        return nodeType;
    }

    public void setNodeType(EnumTaskNode nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * A null warning time passes validation, because only MaxLength applies, and the two durations
     * are never compared with each other.
     */
    public Integer getWarningTime() {
        return warningTime;
    }

    public void setWarningTime(Integer warningTime) {
        this.warningTime = warningTime;
    }

    public Integer getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(Integer timeOut) {
        this.timeOut = timeOut;
    }
}
