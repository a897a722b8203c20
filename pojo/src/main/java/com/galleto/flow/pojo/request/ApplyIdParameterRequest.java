/*
 * Single-field request whose setter returns this, which allows new
 * ApplyIdParameterRequest().setApplyId(id) inline.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * Carries only an apply id (进件申请编号).
 */
public class ApplyIdParameterRequest implements Serializable {

    private static final long serialVersionUID = 8888814235252172517L;

    /**
     * Null fails with code 000001 and an empty string with code 000003; both report the same
     * message.
     */
    @NotNull(message = "申请编号不能为空",errorCode = "000001")
    @NotEmpty(message = "申请编号不能为空",errorCode = "000003")
    private String applyId;

    public String getApplyId() {
        return applyId;
    }

    public ApplyIdParameterRequest setApplyId(String applyId) {
        this.applyId = applyId;
        return this;
    }
}
