/*
 * Names an operator and a task node, both required by OVal; the setters return this so values can
 * be chained.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

/**
 * Carries an operator and the task (node) name whose pending orders are wanted.
 */
public class TaskParameterRequest implements Serializable {

    private static final long serialVersionUID = -1497900406236067682L;

    /**
     * Each required field fails NotNull with 000001 when null and NotEmpty with 000003 when empty.
     */
    @NotNull(message = "操作者ID不能为空",errorCode = "000001")
    @NotEmpty(message = "操作者ID不能为空",errorCode = "000003")
    private String operator;

    @NotNull(message = "任务名称不能为空",errorCode = "000001")
    @NotEmpty(message = "任务名称不能为空",errorCode = "000003")
    private String taskName;//任务(节点)名称

    public String getOperator() {
        return operator;
    }

    /**
     * Returns this, so calls chain, as in new
     * TaskParameterRequest().setOperator("u1").setTaskName("n1").
     */
    public TaskParameterRequest setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    public String getTaskName() {
        return taskName;
    }

    public TaskParameterRequest setTaskName(String taskName) {
        this.taskName = taskName;
        return this;
    }
}
