/*
 * Describes one order of a process: its id, version, process and parent links, timing and update
 * stamps, priority, number, a variable string, two URLs and the current task. Every setter stores
 * its argument and returns this, so an order is built by chaining calls such as new
 * OrderPojo().setId(i).setProcessId(p). All times are kept as strings, so no format is checked and
 * no ordering or expiry is computed here.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization computes one from the class shape. Any
 * change to its fields or methods then makes older serialized forms unreadable.
 */
public class OrderPojo implements Serializable{
	
	
	private String id;
	
	/**
	 * Starts at 0, so a new order reads version 0 rather than null, though setVersion(null) still
	 * replaces it with null.
	 */
	private Integer version = 0;
	
	private String processId;
	
	private String processName;
	
	private String creator;
	
	/**
	 * createTime, expireTime and lastUpdateTime are text, so comparing them as strings gives time
	 * order only if every writer uses one fixed-width format.
	 */
	private String createTime;
	
	private String parentId;
	
	private String parentNodeName;
	
	private String expireTime;
	
	private String lastUpdateTime;
	
	private String lastUpdator;
	
	/**
	 * An Integer that is null until set, so unboxing it to int before a set throws
	 * NullPointerException.
	 */
	private Integer priority;
	
	private String orderNo;
	
	/**
	 * One string holds the whole variable data, and this class neither splits nor parses it.
	 */
	private String variable;
	
	private String actionUrl;
	
	private String instanceUrl;
	
	/**
	 * taskId and taskName are separate fields, and setting one never fills or clears the other.
	 */
	private String taskId;
	
	private String taskName;
	
	private String processType;

	public String getId() {
		return id;
	}

	public OrderPojo setId(String id) {
		this.id = id;
		return this;
	}

	public Integer getVersion() {
		return version;
	}

	public OrderPojo setVersion(Integer version) {
		this.version = version;
		return this;
	}

	public String getProcessId() {
		return processId;
	}

	public OrderPojo setProcessId(String processId) {
		this.processId = processId;
		return this;
	}

	public String getCreator() {
		return creator;
	}

	public OrderPojo setCreator(String creator) {
		this.creator = creator;
		return this;
	}

	public String getCreateTime() {
		return createTime;
	}
	
	public String getTaskName() {
		return taskName;
	}

	public OrderPojo setTaskName(String taskName) {
		this.taskName = taskName;
		return this;
	}

	public OrderPojo setCreateTime(String createTime) {
		this.createTime = createTime;
		return this;
	}

	public String getParentId() {
		return parentId;
	}

	public OrderPojo setParentId(String parentId) {
		this.parentId = parentId;
		return this;
	}

	public String getParentNodeName() {
		return parentNodeName;
	}

	public OrderPojo setParentNodeName(String parentNodeName) {
		this.parentNodeName = parentNodeName;
		return this;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public OrderPojo setExpireTime(String expireTime) {
		this.expireTime = expireTime;
		return this;
	}

	
	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public OrderPojo setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
		return this;
	}
	
	public String getLastUpdator() {
		return lastUpdator;
	}

	public OrderPojo setLastUpdator(String lastUpdator) {
		this.lastUpdator = lastUpdator;
		return this;
	}

	public Integer getPriority() {
		return priority;
	}

	public OrderPojo setPriority(Integer priority) {
		this.priority = priority;
		return this;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public OrderPojo setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		return this;
	}

	public String getVariable() {
		return variable;
	}

	public OrderPojo setVariable(String variable) {
		this.variable = variable;
		return this;
	}

	public String getActionUrl() {
		return actionUrl;
	}

	public OrderPojo setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
		return this;
	}

	public String getInstanceUrl() {
		return instanceUrl;
	}

	public OrderPojo setInstanceUrl(String instanceUrl) {
		this.instanceUrl = instanceUrl;
		return this;
	}

	public String getProcessName() {
		return processName;
	}

	public OrderPojo setProcessName(String processName) {
		this.processName = processName;
		return this;
	}

	public String getTaskId() {
		return taskId;
	}

	public OrderPojo setTaskId(String taskId) {
		this.taskId = taskId;
		return this;
	}

	public String getProcessType() {
		return processType;
	}

	public OrderPojo setProcessType(String processType) {
		this.processType = processType;
		return this;
	}	
	
	
}
