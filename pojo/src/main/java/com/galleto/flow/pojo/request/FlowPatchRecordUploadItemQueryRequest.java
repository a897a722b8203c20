/*
 * Requires the patch record id (NotNull, code 000001) and carries an upload status that has no
 * constraint and may be null.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumFlowPatchUploadStatusType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 补件上传项查询请求
 */
public class FlowPatchRecordUploadItemQueryRequest implements Serializable {

    private static final long serialVersionUID = 5530671248893016247L;

    @NotNull(errorCode = "000001", message = "patchRecordId")
    private String patchRecordId;//补件记录ID

    /**
     * Enum-typed, so only declared EnumFlowPatchUploadStatusType constants or null can be held.
     */
    private EnumFlowPatchUploadStatusType status;//上传状态

    public String getPatchRecordId() {
        return patchRecordId;
    }

    public void setPatchRecordId(String patchRecordId) {
        this.patchRecordId = patchRecordId;
    }

    public EnumFlowPatchUploadStatusType getStatus() {
        return status;
    }

    public void setStatus(EnumFlowPatchUploadStatusType status) {
        this.status = status;
    }
}
