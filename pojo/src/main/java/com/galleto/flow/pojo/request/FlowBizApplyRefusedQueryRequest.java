/*
 * Extends the common application query with one list, hList.
 */
package com.galleto.flow.pojo.request;

import java.util.List;

/**
 * 进件申请查询标准参数
 */
public class FlowBizApplyRefusedQueryRequest extends FlowBizApplyCommonQueryRequest {

	private static final long serialVersionUID = -4803746938535939150L;

	/**
	 * Null until set. The setter keeps the caller's list, so later changes to it show here.
	 */
	private List<String> hList;
	public List<String> gethList() {
		return hList;
	}

	public void sethList(List<String> hList) {
		this.hList = hList;
	}


}
