/*
 * Logs one re-approval of an application: the flow and application it concerns, a reason code with
 * its description, a remark, the operator's id and name, and when it happened. Each re-approval is
 * its own record with its own Long id.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 重新审批记录
 */
public class FlowReapproveRecordPojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 5613207481950236470L;

    // 主键ID
    private Long id;

    // 工作流编号
    private String flowId;

    // 进件申请单ID
    private String applyId;

    // 重审原因
    private String reasonCode;

    // 重审原因描述
    private String reasonDesc;

    // 备注
    private String remark;

    // 操作人工号
    private String operatorId;

    // 操作人姓名
    private String operatorName;

    // 重审时间
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Same name and type as flowId in FlowBizApplyPojo, so re-approvals can be grouped under the
     * workflow they restarted.
     */
    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    /**
     * The code and description are set separately; nothing here derives one from the other, so
     * they can disagree.
     */
    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * A copy of the name kept next to operatorId; the two are set independently.
     */
    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller's setTime changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

}
