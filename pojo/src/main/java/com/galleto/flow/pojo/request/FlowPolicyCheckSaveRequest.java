/*
 * Carries a policy check result to save: the application and policy IDs plus policyInfo and
 * checkInfo as free text.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

public class FlowPolicyCheckSaveRequest implements Serializable {


	private static final long serialVersionUID = -7885490981860591877L;



	private String applyId;


	private String insurancePolicyId;


	/**
	 * Free text with no length or format rule here.
	 */
	private String policyInfo;


	private String checkInfo;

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

	public String getPolicyInfo() {
		return policyInfo;
	}

	public void setPolicyInfo(String policyInfo) {
		this.policyInfo = policyInfo;
	}

	public String getCheckInfo() {
		return checkInfo;
	}

	public void setCheckInfo(String checkInfo) {
		this.checkInfo = checkInfo;
	}
}
