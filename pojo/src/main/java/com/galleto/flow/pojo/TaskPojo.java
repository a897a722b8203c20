/*
 * Carries one workflow task between layers: its id and owning order, names, type and perform-mode
 * codes, finished state, operator, actor ids, times, action URL, parent task id and a variable
 * string. The codes are nullable Integers, so an unset value reads as null rather than 0. No
 * setter checks ranges, so any integer passes. The times are Strings whose format comes from
 * whoever fills them.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Task of an order (active or history), mirroring the engine's task entity. Setters chain as in OrderPojo.
 */
public class TaskPojo implements Serializable{

	/**
	 * Fixed so serialized tasks still read back after a recompile.
	 */
	private static final long serialVersionUID = 4057323201212798321L;

	private String id;

	private String orderId;

	private String taskName;

	private String displayName;

	private Integer taskType;//任务类型: 0 主办 1 协办 2 记录

	private Integer performType;//参与方式: 0 任一人 1 会签

	private Integer taskState;//任务状态 (历史任务), 活动任务为null

	private String operator;

	/**
	 * The list is stored and returned by reference, so a caller that later changes its own list
	 * also changes this task's actors.
	 */
	private List<String> actorIds;//参与者

	private String createTime;

	private String finishTime;

	private String expireTime;

	private String actionUrl;

	private String parentTaskId;

	/**
	 * Kept as one String; nothing here parses it.
	 */
	private String variable;

	public String getId() {
		return id;
	}

	/**
	 * For example, new TaskPojo().setId("t1").setTaskType(0).setPerformType(1) yields a single
	 * instance with id t1, the main-handler type and the countersign mode, per the field codes.
	 */
	public TaskPojo setId(String id) {
		this.id = id;
		return this;
	}

	public String getOrderId() {
		return orderId;
	}

	public TaskPojo setOrderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public String getTaskName() {
		return taskName;
	}

	public TaskPojo setTaskName(String taskName) {
		this.taskName = taskName;
		return this;
	}

	public String getDisplayName() {
		return displayName;
	}

	public TaskPojo setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public Integer getTaskType() {
		return taskType;
	}

	public TaskPojo setTaskType(Integer taskType) {
		this.taskType = taskType;
		return this;
	}

	public Integer getPerformType() {
		return performType;
	}

	public TaskPojo setPerformType(Integer performType) {
		this.performType = performType;
		return this;
	}

	public Integer getTaskState() {
		return taskState;
	}

	public TaskPojo setTaskState(Integer taskState) {
		this.taskState = taskState;
		return this;
	}

	public String getOperator() {
		return operator;
	}

	public TaskPojo setOperator(String operator) {
		this.operator = operator;
		return this;
	}

	public List<String> getActorIds() {
		return actorIds;
	}

	public TaskPojo setActorIds(List<String> actorIds) {
		this.actorIds = actorIds;
		return this;
	}

	public String getCreateTime() {
		return createTime;
	}

	public TaskPojo setCreateTime(String createTime) {
		this.createTime = createTime;
		return this;
	}

	public String getFinishTime() {
		return finishTime;
	}

	public TaskPojo setFinishTime(String finishTime) {
		this.finishTime = finishTime;
		return this;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public TaskPojo setExpireTime(String expireTime) {
		this.expireTime = expireTime;
		return this;
	}

	public String getActionUrl() {
		return actionUrl;
	}

	public TaskPojo setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
		return this;
	}

	public String getParentTaskId() {
		return parentTaskId;
	}

	public TaskPojo setParentTaskId(String parentTaskId) {
		this.parentTaskId = parentTaskId;
		return this;
	}

	public String getVariable() {
		return variable;
	}

	public TaskPojo setVariable(String variable) {
		this.variable = variable;
		return this;
	}
}
