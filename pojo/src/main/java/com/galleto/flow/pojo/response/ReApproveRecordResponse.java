/*
 * Serializable response returning a list of FlowReapproveRecordPojo entries as dataList.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowReapproveRecordPojo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>Title: 补件审批记录返回参数</p>
 */
public class ReApproveRecordResponse implements Serializable {

	private static final long serialVersionUID = 3858955305636054296L;
	/**
	 * This field is package-private, so same-package code can reach the list directly as well as
	 * through getDataList and setDataList.
	 */
	List<FlowReapproveRecordPojo> dataList;

	public List<FlowReapproveRecordPojo> getDataList() {
		return dataList;
	}

	public void setDataList(List<FlowReapproveRecordPojo> dataList) {
		this.dataList = dataList;
	}

}
