/*
 * Tracks one file uploaded against a patch record, with its type, name, URL, upload status enum
 * and creation time; nothing stops many items from sharing one patchRecordId.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumFlowPatchUploadStatusType;

import java.io.Serializable;

/**
 * 补件上传项
 */
public class FlowPatchRecordUploadItemPojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = -1847360259914725031L;

    private String id;
    private String patchRecordId;//补件记录ID
    private String fileType;//文件类型
    private String fileName;//文件名
    private String fileUrl;//文件地址
    private EnumFlowPatchUploadStatusType status;//上传状态
    private String createTime;//创建时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatchRecordId() {
        return patchRecordId;
    }

    public void setPatchRecordId(String patchRecordId) {
        this.patchRecordId = patchRecordId;
    }

    /**
     * A String here, while approval attachments use EnumAttachType, so values cannot pass between
     * the two without a conversion.
     */
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Null until set; no default status is assigned here, so treat null as "no status".
     */
    public EnumFlowPatchUploadStatusType getStatus() {
        return status;
    }

    public void setStatus(EnumFlowPatchUploadStatusType status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
