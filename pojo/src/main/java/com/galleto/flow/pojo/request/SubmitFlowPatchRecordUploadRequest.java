/*
 * Carries what is needed to submit an uploaded patch record on a flow task: order, task and patch
 * record IDs, the operator, a reply value with its text, an approval object, and the patch record
 * with its list of upload items. Each field is a plain private value with a getter and setter.
 * Nothing is checked or derived here, so the caller must fill in whatever the handling code reads.
 * The object is Serializable, so it can be passed across a serialization boundary.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.FlowPatchRecordPojo;
import com.galleto.flow.pojo.FlowPatchRecordUploadItemPojo;
import com.galleto.flow.pojo.FlowTaskApprovePojo;
import com.galleto.flow.pojo.enums.EnumReply;

import java.io.Serializable;
import java.util.List;

public class SubmitFlowPatchRecordUploadRequest implements Serializable {
	/**
	 * Keep this value fixed. Changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1602710701964570454L;
    private String orderId;
    /**
     * Reply value from EnumReply. Any text that goes with it is stored separately in context.
     */
    private EnumReply reply;
    private String context;
    private String taskId;
    private String operator;
    private FlowTaskApprovePojo approvePojo;
    /**
     * operateType and saveType are free-form strings, and this class checks no allowed values for
     * them.
     */
    private String operateType;
    private String patchRecordId;
    private String saveType;

	private FlowPatchRecordPojo flowPatchRecordPojo;

	private List<FlowPatchRecordUploadItemPojo> flowPatchRecordUploadItemPojos;
    

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public EnumReply getReply() {
		return reply;
	}

	public void setReply(EnumReply reply) {
		this.reply = reply;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public FlowTaskApprovePojo getApprovePojo() {
		return approvePojo;
	}

	public void setApprovePojo(FlowTaskApprovePojo approvePojo) {
		this.approvePojo = approvePojo;
	}

	public FlowPatchRecordPojo getFlowPatchRecordPojo() {
		return flowPatchRecordPojo;
	}

	public void setFlowPatchRecordPojo(FlowPatchRecordPojo flowPatchRecordPojo) {
		this.flowPatchRecordPojo = flowPatchRecordPojo;
	}

	/**
	 * Returns the stored list itself, not a copy. Changes made through this reference show up in
	 * the request.
	 */
	public List<FlowPatchRecordUploadItemPojo> getFlowPatchRecordUploadItemPojos() {
		return flowPatchRecordUploadItemPojos;
	}

	public void setFlowPatchRecordUploadItemPojos(List<FlowPatchRecordUploadItemPojo> flowPatchRecordUploadItemPojos) {
		this.flowPatchRecordUploadItemPojos = flowPatchRecordUploadItemPojos;
	}

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	public String getPatchRecordId() {
		return patchRecordId;
	}

	public void setPatchRecordId(String patchRecordId) {
		this.patchRecordId = patchRecordId;
	}

	public String getSaveType() {
		return saveType;
	}

	public void setSaveType(String saveType) {
		this.saveType = saveType;
	}
}
