/*
 * Names one past step of an application's workflow to take back: application ID, workflow ID,
 * historic task ID and operator. All four fields are marked OVal @NotNull, so a validator run over
 * an instance reports each missing field with its own message. The class itself never runs the
 * check.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class FlowBizApplyTakeBackRequest implements Serializable {
        
	private static final long serialVersionUID = -5425625185478464818L;
	
	/**
	 * All four constraints share error code 000001, so only the message tells which field was
	 * null.
	 */
	@NotNull(errorCode = "000001", message = "申请单编号")
    private String applyId;
    
    @NotNull(errorCode = "000001", message = "工作流编号")
    private String flowId;
    
    @NotNull(errorCode = "000001", message = "历史任务编号")
    private String histTaskId;
    
    @NotNull(errorCode = "000001", message = "操作人ID为空")
    private String operator;

	public String getHistTaskId() {
		return histTaskId;
	}

	public void setHistTaskId(String histTaskId) {
		this.histTaskId = histTaskId;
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

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}
    




    
}
