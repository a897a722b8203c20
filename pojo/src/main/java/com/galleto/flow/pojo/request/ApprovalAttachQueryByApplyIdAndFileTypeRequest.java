/*
 * Query input naming an application and, optionally, an attachment type.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumAttachType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class ApprovalAttachQueryByApplyIdAndFileTypeRequest implements Serializable {
    /**
     * Only null is rejected here (error code 000001); an empty string passes, since there is no
     * NotEmpty check.
     */
    @NotNull(errorCode = "000001", message = "申请编号")
    private String applyId;
    /**
     * Unconstrained, so it may be null.
     */
    private EnumAttachType fileType;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public EnumAttachType getFileType() {
        return fileType;
    }

    public void setFileType(EnumAttachType fileType) {
        this.fileType = fileType;
    }
}
