/*
 * Serializable bean holding sales-related values for one application id plus an applicant type
 * taken from the EnumApplicant enum.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumApplicant;

import java.io.Serializable;

public class FlowDanluSaleInfoPojo implements Serializable {

    private static final long serialVersionUID = -7885880981861591877L;
    private String applyId;
    private String management;
    /**
     * Six- and twelve-figure sales values are held as strings, so any arithmetic needs parsing by
     * the caller.
     */
    private String effectiveSalesSix;
    private String effectiveSalesTwelve;
    /**
     * Null until setApplicantType is called.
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
