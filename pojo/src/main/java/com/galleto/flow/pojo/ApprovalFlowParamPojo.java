/*
 * Holds one flow-parameter record as a serializable bean: an id, a node type and two whole-number
 * time settings, each stored exactly as set.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * warningTime and timeOut are Integer, so each may be null; nothing here checks that the warning
 * value comes before the timeout or that either is positive.
 */
public class ApprovalFlowParamPojo implements Serializable {
    // 主键ID
    private String approvalFlowParamId;

    // 节点类型
    private String nodeType;

    // 预警时间
    private Integer warningTime;

    // 超时时间
    private Integer timeOut;

    public String getApprovalFlowParamId() {
        return approvalFlowParamId;
    }

    public void setApprovalFlowParamId(String approvalFlowParamId) {
        this.approvalFlowParamId = approvalFlowParamId;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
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
