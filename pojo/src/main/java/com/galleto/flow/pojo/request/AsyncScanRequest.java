package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * Scan of the kept AsyncStartFlowRequest records: starts the flows not started yet.
 */
public class AsyncScanRequest implements Serializable {

	private static final long serialVersionUID = -1579602265455471056L;

	private String bizType;		// 业务类型, 为空时扫描全部
	/**
	 * No constraint applies here, so zero or a negative limit reaches the scan as given.
	 */
	private Integer limit;		// 本次最多发起条数, 为空时不限

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
}
