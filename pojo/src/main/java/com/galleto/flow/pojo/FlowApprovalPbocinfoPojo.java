/*
 * Extends PbocinfoPojo with the keys and audit fields that tie its figures to one application and
 * one user: a numeric id, applyId, userId, and creator and modifier names with String times.
 */
package com.galleto.flow.pojo;

/**
 * 审批流征信(PBOC)信息: the credit report figures of PbocinfoPojo, kept for an application.
 */
public class FlowApprovalPbocinfoPojo extends PbocinfoPojo {

    /**
     * Versions only the fields declared in this subclass; inherited fields follow the
     * serialization rules of PbocinfoPojo itself.
     */
    private static final long serialVersionUID = -7548657292724151213L;

    private Integer id;//主键
    private String applyId;//申请ID
    private String userId;//用户ID
    private String creator;//创建人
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

    /**
     * Together with applyId this ties the record to both the application and the applicant;
     * nothing here checks that the two belong together.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * A String time, so its format is whatever the writer uses; nothing here parses it.
     */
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
