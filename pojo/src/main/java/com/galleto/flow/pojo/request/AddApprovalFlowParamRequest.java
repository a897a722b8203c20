/*
 * Holds the timing settings for one flow node: a required EnumTaskNode plus optional warning and
 * timeout durations, which OVal limits to six characters of text each.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumTaskNode;

import java.io.Serializable;

import net.sf.oval.constraint.MaxLength;
import net.sf.oval.constraint.NotNull;

/**
 * @Name com.galleto.flow.pojo.request.AddApprovalFlowParamRequest
 * @Description 审批流程参数实体信息
 */
public class AddApprovalFlowParamRequest implements Serializable {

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

    public EnumTaskNode getNodeType() {
        return nodeType;
    }

    public void setNodeType(EnumTaskNode nodeType) {
        this.nodeType = nodeType;
    }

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
