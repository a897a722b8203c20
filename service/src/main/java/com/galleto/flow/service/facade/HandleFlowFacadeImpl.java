/*
 * Fronts the Snaker workflow engine: it starts orders directly or through a queue table, handles
 * tasks with a reply, and lists pending and handled work items, order tasks and process
 * definitions. Order starts, task lookups, actor checks and pojo mapping go through a FlowOrders
 * built on the same engine and Db, while handle turns replies into engine calls. asyncStartFlow
 * queues starts in state INIT, and asyncScan later picks them up, setting each row to SUCCESS with
 * its order id or to FAIL. Paged queries report the engine's total count; unpaged ones report the
 * list size.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.pojo.OrderPojo;
import com.galleto.flow.pojo.PagePojo;
import com.galleto.flow.pojo.ProcessPojo;
import com.galleto.flow.pojo.TaskPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.flow.pojo.enums.EnumSerialState;
import com.galleto.flow.pojo.enums.EnumTaskNode;
import com.galleto.flow.pojo.request.AsyncScanRequest;
import com.galleto.flow.pojo.request.AsyncStartFlowRequest;
import com.galleto.flow.pojo.request.FlowBizApplyHistoryTaskRequest;
import com.galleto.flow.pojo.request.HandleJinjianOrderRequest;
import com.galleto.flow.pojo.request.HandleOrderRequest;
import com.galleto.flow.pojo.request.NewOrderRequest;
import com.galleto.flow.pojo.request.OperatorParameterRequest;
import com.galleto.flow.pojo.request.OrderIdParameterRequest;
import com.galleto.flow.pojo.request.OrderJinjianHistoryRequest;
import com.galleto.flow.pojo.request.TaskParameterRequest;
import com.galleto.flow.pojo.response.OrderPojoResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.flow.service.FlowOrders;
import com.galleto.lang.common.base.GalletoException;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.SnakerEngine;
import org.snaker.engine.access.Page;
import org.snaker.engine.access.QueryFilter;
import org.snaker.engine.entity.HistoryOrder;
import org.snaker.engine.entity.HistoryTask;
import org.snaker.engine.entity.Process;
import org.snaker.engine.entity.Task;
import org.snaker.engine.entity.WorkItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Orders on the workflow engine: start, handle and find them.
 */
public class HandleFlowFacadeImpl implements HandleFlowFacade {

    private final SnakerEngine engine;

    private final Db db;

    private final FlowOrders orders;

    public HandleFlowFacadeImpl(SnakerEngine engine, Db db) {
        this.engine = engine;
        this.db = db;
        // FlowOrders gets the same engine and Db, so its starts and lookups act on the same state
        // as the direct engine calls here.
        this.orders = new FlowOrders(engine, db);
    }

    @Override
    public GalletoResponse<String> startFlow(GalletoRequest galletoRequest, NewOrderRequest request) {
        // No order variables are passed here (null), unlike the start in HandleWorkFlowFacadeImpl,
        // which forwards the request's params.
        return GalletoResponse.success(orders.start(request.getProcessId(), request.getOperator(), null,
                request.getOrderContent(), request.getOrderAttachment(), request.getOrderOther()));
    }

    @Override
    public GalletoResponse handleOrder(GalletoRequest galletoRequest, HandleOrderRequest request) {
        // The response carries the task id the caller sent, not a value returned by the engine.
        handle(request.getTaskId(), request.getOperator(), request.getReply(), request.getContext());
        return GalletoResponse.success(request.getTaskId());
    }

