/*
 * Extends the common application query with hList. The list is stored by reference and is null
 * until set.
 */
package com.galleto.flow.pojo.request;

import java.util.List;

public class FlowBizApplyQueryWhListRequest extends FlowBizApplyCommonQueryRequest {

	private static final long serialVersionUID = 876178229789564838L;

	private List<String> hList;

	public List<String> gethList() {
		return hList;
	}

	public void sethList(List<String> hList) {
		this.hList = hList;
	}

    
}
