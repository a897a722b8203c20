/*
 * Carries one supplementary-document contact record for an application: record and application
 * IDs, the tenant, a description, a method, the content, send and receive times and an allow flag.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * 补件联系记录请求
 *
 */
public class FlowAppPatchRecordRequest implements Serializable {

    private static final long serialVersionUID = -7528375306369786493L;

    private String id;
    private String applyId;
    // 补件描述
    private String patchRemark;
    // 补电方式
    private String patchType;
    // 补件内容
    private String patchContent;
    // 补件发送时间
    private String patchSendTime;
    // 补件回收时间
    private String patchReceiveTime;
    // 是否可以补件
    private String isAllowPatch;
    /**
     * No field here is constrained, so any of them may be null; times and the allow flag travel as
     * plain strings, and nothing here checks their format or values.
     */
    private String tenantId;
    
    public String getPatchRemark() {
        return patchRemark;
    }

    public void setPatchRemark(String patchRemark) {
        this.patchRemark = patchRemark;
    }

    public String getPatchType() {
        return patchType;
    }

    public void setPatchType(String patchType) {
        this.patchType = patchType;
    }

    public String getPatchSendTime() {
        return patchSendTime;
    }

    /**
     * The time is stored exactly as given; no parsing or time-zone handling happens here.
     */
    public void setPatchSendTime(String patchSendTime) {
        this.patchSendTime = patchSendTime;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getPatchContent() {
        return patchContent;
    }

    public void setPatchContent(String patchContent) {
        this.patchContent = patchContent;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatchReceiveTime() {
        return patchReceiveTime;
    }

    public void setPatchReceiveTime(String patchReceiveTime) {
        this.patchReceiveTime = patchReceiveTime;
    }

    public String getIsAllowPatch() {
        return isAllowPatch;
    }

    /**
     * Takes any string; this class defines no set of accepted values for the flag.
     */
    public void setIsAllowPatch(String isAllowPatch) {
        this.isAllowPatch = isAllowPatch;
    }

}
