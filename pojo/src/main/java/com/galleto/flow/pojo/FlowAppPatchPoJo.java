/*
 * Serializable bean holding one patch record tied to an application id and a tenant, with every
 * value, including times and the allow flag, kept as a String.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

public class FlowAppPatchPoJo implements Serializable {

    private static final long serialVersionUID = -2900688887677118374L;
    private String id;
    private String applyId;
    private String patchRemark;
    private String patchType;
    private String patchContent;
    /**
     * Send and receive times are plain strings; no format is parsed or checked here.
     */
    private String patchSendTime;
    private String patchReceiveTime;
    /**
     * Kept as text rather than a boolean, so callers must agree on the string values that mean
     * allowed.
     */
    private String isAllowPatch;
    private String createTime;
    private String updateTime;
    /**
     * Separates records by tenant; it is stored and returned unchanged.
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

    public String getPatchReceiveTime() {
        return patchReceiveTime;
    }

    public void setPatchReceiveTime(String patchReceiveTime) {
        this.patchReceiveTime = patchReceiveTime;
    }

    public String getPatchSendTime() {
        return patchSendTime;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsAllowPatch() {
        return isAllowPatch;
    }

    public void setIsAllowPatch(String isAllowPatch) {
        this.isAllowPatch = isAllowPatch;
    }


    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

}
