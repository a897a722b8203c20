/*
 * Looks up patch records for one application.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumOperatorType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class FlowPatchRecordQueryRequest implements Serializable {

	private static final long serialVersionUID = -8087532885802208204L;

	@NotNull(errorCode = "000001", message = "applyId")
    private String applyId;

    /**
     * This field has no constraint, so a null operatorType passes validation. The handler decides
     * what null means.
     */
    private EnumOperatorType operatorType;

    public EnumOperatorType getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(EnumOperatorType operatorType) {
        this.operatorType = operatorType;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }


}
