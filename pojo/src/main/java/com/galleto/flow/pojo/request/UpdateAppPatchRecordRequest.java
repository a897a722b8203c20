/*
 * Carries an order application ID and the list of patch images to update for it. Neither field is
 * validated, and getPatchlist returns the stored list itself rather than a copy.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.FlowAppPatchImagePojo;

import java.io.Serializable;
import java.util.List;

public class UpdateAppPatchRecordRequest implements Serializable {

	private static final long serialVersionUID = -7528375306369786493L;

	private String applyId;//订单申请ID
	
	private List<FlowAppPatchImagePojo> patchlist;//补件图片

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public List<FlowAppPatchImagePojo> getPatchlist() {
		return patchlist;
	}

	public void setPatchlist(List<FlowAppPatchImagePojo> patchlist) {
		this.patchlist = patchlist;
	}
	
	
	
	
	

}
