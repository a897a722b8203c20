/*
 * Describes one request for supplementary documents on an application: who raised it and in which
 * role, the operation type, the kind and content of the patch, a remark type and when. Its String
 * id has the same type as the patchRecordId held by FlowPatchRecordUploadItemPojo and
 * FlowPatchApprovePojo.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumOperatorType;

import java.io.Serializable;

/**
 * 补件记录
 */
public class FlowPatchRecordPojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 6243950187726405513L;

    private String id;
    private String applyId;//订单申请ID
    private String flow_id;//流程ID
    private String creator;//创建人
    private String creatorRoleid;//创建人角色Id
    private EnumOperatorType operatorType;//操作类型
    private String patchType;//补件类型
    private String patchContent;//补件内容
    private String remarkType;//备注类型
    private String createTime;//创建时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    /**
     * The accessors follow the field name as written, so JavaBeans-based mapping sees a property
     * named flow_id, not flowId, and a column or key named flowId will not bind to it.
     */
    public String getFlow_id() {
        return flow_id;
    }

    public void setFlow_id(String flow_id) {
        this.flow_id = flow_id;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The bean property is creatorRoleid with a lowercase i, so mapping by the name creatorRoleId
     * will not match.
     */
    public String getCreatorRoleid() {
        return creatorRoleid;
    }

    public void setCreatorRoleid(String creatorRoleid) {
        this.creatorRoleid = creatorRoleid;
    }

    public EnumOperatorType getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(EnumOperatorType operatorType) {
        this.operatorType = operatorType;
    }

    /**
     * patchType and remarkType are free Strings, so any value is accepted; only operatorType is
     * limited to the EnumOperatorType constants.
     */
    public String getPatchType() {
        return patchType;
    }

    public void setPatchType(String patchType) {
        this.patchType = patchType;
    }

    public String getPatchContent() {
        return patchContent;
    }

    public void setPatchContent(String patchContent) {
        this.patchContent = patchContent;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(String remarkType) {
        this.remarkType = remarkType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
