/*
 * Wraps a list of FlowPhoneRecordResponse entries in the field l, which is read and written
 * through getL and setL.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;
import java.util.List;

public class FlowPhoneRecordQueryResponse implements Serializable {
	private static final long serialVersionUID = -2383341609843316159L;
	private List<FlowPhoneRecordResponse> l;

	public List<FlowPhoneRecordResponse> getL() {
		return l;
	}

	public void setL(List<FlowPhoneRecordResponse> l) {
		this.l = l;
	}

}
