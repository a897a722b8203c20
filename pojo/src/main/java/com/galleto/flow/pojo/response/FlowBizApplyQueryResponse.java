/*
 * Result holder for a business apply query, made of one list of FlowBizApplyPojo entries. The list
 * is stored and returned as the same reference and is null until set.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowBizApplyPojo;

import java.io.Serializable;
import java.util.List;

public class FlowBizApplyQueryResponse implements Serializable {

	private static final long serialVersionUID = -2926494431291130383L;
	private List<FlowBizApplyPojo> applyList;

	public List<FlowBizApplyPojo> getApplyList() {
		return applyList;
	}

	public void setApplyList(List<FlowBizApplyPojo> applyList) {
		this.applyList = applyList;
	}

}