    /**
     * Handles the task as handleOrder does and keeps the approve info given with it.
     */
    @Override
    public GalletoResponse<Boolean> jinjianHandleOrder(GalletoRequest galletoRequest, HandleJinjianOrderRequest request) {
        // The task is looked up before it is executed, so its data is still at hand when the
        // approve info is kept after the engine has moved on.
        Task task = handle(request.getTaskId(), request.getOperator(), request.getReply(), request.getContext());
        if (request.getApprovePojo() != null) {
            orders.keepApprove(request.getApprovePojo(), task, request.getReply(), request.getOperator());
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * ADOPT moves the order on; REJECT sends it back to the previous task, REPULSE to the first,
     * BACKPATCH to the patch station; REFUSE and AUTOREFUSEFK end it.
     */
    private Task handle(String taskId, String operator, EnumReply reply, String context) {
        // The lookup and the actor check run before any engine call, so if either throws, no task
        // is executed.
        Task task = orders.task(taskId);
        orders.checkActor(task, operator);
        Map<String, Object> args = new HashMap<>();
        // The reply's type and the caller's context go into the task variables on every branch,
        // including the ones that end the order.
        args.put("reply", reply.getType());
        args.put("context", context);
        switch (reply) {
            case ADOPT:
                engine.executeTask(taskId, operator, args);
                break;
            case REJECT:
                // A null target node name makes Snaker jump back to the task before the current
                // one.
                engine.executeAndJumpTask(taskId, operator, args, null);
                break;
            case REPULSE:
                // The order's process definition is loaded to find its first task model, and the
                // jump goes to that model's name.
                Process process = engine.process().getProcessById(engine.query().getOrder(task.getOrderId()).getProcessId());
                engine.executeAndJumpTask(taskId, operator, args, process.getModel().getTaskModels().get(0).getName());
                break;
            case BACKPATCH:
                engine.executeAndJumpTask(taskId, operator, args, EnumTaskNode.PATCHLEVEL.getCode());
                break;
            // Any reply not matched above completes the task and then terminates the whole order,
            // both by the same operator.
            default:
                engine.task().complete(taskId, operator, args);
                engine.order().terminate(task.getOrderId(), operator);
        }
        return task;
    }

    @Override
    public GalletoResponse<PagePojo<OrderPojo>> searchNeedHandleOrderPages(GalletoPageRequest galletoPageRequest,
                                                                         OperatorParameterRequest request) {
        // The engine fills in the page during the query, so its total count is read only after
        // getWorkItems.
        Page<WorkItem> page = page(galletoPageRequest);
        List<WorkItem> items = engine.query().getWorkItems(page, paged(request.getOperator()));
        return GalletoResponse.success(orderPage(items, page.getTotalCount()));
    }

    @Override
    public GalletoResponse<PagePojo<OrderPojo>> searchNeedHandleOrders(GalletoRequest galletoRequest,
                                                                     OperatorParameterRequest request) {
        // A null page makes the engine return every matching item, so the count is simply the list
        // size.
        List<WorkItem> items = engine.query().getWorkItems(null, new QueryFilter().setOperator(request.getOperator()));
        return GalletoResponse.success(orderPage(items, items.size()));
    }

    @Override
    public GalletoResponse<OrderPojoResponse> searchNeedHandleOrdersByTask(GalletoRequest galletoRequest,
                                                                         TaskParameterRequest request) {
        // Filtered by both operator and task name, and answered as a plain list without a count.
        List<WorkItem> items = engine.query().getWorkItems(null,
                new QueryFilter().setOperator(request.getOperator()).setName(request.getTaskName()));
        OrderPojoResponse response = new OrderPojoResponse();
        response.setOrderList(items.stream().map(FlowOrders::order).collect(Collectors.toList()));
        return GalletoResponse.success(response);
    }

    @Override
    public GalletoResponse<PagePojo<OrderPojo>> searchHandledOrderPages(GalletoPageRequest galletoPageRequest,
                                                                      OperatorParameterRequest request) {
        Page<WorkItem> page = page(galletoPageRequest);
        // Same paging and sort as the pending list, but over history work items.
        List<WorkItem> items = engine.query().getHistoryWorkItems(page, paged(request.getOperator()));
        return GalletoResponse.success(orderPage(items, page.getTotalCount()));
    }

    @Override
    public GalletoResponse<PagePojo<OrderPojo>> searchHandledOrders(GalletoRequest galletoRequest,
                                                                  OperatorParameterRequest request) {
        List<WorkItem> items = engine.query().getHistoryWorkItems(null, new QueryFilter().setOperator(request.getOperator()));
        return GalletoResponse.success(orderPage(items, items.size()));
    }

    /**
     * The order's handled tasks, then its active ones.
     */
    @Override
    public GalletoResponse<List<TaskPojo>> searchOrderTasks(GalletoRequest galletoRequest, OrderIdParameterRequest request) {
        // historyTasks returns a list that can grow, so active tasks are appended after the
        // finished ones; an unknown order throws before any active task is read.
        List<TaskPojo> tasks = historyTasks(request.getOrderId());
        engine.query().getActiveTasks(new QueryFilter().setOrderId(request.getOrderId()))
                .forEach(task -> tasks.add(FlowOrders.task(task)));
        return GalletoResponse.success(tasks);
    }

    /**
     * The order's handled tasks, its track.
     */
    @Override
    public GalletoResponse<List<TaskPojo>> searchJinjianOrders(GalletoRequest galletoRequest, OrderJinjianHistoryRequest request) {
        return GalletoResponse.success(historyTasks(request.getOrderId()));
    }

    private List<TaskPojo> historyTasks(String orderId) {
        // An order with no history order row is reported as unknown.
        if (engine.query().getHistOrder(orderId) == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        List<TaskPojo> tasks = new ArrayList<>();
        // Finished tasks are sorted by finish time ascending, giving the order's track from the
        // first handled task to the last.
        engine.query().getHistoryTasks(new QueryFilter().setOrderId(orderId).orderBy("finish_Time").order(QueryFilter.ASC))
                .forEach(task -> tasks.add(FlowOrders.task(task)));
        return tasks;
    }

    @Override
    public GalletoResponse<PagePojo<ProcessPojo>> searchProcesses(GalletoPageRequest galletoPageRequest) {
        Page<Process> page = page(galletoPageRequest);
        // An empty filter lists every process definition, one page at a time.
        List<Process> processes = engine.process().getProcesss(page, new QueryFilter());
        return GalletoResponse.success(PagePojo.<ProcessPojo>newInstance()
                .setObjectList(processes.stream().map(FlowOrders::process).collect(Collectors.toList()))
                .setCount(page.getTotalCount()));
    }

    /**
     * The order a handled task belongs to, with that task.
     */
    @Override
    public GalletoResponse<OrderPojo> searchHistoryTask(GalletoRequest galletoRequest, FlowBizApplyHistoryTaskRequest request) {
        // Only a missing history task is checked here; its order is then read by the task's order
        // id.
        HistoryTask task = engine.query().getHistTask(request.getHistTaskId());
        if (task == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        HistoryOrder order = engine.query().getHistOrder(task.getOrderId());
        return GalletoResponse.success(FlowOrders.order(order).setTaskId(task.getId()).setTaskName(task.getTaskName()));
    }

    /**
     * Keeps the start request until asyncScan starts it.
     */
    @Override
    public GalletoResponse<Void> asyncStartFlow(GalletoRequest galletoRequest, AsyncStartFlowRequest request) {
        // The row starts in INIT, the only state asyncScan selects; nothing is started at this
        // point.
        db.update("insert into flow_async_start (process_id, order_content, order_attachment, order_other, operator,"
                        + " biz_type, state, create_time) values (?, ?, ?, ?, ?, ?, ?, ?)",
                request.getProcessId(), request.getOrderContent(), request.getOrderAttachment(), request.getOrderOther(),
                request.getOperator(), request.getBizType(), EnumSerialState.INIT.getCode(), new Date());
        return GalletoResponse.success(null);
    }

    /**
     * Starts the kept requests not yet started, of the business type if one is given, at most
     * limit of them; each is marked started with its order, or failed.
     */
    @Override
    public GalletoResponse<Void> asyncScan(GalletoRequest galletoRequest, AsyncScanRequest request) {
        // The business type is bound twice so that a null type matches every row, and a null limit
        // becomes Integer.MAX_VALUE, which puts no practical cap on the count. Rows are taken in
        // id order, oldest queued first.
        List<AsyncStartFlowRow> rows = db.list(AsyncStartFlowRow.class, "select * from flow_async_start where state = ?"
                        + " and (? is null or biz_type = ?) order by id limit ?", EnumSerialState.INIT.getCode(),
                request.getBizType(), request.getBizType(), request.getLimit() == null ? Integer.MAX_VALUE : request.getLimit());
        for (AsyncStartFlowRow row : rows) {
            // Each row is started on its own, so a failed start does not hold back the rows after
            // it.
            try {
                String orderId = orders.start(row.getProcessId(), row.getOperator(), null, row.getOrderContent(),
                        row.getOrderAttachment(), row.getOrderOther());
                // The new order id is stored with SUCCESS so the queued request can be traced to
                // its order.
                db.update("update flow_async_start set state = ?, order_id = ? where id = ?",
                        EnumSerialState.SUCCESS.getCode(), orderId, row.getId());
            } catch (GalletoException e) {
                // A GalletoException marks only this row FAIL and the loop goes on; the row is not
                // picked again, since only INIT rows are selected.
                db.update("update flow_async_start set state = ? where id = ?", EnumSerialState.FAIL.getCode(), row.getId());
            }
        }
        return GalletoResponse.success(null);
    }

    /**
     * The operator's orders for a page, the latest task first; tasks created in the same second by
     * their ids, so that every page reads one order.
     */
    private static QueryFilter paged(String operator) {
        return new QueryFilter().setOperator(operator).orderBy("t.create_Time,t.id").order("desc,desc");
    }

    /**
     * Builds a Snaker page from the caller's page size and page number; the engine fills in the
     * total count during the query.
     */
    private static <T> Page<T> page(GalletoPageRequest request) {
        return new Page<T>(request.getPageSize()).pageNo(request.getPageNo());
    }

    /**
     * The count comes in as a parameter because paged queries use the engine's total and unpaged
     * ones use the list size.
     */
    private static PagePojo<OrderPojo> orderPage(List<WorkItem> items, long count) {
        return PagePojo.<OrderPojo>newInstance()
                .setObjectList(items.stream().map(FlowOrders::order).collect(Collectors.toList())).setCount(count);
    }

    /**
     * A start request kept by asyncStartFlow.
     */
    public static class AsyncStartFlowRow extends AsyncStartFlowRequest {

        private static final long serialVersionUID = 1L;

        /**
         * The queue row's id, which the request class lacks; asyncScan needs it to update the
         * state of the row it just started.
         */
        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }
}
