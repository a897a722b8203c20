/*
 * Serializable response wrapping one list of FlowAppPatchPoJo entries, which are set and read
 * through a plain getter and setter pair.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowAppPatchPoJo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>Title: 查货补件列表返回参数</p>
 */
public class QueryFlowAppPatchListResponse implements Serializable {

	/**
	 * A fixed version id keeps already serialized instances readable after compatible class
	 * changes.
	 */
	private static final long serialVersionUID = -1952667005259105875L;
	private List<FlowAppPatchPoJo> list;

	public List<FlowAppPatchPoJo> getList() {
		return list;
	}

	public void setList(List<FlowAppPatchPoJo> list) {
		this.list = list;
	}
	
	

}
