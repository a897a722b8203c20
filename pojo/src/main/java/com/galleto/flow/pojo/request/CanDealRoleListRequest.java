/*
 * Bundles several can-deal-role queries into one serializable request; the list is unconstrained
 * and stored by reference.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;
import java.util.List;

public class CanDealRoleListRequest implements Serializable{

	
 
	private static final long serialVersionUID = -2819601887771418861L;
	
	private List<CanDealRoleRequest> list;

	public List<CanDealRoleRequest> getList() {
		return list;
	}

	public void setList(List<CanDealRoleRequest> list) {
		this.list = list;
	}

}
