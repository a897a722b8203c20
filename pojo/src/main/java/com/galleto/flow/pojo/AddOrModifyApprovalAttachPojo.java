/*
 * Carries one attachment change for an approval application: the caller fills applyId, the file
 * details and the operator, and sets id or leaves it null to choose between adding and updating.
 * Only applyId carries a validation rule; the other fields are plain values with getters and
 * setters.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumAttachType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 新增或更新的审批流附件: 无id时新增, 有id时更新
 */
public class AddOrModifyApprovalAttachPojo implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8752110551952736580L;

    /**
     * Boxed Integer so that null can mean "no id yet", which is the add case; a primitive int
     * would default to 0 and could not express that.
     */
    private Integer id;//主键, 更新时填写
    /**
     * The OVal constraint takes effect only when a validator checks this object; a null applyId
     * then fails with this error code and message, while an empty string still passes.
     */
    @NotNull(errorCode = "000001", message = "申请编号")
    private String applyId;//申请编号
    private EnumAttachType fileType;//附件类型
    private String fileName;//文件名
    private String fileUrl;//文件地址
    private String operator;//操作人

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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
