/*
 * Extends the common query with patchOverTime.
 */
package com.galleto.flow.pojo.request;

public class FlowBizApplyQueryToPatchRequest extends FlowBizApplyCommonQueryRequest {

	private static final long serialVersionUID = -6425087460745336836L;

	/**
	 * Held as a raw String, so any date or time format is left to the code that reads it. The
	 * field is null when unset.
	 */
	private String patchOverTime;

	

	public String getPatchOverTime() {
		return patchOverTime;
	}

	public void setPatchOverTime(String patchOverTime) {
		this.patchOverTime = patchOverTime;
	}

    
}
