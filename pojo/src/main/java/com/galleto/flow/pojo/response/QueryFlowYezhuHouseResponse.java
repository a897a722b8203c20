/*
 * Serializable response returning one FlowYezhuhouseInfoPojo record.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowYezhuhouseInfoPojo;

import java.io.Serializable;

/**
 * 
 * <p>Title: 业主房信息查询返回参数</p>
 */
public class QueryFlowYezhuHouseResponse implements Serializable {

	/**
	 * This is the same version id value as QueryFlowDanluSaleResponse, but each class's id is
	 * checked only against its own serialized form, so the match has no effect.
	 */
	private static final long serialVersionUID = -4233752008478799263L;
	/**
	 * 业主房信息表POJO 
	 */
	private FlowYezhuhouseInfoPojo flowYezhuhouseInfoPojo;
	public FlowYezhuhouseInfoPojo getFlowYezhuhouseInfoPojo() {
		return flowYezhuhouseInfoPojo;
	}
	public void setFlowYezhuhouseInfoPojo(
			FlowYezhuhouseInfoPojo flowYezhuhouseInfoPojo) {
		this.flowYezhuhouseInfoPojo = flowYezhuhouseInfoPojo;
	}

}
