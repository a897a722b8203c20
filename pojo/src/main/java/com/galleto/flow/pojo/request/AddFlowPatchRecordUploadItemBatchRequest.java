/*
 * Carries a batch of patch-record upload items for one patch record, plus an operation type, with
 * every instance field marked @NotNull.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.FlowPatchRecordUploadItemPojo;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * @Description 补录文件上传Request
 */
public class AddFlowPatchRecordUploadItemBatchRequest implements Serializable {
    /**
     * Changing this number makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -7261386408641723478L;

    /**
     * 补录记录id
     */
    @NotNull(errorCode = "000001", message = "patchRecordId")
    private String patchRecordId;

    /**
     * 操作类型
     */
    @NotNull(errorCode = "000003", message = "operationType save-保存 submit-提交")
    private String operationType;
    /**
     * 补件文件列表
     */
    @NotNull(errorCode = "000002", message = "补件文件上传请求")
    private List<FlowPatchRecordUploadItemPojo> uploadItemPojoList;

    public String getPatchRecordId() {
        return patchRecordId;
    }

    public String getOperationType() {
        return operationType;
    }

    /**
     * The constraint rejects only null, so any other text passes OVal here, not just save or
     * submit.
     */
    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPatchRecordId(String patchRecordId) {
        this.patchRecordId = patchRecordId;
    }

    public List<FlowPatchRecordUploadItemPojo> getUploadItemPojoList() {
        return uploadItemPojoList;
    }

    public void setUploadItemPojoList(List<FlowPatchRecordUploadItemPojo> uploadItemPojoList) {
        this.uploadItemPojoList = uploadItemPojoList;
    }
}
