/*
 * Serializable response returning one FlowPolicyCheckPojo record through a single getter and
 * setter.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowPolicyCheckPojo;

import java.io.Serializable;

/**
 * 
 * <p>Title: 政策信息表查询返回参数</p>
 */
public class QueryFlowPolicyCheckResponse implements Serializable {

	/**
	 * Serializing this response also serializes the held FlowPolicyCheckPojo, which therefore must
	 * implement Serializable.
	 */
	private static final long serialVersionUID = -4220752008478799263L;
	/**
	 * 政策信息表POJO 
	 */
	private FlowPolicyCheckPojo flowPolicyCheck;
	public FlowPolicyCheckPojo getFlowPolicyCheck() {
		return flowPolicyCheck;
	}
	public void setFlowPolicyCheck(FlowPolicyCheckPojo flowPolicyCheck) {
		this.flowPolicyCheck = flowPolicyCheck;
	}
	
}
