/*
 * Serializable single-field query whose only rule is a required, non-empty apply id.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * 按申请编号查询审批流征信信息
 */
public class ApprovalPbocinfoQueryByApplyIdRequest implements Serializable {

    private static final long serialVersionUID = 1466474538473958514L;

    /**
     * Null fails with code 000001 and an empty string with 000003, so the error code tells the two
     * cases apart.
     */
    @NotNull(errorCode = "000001", message = "申请编号")
    @NotEmpty(errorCode = "000003", message = "申请编号")
    private String applyId;//申请编号

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
