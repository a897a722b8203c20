/*
 * Serializable response carrying a list of FlowTaskApprovePojo entries.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowTaskApprovePojo;

import java.io.Serializable;
import java.util.List;

public class QueryFlowTaskApproveResponse  implements Serializable{
	/**
	 * This field has no access modifier, so classes in this package can read or replace the list
	 * without the accessors.
	 */
	List<FlowTaskApprovePojo> flowTaskApprovePojo;

	public List<FlowTaskApprovePojo> getFlowTaskApprovePojo() {
		return flowTaskApprovePojo;
	}

	public void setFlowTaskApprovePojo(
			List<FlowTaskApprovePojo> flowTaskApprovePojo) {
		this.flowTaskApprovePojo = flowTaskApprovePojo;
	}

	
}
