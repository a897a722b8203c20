/*
 * Serializable response that pairs an apply id and a patch remark with a list of EnumImageKind
 * values; each field is independent and stays null until it is set.
 */
package com.galleto.flow.pojo.response;

import com.galleto.lang.common.base.enums.user.EnumImageKind;

import java.io.Serializable;
import java.util.List;

public class QueryFlowAppPatchTypeResponse  implements Serializable {

	private static final long serialVersionUID = -1952667005259105875L;
	/**
	 * Enum constants serialize by name, so entries read back after deserialization are the same
	 * constants.
	 */
	private List<EnumImageKind> list;
	
	private String applyId;
	
	private String patchRemark;

	public List<EnumImageKind> getList() {
		return list;
	}

	public void setList(List<EnumImageKind> list) {
		this.list = list;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getPatchRemark() {
		return patchRemark;
	}

	public void setPatchRemark(String patchRemark) {
		this.patchRemark = patchRemark;
	}
	
	

}
