/*
 * Wraps a single FlowPhoneSectionPojo. The class is Serializable with a fixed serialVersionUID,
 * and the field is null until the setter is called.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowPhoneSectionPojo;

import java.io.Serializable;

public class FlowPhoneSectionResponse implements Serializable {
	private static final long serialVersionUID = -3990538196215835891L;
	private FlowPhoneSectionPojo flowPhoneSectionPojo;

	public FlowPhoneSectionPojo getFlowPhoneSectionPojo() {
		return flowPhoneSectionPojo;
	}

	public void setFlowPhoneSectionPojo(FlowPhoneSectionPojo flowPhoneSectionPojo) {
		this.flowPhoneSectionPojo = flowPhoneSectionPojo;
	}

}
