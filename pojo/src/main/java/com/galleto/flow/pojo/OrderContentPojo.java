/*
 * Holds an order's content, attachment and other data as strings, with who updated it, when, and
 * the process id. Most setters return this for chaining, but setVersion returns void and must be
 * called on its own.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.Date;

public class OrderContentPojo implements Serializable {
	
	private String orderContent;
	
	private String orderAttachment;
	
	private String orderOther;
	
	private String updater;
	
	private Date updateTime;
	
	private String processId;

	/**
	 * Starts as null, unlike OrderPojo's version which starts at 0, so callers cannot assume a
	 * number is present.
	 */
	private Integer version;

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getOrderContent() {
		return orderContent;
	}

	public OrderContentPojo setOrderContent(String orderContent) {
		this.orderContent = orderContent;
		return this;
	}

	public String getOrderAttachment() {
		return orderAttachment;
	}

	public OrderContentPojo setOrderAttachment(String orderAttachment) {
		this.orderAttachment = orderAttachment;
		return this;
	}

	public String getOrderOther() {
		return orderOther;
	}

	public OrderContentPojo setOrderOther(String orderOther) {
		this.orderOther = orderOther;
		return this;
	}

	public String getUpdater() {
		return updater;
	}

	public OrderContentPojo setUpdater(String updater) {
		this.updater = updater;
		return this;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to it show here.
	 */
	public OrderContentPojo setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
		return this;
	}

	public String getProcessId() {
		return processId;
	}

	public OrderContentPojo setProcessId(String processId) {
		this.processId = processId;
		return this;
	}
	
	
	
	

}
