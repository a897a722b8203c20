/*
 * Carries sales information to save for one application: a management string, two effective sales
 * figures and an applicant type enum. No field has a constraint, so any of them may be null when
 * the request is sent.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumApplicant;

import java.io.Serializable;

public class FlowDanluSaleInfoSaveRequest implements Serializable {


	private static final long serialVersionUID = -7885490981861591877L;



	private String applyId;


	private String management;


	/**
	 * Sales figures are Strings, so no numeric range, sign or format is enforced here. For
	 * example, "1,000" and "1000" are both accepted, and parsing is left to the reader.
	 */
	private String effectiveSalesSix;


	private String effectiveSalesTwelve;

	/**
	 * Enum-typed, so only EnumApplicant constants or null can be set.
	 */
	private EnumApplicant applicantType;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getManagement() {
		return management;
	}

	public void setManagement(String management) {
		this.management = management;
	}

	public String getEffectiveSalesSix() {
		return effectiveSalesSix;
	}

	public void setEffectiveSalesSix(String effectiveSalesSix) {
		this.effectiveSalesSix = effectiveSalesSix;
	}

	public String getEffectiveSalesTwelve() {
		return effectiveSalesTwelve;
	}

	public void setEffectiveSalesTwelve(String effectiveSalesTwelve) {
		this.effectiveSalesTwelve = effectiveSalesTwelve;
	}

	public EnumApplicant getApplicantType() {
		return applicantType;
	}

	public void setApplicantType(EnumApplicant applicantType) {
		this.applicantType = applicantType;
	}
}
