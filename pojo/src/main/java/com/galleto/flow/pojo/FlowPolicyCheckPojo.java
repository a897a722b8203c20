/*
 * Serializable bean pairing an application id and insurance policy id with policy text and
 * check-result text, plus a numeric id.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

public class FlowPolicyCheckPojo implements Serializable {

    private static final long serialVersionUID = -7731532246634549769L;
    private String applyId;
    private String insurancePolicyId;
    /**
     * Policy and check details are kept as free text.
     */
    private String policyInfo;
    private String checkInfo;
    /**
     * A Long rather than a long, so it stays null until set.
     */
    private Long id;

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
