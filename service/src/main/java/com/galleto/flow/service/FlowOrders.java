/*
 * Wraps the Snaker engine and Db for the order and task steps the facades share. These steps are
 * starting an order with its first content row, recording approvals and actor changes, and
 * loading, checking or releasing a task. The instance methods throw through FlowErrors when a
 * process or task is unknown or the operator is not an actor, so facades can call them before
 * writing anything. The static converters copy engine entities into the answer beans field by
 * field, each taking only the fields its source offers.
 */
package com.galleto.flow.service;

import com.galleto.flow.pojo.OrderPojo;
import com.galleto.flow.pojo.ProcessPojo;
import com.galleto.flow.pojo.TaskPojo;
import com.galleto.flow.pojo.FlowTaskApprovePojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.flow.pojo.enums.EnumTaskActorStatus;
import org.snaker.engine.SnakerEngine;
import org.snaker.engine.entity.HistoryOrder;
import org.snaker.engine.entity.HistoryTask;
import org.snaker.engine.entity.Order;
import org.snaker.engine.entity.Process;
import org.snaker.engine.entity.Task;
import org.snaker.engine.entity.WorkItem;
import org.snaker.engine.helper.DateHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts orders on the workflow engine, keeping their content, and turns the engine's entities
 * into the beans the facades answer.
 */
public class FlowOrders {

    private final SnakerEngine engine;

    private final Db db;

    public FlowOrders(SnakerEngine engine, Db db) {
        this.engine = engine;
        this.db = db;
    }

