/*
 * Wraps a list of CanDealRoleResponse items in the field named pojo. The getter returns the stored
 * list itself, not a copy.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;
import java.util.List;

public class CanDealRoleListResponse implements Serializable {

	private static final long serialVersionUID = -6211084822566797797L;

	private List<CanDealRoleResponse> pojo;

	public List<CanDealRoleResponse> getPojo() {
		return pojo;
	}

	public void setPojo(List<CanDealRoleResponse> pojo) {
		this.pojo = pojo;
	}

}
