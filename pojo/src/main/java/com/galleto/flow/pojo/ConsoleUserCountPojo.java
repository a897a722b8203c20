/*
 * Collects one console's work-queue and productivity counts as plain int fields behind getters and
 * setters, for display or transfer as a serializable bean; the class computes none of them.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 控制台统计器
 */
public class ConsoleUserCountPojo implements Serializable {

    /**
     * Every counter is a primitive int, so a count that was never set reads as 0 and cannot be
     * told apart from a real zero.
     */
    private int dailyWork;//每日工作量
    /**
     * dailyWorkValid is set on its own; nothing keeps it at or below dailyWork.
     */
    private int dailyWorkValid;//每日有效工作量
    private int conversionMinutes;//转化分钟
    private int adoptTotal;//累计采纳
    /**
     * targetGap is a plain int with no sign rule, so a negative value is stored as given.
     */
    private int targetGap;//目标差距
    private int dailyAdd;//每日添加
    private int weekWork;//周工作量
    private int totalHoldon;//累计挂起
    /**
     * timeoutTotal and warnningTotal are set independently; no relation between them is kept here.
     */
    private int timeoutTotal;//当天超时
  	private int warnningTotal;//当天预警
  	private int undistributed;//未分配
    /**
     * total and totalTodo are separate counters; setting one leaves the other unchanged.
     */
    private int total;//待办总数
	private int totalTodo;//累计待办任务数
    public int getTotalTodo() {
        return totalTodo;
    }
    public void setTotalTodo(int totalTodo) {
        this.totalTodo = totalTodo;
    }

    public int getDailyWork() {
		return dailyWork;
	}
	public void setDailyWork(int dailyWork) {
		this.dailyWork = dailyWork;
	}

	public int getConversionMinutes() {
		return conversionMinutes;
	}
	public void setConversionMinutes(int conversionMinutes) {
		this.conversionMinutes = conversionMinutes;
	}

	public int getTargetGap() {
		return targetGap;
	}
	public void setTargetGap(int targetGap) {
		this.targetGap = targetGap;
	}

	public int getDailyAdd() {
		return dailyAdd;
	}
	public void setDailyAdd(int dailyAdd) {
		this.dailyAdd = dailyAdd;
	}

	public int getAdoptTotal() {
		return adoptTotal;
	}
	public void setAdoptTotal(int adoptTotal) {
		this.adoptTotal = adoptTotal;
	}

	public int getTotalHoldon() {
		return totalHoldon;
	}
	public void setTotalHoldon(int totalHoldon) {
		this.totalHoldon = totalHoldon;
	}

	public int getWarnningTotal() {
		return warnningTotal;
	}
	public void setWarnningTotal(int warnningTotal) {
		this.warnningTotal = warnningTotal;
	}
	
	public int getTimeoutTotal() {
		return timeoutTotal;
	}
	public void setTimeoutTotal(int timeoutTotal) {
		this.timeoutTotal = timeoutTotal;
	}

	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}

	public int getWeekWork() {
		return weekWork;
	}

	public void setWeekWork(int weekWork) {
		this.weekWork = weekWork;
	}
    public int getUndistributed() {
        return undistributed;
    }

    public void setUndistributed(int undistributed) {
        this.undistributed = undistributed;
    }
	public int getDailyWorkValid() {
		return dailyWorkValid;
	}

	public void setDailyWorkValid(int dailyWorkValid) {
		this.dailyWorkValid = dailyWorkValid;
	}
}
