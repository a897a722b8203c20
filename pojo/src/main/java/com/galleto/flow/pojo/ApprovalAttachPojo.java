/*
 * Holds a stored attachment of an approval application: the same applyId, type, name and URL
 * fields as the add-or-modify request, plus who created and last modified it and when. It has no
 * validation rules and no logic beyond getters and setters, so any field may be null.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumAttachType;

import java.io.Serializable;

/**
 * 审批流附件信息
 */
public class ApprovalAttachPojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserializing data written with the old
     * value.
     */
    private static final long serialVersionUID = 5998552312493473756L;

    /**
     * Same Integer type as the id of AddOrModifyApprovalAttachPojo, so the value can be copied
     * across without conversion.
     */
    private Integer id;//主键
    private String applyId;//申请编号
    private EnumAttachType fileType;//附件类型
    private String fileName;//文件名
    private String fileUrl;//文件地址
    private String creator;//创建人
    /**
     * Times are Strings, not Dates, so their format is whatever the producer writes; nothing here
     * parses or checks it, and sorting them as text works only if every value uses the same
     * fixed-width layout.
     */
    private String createTime;//创建时间
    private String modifier;//修改人
    private String modifyTime;//修改时间

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
}
