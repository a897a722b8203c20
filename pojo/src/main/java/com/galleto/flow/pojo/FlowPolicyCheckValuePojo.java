/*
 * Serializable bean holding three policy check results, for the holder, the policy number and the
 * term amount, each as a String.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

public class FlowPolicyCheckValuePojo implements Serializable {

    private static final long serialVersionUID = 3436307923936636927L;
    /**
     * Each result is stored as text, and nothing here restricts the allowed values.
     */
    private String insurancePolicyHolderCheck;
    private String insurancePolicyNoCheck;
    private String insurancePolicyTermAmtCheck;

    public String getInsurancePolicyTermAmtCheck() {
        return insurancePolicyTermAmtCheck;
    }

    public void setInsurancePolicyTermAmtCheck(String insurancePolicyTermAmtCheck) {
        this.insurancePolicyTermAmtCheck = insurancePolicyTermAmtCheck;
    }

    public String getInsurancePolicyHolderCheck() {
        return insurancePolicyHolderCheck;
    }

    public void setInsurancePolicyHolderCheck(String insurancePolicyHolderCheck) {
        this.insurancePolicyHolderCheck = insurancePolicyHolderCheck;
    }

    public String getInsurancePolicyNoCheck() {
        return insurancePolicyNoCheck;
    }

    public void setInsurancePolicyNoCheck(String insurancePolicyNoCheck) {
        this.insurancePolicyNoCheck = insurancePolicyNoCheck;
    }
}
