/*
 * Serializable response that returns a single FlowDanluSaleInfoPojo record through one getter and
 * setter.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowDanluSaleInfoPojo;

import java.io.Serializable;

/**
 * 
 * <p>Title: 单路销售信息查询返回参数</p>
 */
public class QueryFlowDanluSaleResponse implements Serializable {

	/**
	 * Java serialization of this response fails if the held FlowDanluSaleInfoPojo is not itself
	 * serializable.
	 */
	private static final long serialVersionUID = -4233752008478799263L;
	/**
	 * 单路销售信息表POJO 
	 */
	private FlowDanluSaleInfoPojo flowDanluSaleInfo;
	public FlowDanluSaleInfoPojo getFlowDanluSaleInfo() {
		return flowDanluSaleInfo;
	}
	public void setFlowDanluSaleInfo(FlowDanluSaleInfoPojo flowDanluSaleInfo) {
		this.flowDanluSaleInfo = flowDanluSaleInfo;
	}

}
