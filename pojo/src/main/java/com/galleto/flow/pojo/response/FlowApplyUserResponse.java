/*
 * Holds a list of ConsoleUserPojo entries in applyList. The list is null until set, and the getter
 * returns the same reference the setter stored.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ConsoleUserPojo;

import java.io.Serializable;
import java.util.List;

public class FlowApplyUserResponse implements Serializable {

	private static final long serialVersionUID = -838610920140672616L;
	private List<ConsoleUserPojo> applyList;

	public List<ConsoleUserPojo> getApplyList() {
		return applyList;
	}

	public void setApplyList(List<ConsoleUserPojo> applyList) {
		this.applyList = applyList;
	}

}
