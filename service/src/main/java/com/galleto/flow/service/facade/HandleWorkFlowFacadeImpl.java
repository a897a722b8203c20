/*
 * Lets operators take and give back Snaker tasks, and starts orders with caller-supplied
 * variables. Both take paths go through take, which refuses a task already taken by someone else,
 * checks the actor through FlowOrders and then calls the engine's take. takeWorkOrder also removes
 * every other actor from the task. withdrawTask clears the operator so the task can be taken
 * again.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.HandleWorkFlowFacade;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.CreateWorkFlowRequest;
import com.galleto.flow.pojo.request.TakeTaskRequest;
import com.galleto.flow.pojo.request.TakeWorkOrderRequest;
import com.galleto.flow.pojo.request.WithdrawTaskRequest;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.flow.service.FlowOrders;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.SnakerEngine;
import org.snaker.engine.entity.Task;

import java.util.Arrays;

/**
 * Taking and withdrawing tasks, and starting orders with their variables.
 */
public class HandleWorkFlowFacadeImpl implements HandleWorkFlowFacade {

    private final SnakerEngine engine;

    private final FlowOrders orders;

    public HandleWorkFlowFacadeImpl(SnakerEngine engine, Db db) {
        this.engine = engine;
        this.orders = new FlowOrders(engine, db);
    }

    /**
     * The operator, one of the task's actors, takes it; answers the task id.
     */
    @Override
    public GalletoResponse<String> takeTask(GalletoRequest galletoRequest, TakeTaskRequest request) {
        return GalletoResponse.success(take(request.getTaskId(), request.getOperator()).getId());
    }

    /**
     * The operator takes the task and becomes its only actor; answers the order id.
     */
    @Override
    public GalletoResponse<String> takeWorkOrder(GalletoRequest galletoRequest, TakeWorkOrderRequest request) {
        Task task = take(request.getTaskId(), request.getOperator());
        // Example: with actors a, b and c and operator b, others holds a and c, which are removed
        // so that only b remains an actor.
        String[] others = Arrays.stream(engine.query().getTaskActorsByTaskId(task.getId()))
                .filter(actor -> !actor.equals(request.getOperator())).toArray(String[]::new);
        // Skipped when the operator is already the only actor, so the engine is never called with
        // an empty list.
        if (others.length > 0) {
            engine.task().removeTaskActor(task.getId(), others);
        }
        return GalletoResponse.success(task.getOrderId());
    }

    private Task take(String taskId, String operator) {
        Task task = orders.task(taskId);
        // A task with no operator, or one already taken by the same operator, passes; only a take
        // by another operator is refused.
        if (task.getOperator() != null && !task.getOperator().equals(operator)) {
            throw FlowErrors.of(EnumFlowErrCode.HAS_BEEN_TAKEN);
        }
        orders.checkActor(task, operator);
        return engine.task().take(taskId, operator);
    }

    /**
     * Gives back a task the operator took, for any of its actors to take.
     */
    @Override
    public GalletoResponse<String> withdrawTask(GalletoRequest galletoRequest, WithdrawTaskRequest request) {
        Task task = orders.task(request.getTaskId());
        // Comparing from the request's side makes a task with no operator fail as well, so only
        // the current taker can give the task back.
        if (!request.getOperator().equals(task.getOperator())) {
            throw FlowErrors.of(EnumFlowErrCode.USER_RULECODE_NOT_PERMIT);
        }
        // Only the operator is cleared and the actor list is left as it is, so after takeWorkOrder
        // the taker is still the only remaining actor.
        task.setOperator(null);
        engine.task().updateTask(task);
        return GalletoResponse.success(task.getId());
    }

    @Override
    public GalletoResponse<String> startFlow(GalletoRequest galletoRequest, CreateWorkFlowRequest request) {
        // Unlike HandleFlowFacadeImpl.startFlow, this passes the request's params on as order
        // variables.
        return GalletoResponse.success(orders.start(request.getProcessId(), request.getOperator(), request.getParams(),
                request.getOrderContent(), request.getOrderAttachment(), request.getOrderOther()));
    }
}
