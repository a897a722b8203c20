/*
 * Extends the common application query with one list of strings, hList.
 */
package com.galleto.flow.pojo.request;

import java.util.List;

/**
 * 进件申请查询标准参数
 */
public class FlowBizApplyOvertimeQueryRequest extends FlowBizApplyCommonQueryRequest {

	private static final long serialVersionUID = -4353235566486231053L;

	/**
	 * Null until set. The setter keeps the caller's list itself, so later changes to that list
	 * show here.
	 */
	private List<String> hList;

	public List<String> gethList() {
		return hList;
	}

	public void sethList(List<String> hList) {
		this.hList = hList;
	}


}
