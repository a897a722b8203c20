/*
 * Serializable response that combines one FlowBizApplyPojo with a list of
 * FlowOrderContentJinjianPojo entries; the two fields are set separately, and neither is checked
 * against the other.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowBizApplyPojo;
import com.galleto.flow.pojo.FlowOrderContentJinjianPojo;

import java.io.Serializable;
import java.util.List;

public class QueryFlowOrderContentResponse implements Serializable {

	private static final long serialVersionUID = -903095788096111748L;
	private FlowBizApplyPojo flowBizApplyPojo;
	/**
	 * Despite its singular name, this field holds a list, and it stays null, not empty, until the
	 * setter is called.
	 */
	private List<FlowOrderContentJinjianPojo> flowOrderContentJinjianPojo;
    public FlowBizApplyPojo getFlowBizApplyPojo() {
		return flowBizApplyPojo;
	}
	public void setFlowBizApplyPojo(FlowBizApplyPojo flowBizApplyPojo) {
		this.flowBizApplyPojo = flowBizApplyPojo;
	}
	public List<FlowOrderContentJinjianPojo> getFlowOrderContentJinjianPojo() {
		return flowOrderContentJinjianPojo;
	}
	public void setFlowOrderContentJinjianPojo(List<FlowOrderContentJinjianPojo> flowOrderContentJinjianPojo) {
		this.flowOrderContentJinjianPojo = flowOrderContentJinjianPojo;
	}

	
}
