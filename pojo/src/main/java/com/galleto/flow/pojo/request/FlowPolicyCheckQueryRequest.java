/*
 * Identifies one insurance policy check by application ID and policy ID.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class FlowPolicyCheckQueryRequest implements Serializable {


	private static final long serialVersionUID = -5188162791489542969L;


	@NotNull(errorCode = "000001", message = "applyId")
	private String applyId;


	@NotNull(errorCode = "000001", message = "保单id")
	private String insurancePolicyId;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getInsurancePolicyId() {
		return insurancePolicyId;
	}

	public void setInsurancePolicyId(String insurancePolicyId) {
		this.insurancePolicyId = insurancePolicyId;
	}

}