    /**
     * Starts an order of the process for the operator, with the variables given, and keeps its
     * content as the first version; an "applyId" variable ties the content to its application.
     */
    public String start(String processId, String operator, Map<String, Object> variables, String content,
                        String attachment, String other) {
        // Checked before starting, so an unknown process fails with FLOW_NOT_EXISTS and no content
        // row is written.
        if (engine.process().getProcessById(processId) == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        // Builds a fresh mutable copy: the engine gets its own map, the caller's map is left
        // untouched, and a null map becomes an empty one.
        Map<String, Object> args = variables == null ? new HashMap<>() : new HashMap<>(variables);
        Order order = engine.startInstanceById(processId, operator, args);
        // The content row starts at version 1; apply_id is null when the variables carry no
        // applyId.
        db.update("insert into flow_order_content (order_id, apply_id, process_id, order_content, order_attachment,"
                        + " order_other, updater, update_time, version) values (?, ?, ?, ?, ?, ?, ?, ?, 1)",
                order.getId(), args.get("applyId"), processId, content, attachment, other, operator, new Date());
        // Answers the engine's order id, which is also the key of the content row just written.
        return order.getId();
    }

    /**
     * Keeps the approve info given with a handled task, completed from the task itself.
     */
    public void keepApprove(FlowTaskApprovePojo approve, Task task, EnumReply reply, String operator) {
        // Order id, task id and task name come from the task, not the request. The reply is stored
        // as its type, and the time as DateHelper's string.
        db.update("insert into flow_task_approve (apply_id, process_id, order_id, task_id, task_name, role_id, reply,"
                        + " approve_amount, approve_term, approve_term_unit, reason_code, reason_desc, context, operator,"
                        + " operator_name, create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                approve.getApplyId(), approve.getProcessId(), task.getOrderId(), task.getId(), task.getTaskName(),
                approve.getRoleId(), reply.getType(), approve.getApproveAmount(), approve.getApproveTerm(),
                approve.getApproveTermUnit(), approve.getReasonCode(), approve.getReasonDesc(), approve.getContext(),
                operator, approve.getOperatorName(), DateHelper.getTime());
    }

    /**
     * The active task of that id, or the failure for an unknown one.
     */
    public Task task(String taskId) {
        Task task = engine.query().getTask(taskId);
        if (task == null) {
            // An unknown task gets the same FLOW_NOT_EXISTS code as an unknown process.
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        return task;
    }

    /**
     * Gives the task back to its other actors: the operator leaves its actors unless none would be
     * left, and holds it no more. Answers the task as it then stands.
     */
    public Task giveBack(Task task, String operator) {
        // With actors [first, second], first is removed and second keeps the task. With only
        // [first], nothing is removed, so the task is never left without an actor.
        if (engine.query().getTaskActorsByTaskId(task.getId()).length > 1) {
            engine.task().removeTaskActor(task.getId(), operator);
        }
        // Read again so the held check and the answer see the task as it stands after the removal.
        Task current = task(task.getId());
        // The held mark is cleared only when this operator holds it; a task held by someone else
        // keeps its holder.
        if (operator.equals(current.getOperator())) {
            current.setOperator(null);
            engine.task().updateTask(current);
        }
        return current;
    }

    /**
     * Keeps a change of the task's actors with the actors as they were and as they are now.
     */
    public void keepActorChange(EnumTaskActorStatus status, Task task, String before, String operator) {
        // The before value is whatever the caller captured ahead of the change. The after value is
        // read now and joined with commas, for example "first,second".
        db.update("insert into flow_order_auto (type, order_id, auto_value, modify_value, creator, create_time)"
                        + " values (?, ?, ?, ?, ?, ?)", Integer.valueOf(status.getCode()), task.getOrderId(), before,
                String.join(",", engine.query().getTaskActorsByTaskId(task.getId())), operator, new Date());
    }

    /**
     * Fails unless the operator is one of the task's actors.
     */
    public void checkActor(Task task, String operator) {
        // The operator must exactly match one of the actor ids currently on the task.
        if (!Arrays.asList(engine.query().getTaskActorsByTaskId(task.getId())).contains(operator)) {
            throw FlowErrors.of(EnumFlowErrCode.USER_RULECODE_NOT_PERMIT);
        }
    }

    public static ProcessPojo process(Process process) {
        return ProcessPojo.newProcessPojo().setId(process.getId()).setVersion(process.getVersion())
                .setName(process.getName()).setDisplayName(process.getDisplayName()).setType(process.getType())
                .setInstanceUrl(process.getInstanceUrl()).setState(process.getState())
                .setCreateTime(process.getCreateTime()).setCreator(process.getCreator());
    }

    /**
     * The bean's task name is filled from the work item's task key.
     */
    public static OrderPojo order(WorkItem item) {
        return new OrderPojo().setId(item.getOrderId()).setProcessId(item.getProcessId())
                .setProcessName(item.getProcessName()).setCreator(item.getCreator())
                .setCreateTime(item.getOrderCreateTime()).setParentId(item.getParentId())
                .setExpireTime(item.getOrderExpireTime()).setOrderNo(item.getOrderNo())
                .setVariable(item.getOrderVariable()).setActionUrl(item.getActionUrl())
                .setInstanceUrl(item.getInstanceUrl()).setTaskId(item.getTaskId()).setTaskName(item.getTaskKey());
    }

    /**
     * Unlike the work-item and history converters, this one carries version, parent node name,
     * last update fields and priority, but no process name.
     */
    public static OrderPojo order(Order order) {
        return new OrderPojo().setId(order.getId()).setVersion(order.getVersion()).setProcessId(order.getProcessId())
                .setCreator(order.getCreator()).setCreateTime(order.getCreateTime()).setParentId(order.getParentId())
                .setParentNodeName(order.getParentNodeName()).setExpireTime(order.getExpireTime())
                .setLastUpdateTime(order.getLastUpdateTime()).setLastUpdator(order.getLastUpdator())
                .setPriority(order.getPriority()).setOrderNo(order.getOrderNo()).setVariable(order.getVariable());
    }

    /**
     * A null actor array stays null instead of becoming an empty list.
     */
    public static TaskPojo task(Task task) {
        return new TaskPojo().setId(task.getId()).setOrderId(task.getOrderId()).setTaskName(task.getTaskName())
                .setDisplayName(task.getDisplayName()).setTaskType(task.getTaskType())
                .setPerformType(task.getPerformType()).setOperator(task.getOperator())
                .setActorIds(task.getActorIds() == null ? null : Arrays.asList(task.getActorIds()))
                .setCreateTime(task.getCreateTime()).setFinishTime(task.getFinishTime())
                .setExpireTime(task.getExpireTime()).setActionUrl(task.getActionUrl())
                .setParentTaskId(task.getParentTaskId()).setVariable(task.getVariable());
    }

    /**
     * Copies the same fields as the active-task converter, plus the task state that history tasks
     * carry.
     */
    public static TaskPojo task(HistoryTask task) {
        return new TaskPojo().setId(task.getId()).setOrderId(task.getOrderId()).setTaskName(task.getTaskName())
                .setDisplayName(task.getDisplayName()).setTaskType(task.getTaskType())
                .setPerformType(task.getPerformType()).setTaskState(task.getTaskState())
                .setOperator(task.getOperator())
                .setActorIds(task.getActorIds() == null ? null : Arrays.asList(task.getActorIds()))
                .setCreateTime(task.getCreateTime()).setFinishTime(task.getFinishTime())
                .setExpireTime(task.getExpireTime()).setActionUrl(task.getActionUrl())
                .setParentTaskId(task.getParentTaskId()).setVariable(task.getVariable());
    }

    public static OrderPojo order(HistoryOrder order) {
        return new OrderPojo().setId(order.getId()).setProcessId(order.getProcessId())
                .setProcessName(order.getProcessName()).setCreator(order.getCreator())
                .setCreateTime(order.getCreateTime()).setParentId(order.getParentId())
                .setExpireTime(order.getExpireTime()).setPriority(order.getPriority())
                .setOrderNo(order.getOrderNo()).setVariable(order.getVariable());
    }
}
