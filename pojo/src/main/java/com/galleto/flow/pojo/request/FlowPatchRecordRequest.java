/*
 * Records one patch (补件) operation on an application. Six fields are OVal @NotNull, all with error
 * code 000001, so a validated request needs applyId, creator, operatorType, patchContent,
 * patchType and creatorRoleid. The fields id, flow_id and remarkType are optional.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumOperatorType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 补件操作记录请求
 */
public class FlowPatchRecordRequest implements Serializable {

	private static final long serialVersionUID = -8913262308812427677L;

	/**
	 * Every constraint here uses code 000001. Only the message tells a caller which required field
	 * was missing.
	 */
	@NotNull(errorCode = "000001", message = "applyId")
	private String applyId;
	
	@NotNull(errorCode = "000001", message = "创建人")
	private String creator;

	@NotNull(errorCode = "000001", message = "操作类型")
	private EnumOperatorType operatorType;

	@NotNull(errorCode = "000001", message = "补件内容")
	private String patchContent;

	@NotNull(errorCode = "000001", message = "补件类型")
	private String patchType;

	@NotNull(errorCode = "000001", message = "创建人角色Id")
	private String creatorRoleid;

	/**
	 * id has no constraint, so it may be null when the request is validated.
	 */
	private String id;

	/**
	 * The underscore is kept in the field and accessor names, so bean introspection reports the
	 * property as flow_id, not flowId.
	 */
	private String flow_id;

	/**
	 * Optional free text with no constraint. It may be null.
	 */
	private String remarkType;

	public String getFlow_id() {
		return flow_id;
	}

	public void setFlow_id(String flow_id) {
		this.flow_id = flow_id;
	}

	public EnumOperatorType getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(EnumOperatorType operatorType) {
        this.operatorType = operatorType;
    }

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getPatchContent() {
		return patchContent;
	}

	public void setPatchContent(String patchContent) {
		this.patchContent = patchContent;
	}

	public String getPatchType() {
		return patchType;
	}

	public void setPatchType(String patchType) {
		this.patchType = patchType;
	}

	public String getCreatorRoleid() {
		return creatorRoleid;
	}

	public void setCreatorRoleid(String creatorRoleid) {
		this.creatorRoleid = creatorRoleid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}



	public String getRemarkType() {
		return remarkType;
	}

	public void setRemarkType(String remarkType) {
		this.remarkType = remarkType;
	}
}
