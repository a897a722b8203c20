/*
 * Pairs a workflow ID with a target EnumJinjianStatus.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumJinjianStatus;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class FlowUpdateJinjianRequest implements Serializable {


    private static final long serialVersionUID = -3883488169535009779L;



    @NotNull(errorCode = "000001", message = "工作流编号")
    private String flowId;
	
	/**
	 * Enum-typed, so only the declared EnumJinjianStatus constants can be sent.
	 */
	@NotNull(errorCode = "000001", message = "状态")
	private EnumJinjianStatus status;
	
    
	public EnumJinjianStatus getStatus() {
		return status;
	}

	public void setStatus(EnumJinjianStatus status) {
		this.status = status;
	}

	public String getFlowId() {
		return flowId;
	}
	
	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}


    






    
}
