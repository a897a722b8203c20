/*
 * Exercises task ownership, actor changes, application order handling, content versions and kept
 * start requests through the workflow facades. Each test deploys the loan process with its own
 * prefix, then acts as that prefix plus first or second, the operators the tests expect at
 * firstCheckStation and secondCheckStation. Builders shared with WorkflowFacadesTest make orders
 * and handle requests. The local helpers make id and actor requests, and firstTask reads the head
 * of an order's task list, so its answer depends on when it is called.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.HandleFlowContentFacade;
import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.facade.HandleWorkFlowFacade;
import com.galleto.flow.facade.UpdateTaskActorFacade;
import com.galleto.flow.pojo.HistoryOrderPojo;
import com.galleto.flow.pojo.OrderAutoPojo;
import com.galleto.flow.pojo.OrderContentPojo;
import com.galleto.flow.pojo.OrderPojo;
import com.galleto.flow.pojo.TaskPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumHistoryOrderType;
import com.galleto.flow.pojo.enums.EnumHistoryRunStatus;
import com.galleto.flow.pojo.enums.EnumJinJianQueryType;
import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.flow.pojo.enums.EnumTaskActorStatus;
import com.galleto.flow.pojo.request.ApplyIdParameterRequest;
import com.galleto.flow.pojo.request.AsyncScanRequest;
import com.galleto.flow.pojo.request.AsyncStartFlowRequest;
import com.galleto.flow.pojo.request.CreateWorkFlowRequest;
import com.galleto.flow.pojo.request.FlowBizApplyHistoryTaskRequest;
import com.galleto.flow.pojo.request.HandleJinjianOrderRequest;
import com.galleto.flow.pojo.request.ModifyOrderContentRequest;
import com.galleto.flow.pojo.request.OrderIdParameterRequest;
import com.galleto.flow.pojo.request.OrderJinjianHistoryRequest;
import com.galleto.flow.pojo.request.QueryInfoJinJianRequest;
import com.galleto.flow.pojo.request.QueryOrderHisRequest;
import com.galleto.flow.pojo.request.TakeTaskRequest;
import com.galleto.flow.pojo.request.TakeWorkOrderRequest;
import com.galleto.flow.pojo.request.TaskParameterRequest;
import com.galleto.flow.pojo.request.UpdateTaskRequest;
import com.galleto.flow.pojo.request.WithdrawTaskRequest;
import com.galleto.lang.common.base.GalletoPageRequest;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static com.galleto.flow.service.WorkflowFacadesTest.handleRequest;
import static com.galleto.flow.service.WorkflowFacadesTest.newOrder;
import static com.galleto.flow.service.WorkflowFacadesTest.operator;
import static org.junit.Assert.assertEquals;

public class TaskFacadesTest {

    /**
     * The facades share the FlowTests context, so an order started through one is found and worked
     * through the others.
     */
    private final HandleFlowFacade handle = FlowTests.CONTEXT.facade(HandleFlowFacade.class);

    private final HandleWorkFlowFacade work = FlowTests.CONTEXT.facade(HandleWorkFlowFacade.class);

    private final UpdateTaskActorFacade actors = FlowTests.CONTEXT.facade(UpdateTaskActorFacade.class);

    private final HandleFlowContentFacade contents = FlowTests.CONTEXT.facade(HandleFlowContentFacade.class);

    @Test
    public void aTaskIsTakenByOneActorAndWithdrawn() throws Exception {
        String orderId = ok(handle.startFlow(REQUEST, newOrder(FlowTests.deployLoan("take-"))));
        String taskId = firstTask(orderId).getId();
        // Locking take-other onto the task and then withdrawing shows a second actor can withdraw
        // before anyone has taken the task.
        UpdateTaskRequest addActor = actorRequest(taskId, "take-other", EnumTaskActorStatus.lock);
        ok(actors.updateTaskActors(REQUEST, addActor));
        WithdrawTaskRequest withdraw = new WithdrawTaskRequest();
        withdraw.setTaskId(taskId);
        withdraw.setOperator("take-other");
        ok(work.withdrawTask(REQUEST, withdraw));

        TakeTaskRequest take = new TakeTaskRequest();
        take.setTaskId(taskId);
        take.setOperator("take-first");
        // takeTask answers with the task id; from here the task belongs to take-first.
        assertEquals(taskId, ok(work.takeTask(REQUEST, take)));
        TakeWorkOrderRequest takeOrder = new TakeWorkOrderRequest();
        takeOrder.setTaskId(taskId);
        takeOrder.setOperator("take-other");
        // While take-first holds the task, takeWorkOrder by another operator fails with
        // HAS_BEEN_TAKEN.
        fails(EnumFlowErrCode.HAS_BEEN_TAKEN.getCode(), work.takeWorkOrder(REQUEST, takeOrder));
        withdraw.setOperator("take-first");
        // Withdrawing by the holder frees the task, so the same takeWorkOrder now succeeds and
        // answers the order id.
        ok(work.withdrawTask(REQUEST, withdraw));

        assertEquals(orderId, ok(work.takeWorkOrder(REQUEST, takeOrder)));
        // After the take, take-other is the sole actor, so take-first has no pending orders and
        // may no longer withdraw.
        assertEquals(List.of("take-other"), firstTask(orderId).getActorIds());
        assertEquals(0, ok(handle.searchNeedHandleOrders(REQUEST, operator("take-first"))).getCount());
        fails(EnumFlowErrCode.USER_RULECODE_NOT_PERMIT.getCode(), work.withdrawTask(REQUEST, withdraw));
    }

    @Test
    public void aTaskGivenBackByOneOfTwoActorsIsFreeForTheOther() throws Exception {
        String orderId = ok(handle.startFlow(REQUEST, newOrder(FlowTests.deployLoan("back-"))));
        String taskId = firstTask(orderId).getId();
        // Lock then tuihui by the same added operator removes it again, leaving back-first as sole
        // actor, who can still handle the task.
        ok(actors.updateTaskActors(REQUEST, actorRequest(taskId, "back-other", EnumTaskActorStatus.lock)));
        ok(actors.updateTaskActors(REQUEST, actorRequest(taskId, "back-other", EnumTaskActorStatus.tuihui)));
        assertEquals(List.of("back-first"), firstTask(orderId).getActorIds());
        ok(handle.handleOrder(REQUEST, handleRequest(taskId, "back-first", EnumReply.ADOPT)));
    }

    @Test
    public void actorChangesAreKeptAndOrdersListedByWhereTheyStand() throws Exception {
        String processId = FlowTests.deployLoan("actor-");
        CreateWorkFlowRequest start = new CreateWorkFlowRequest();
        start.setProcessId(processId);
        start.setOperator("actor-starter");
        // Two orders are started on one process; only the first carries client name Li Lei and
        // apply amount 5000.
        start.setParams(Map.of("clientName", "Li Lei", "applyAmt", 5000));
        String orderId = ok(work.startFlow(REQUEST, start));
        start.setParams(Map.of("clientName", "Han Mei"));
        ok(work.startFlow(REQUEST, start));
        String taskId = firstTask(orderId).getId();

        ok(actors.updateTaskActors(REQUEST, actorRequest(taskId, "actor-first", EnumTaskActorStatus.lock)));
        ok(actors.updateTaskActors(REQUEST, actorRequest(taskId, "actor-first", EnumTaskActorStatus.tuihui)));
        // A task id that matches nothing fails with FLOW_NOT_EXISTS and leaves no change entry, as
        // the count of two below shows.
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(),
                actors.updateTaskActors(REQUEST, actorRequest("none", "actor-first", EnumTaskActorStatus.lock)));
        List<OrderAutoPojo> changes = ok(contents.searchOrderAutos(REQUEST, orderId(orderId)));
        // Only the lock and tuihui calls left entries, in that order: the lock's operator is in
        // autoValue, the tuihui's in modifyValue with type 2.
        assertEquals(2, changes.size());
        assertEquals("actor-first", changes.get(0).getAutoValue());
        assertEquals(Integer.valueOf(2), changes.get(1).getType());
        assertEquals("actor-first", changes.get(1).getModifyValue());
        // Locking actor-first again puts the task back in its hands for the queries below.
        ok(actors.updateTaskActors(REQUEST, actorRequest(taskId, "actor-first", EnumTaskActorStatus.lock)));

        QueryInfoJinJianRequest info = new QueryInfoJinJianRequest();
        info.setOperator("actor-first");
        info.setType(EnumJinJianQueryType.DAIBAN);
        info.setClientName("Li Lei");
        // The DAIBAN query filtered by client name finds the first order with its apply amount and
        // status CHULIZHONG.
        HistoryOrderPojo todo = ok(actors.queryJinJianInfo(new GalletoPageRequest(), info)).getList().get(0);
        assertEquals(orderId, todo.getOrderid());
        assertEquals(5000, todo.getApplyAmt().intValue());
        assertEquals(EnumHistoryRunStatus.CHULIZHONG.getCode(), todo.getOrderStatus());
        info.setClientName(null);
        // Without the name filter both started orders count.
        assertEquals(2, ok(actors.queryJinJianInfo(new GalletoPageRequest(), info)).getCount());

        // After actor-first adopts, the ALL history lists the order with status NOGET and
        // actor-second as its actor, while HAVEDONE counts nothing.
        ok(handle.handleOrder(REQUEST, handleRequest(taskId, "actor-first", EnumReply.ADOPT)));
        QueryOrderHisRequest history = new QueryOrderHisRequest();
        history.setOperator("actor-first");
        history.setType(EnumHistoryOrderType.ALL);
        HistoryOrderPojo handled = ok(actors.historyOrders(new GalletoPageRequest(), history)).get(0).getList().get(0);
        assertEquals(EnumHistoryRunStatus.NOGET.getCode(), handled.getOrderStatus());
        assertEquals("actor-second", handled.getActorUserId());
        history.setType(EnumHistoryOrderType.HAVEDONE);
        assertEquals(0, actors.historyOrders(new GalletoPageRequest(), history).getTotal());
    }

    @Test
    public void anApplicationsOrderIsHandledWithItsApproveInfoAndTracked() throws Exception {
        CreateWorkFlowRequest start = new CreateWorkFlowRequest();
        start.setProcessId(FlowTests.deployLoan("jj-"));
        start.setOperator("jj-starter");
        // The applyId param is what later lets searchOrderContentsJinjian find this order by JJ-1.
        start.setParams(Map.of("applyId", "JJ-1"));
        start.setOrderContent("v1");
        String orderId = ok(work.startFlow(REQUEST, start));

        // ADOPT at the first station passes the order to secondCheckStation, where a search by
        // task name finds it for jj-second.
        ok(handle.jinjianHandleOrder(REQUEST, jinjian(orderId, firstTask(orderId).getId(), "jj-first", EnumReply.ADOPT)));
        TaskParameterRequest byTask = new TaskParameterRequest();
        byTask.setOperator("jj-second");
        byTask.setTaskName("secondCheckStation");
        List<OrderPojo> atSecond = ok(handle.searchNeedHandleOrdersByTask(REQUEST, byTask)).getOrderList();
        assertEquals(orderId, atSecond.get(0).getId());
        // REJECT at the second station sends the order back to firstCheckStation for jj-first.
        ok(handle.jinjianHandleOrder(REQUEST, jinjian(orderId, atSecond.get(0).getTaskId(), "jj-second", EnumReply.REJECT)));
        assertEquals("firstCheckStation", ok(handle.searchNeedHandleOrders(REQUEST, operator("jj-first")))
                .getObjectList().get(0).getTaskName());

        OrderJinjianHistoryRequest track = new OrderJinjianHistoryRequest();
        track.setOrderId(orderId);
        // The tracked list holds the handled tasks in the order they were done, first station then
        // second.
        List<TaskPojo> handled = ok(handle.searchJinjianOrders(REQUEST, track));
        assertEquals(List.of("firstCheckStation", "secondCheckStation"),
                List.of(handled.get(0).getTaskName(), handled.get(1).getTaskName()));
        FlowBizApplyHistoryTaskRequest detail = new FlowBizApplyHistoryTaskRequest();
        detail.setHistTaskId(handled.get(1).getId());
        // A history task id leads back to its order, reported with that task's name.
        OrderPojo order = ok(handle.searchHistoryTask(REQUEST, detail));
        assertEquals(orderId, order.getId());
        assertEquals("secondCheckStation", order.getTaskName());

        ModifyOrderContentRequest modify = new ModifyOrderContentRequest();
        modify.setOrderId(orderId);
        modify.setProcessId(start.getProcessId());
        modify.setOperator("jj-first");
        modify.setOrderContent("v2");
        // modifyOrderContent answers the new version number: the start content v1 was version 1,
        // so v2 is 2.
        assertEquals("2", ok(contents.modifyOrderContent(REQUEST, modify)));
        List<OrderContentPojo> versions = ok(contents.searchOrderContents(REQUEST, orderId(orderId)));
        // Versions are listed newest first.
        assertEquals(List.of("v2", "v1"), List.of(versions.get(0).getOrderContent(), versions.get(1).getOrderContent()));
        ApplyIdParameterRequest apply = new ApplyIdParameterRequest();
        apply.setApplyId("JJ-1");
        assertEquals("v2", ok(contents.searchOrderContentsJinjian(REQUEST, apply)).getOrderContent());
        modify.setOrderId("none");
        // Changing the content of an unknown order fails with FLOW_NOT_EXISTS.
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(), contents.modifyOrderContent(REQUEST, modify));
    }

    @Test
    public void keptStartRequestsAreStartedByTheScan() throws Exception {
        AsyncStartFlowRequest kept = new AsyncStartFlowRequest();
        kept.setProcessId(FlowTests.deployLoan("async-"));
        kept.setOperator("async-starter");
        kept.setBizType("ASYNC");
        // asyncStartFlow only keeps the request: the same one is kept twice, then once more with
        // an unknown process id, which is still answered ok, and nothing is pending yet.
        ok(handle.asyncStartFlow(REQUEST, kept));
        ok(handle.asyncStartFlow(REQUEST, kept));
        kept.setProcessId("none");
        ok(handle.asyncStartFlow(REQUEST, kept));
        assertEquals(0, ok(handle.searchNeedHandleOrders(REQUEST, operator("async-first"))).getCount());

        AsyncScanRequest scan = new AsyncScanRequest();
        scan.setBizType("ASYNC");
        scan.setLimit(1);
        // A scan with limit 1 starts one kept request of biz type ASYNC.
        ok(handle.asyncScan(REQUEST, scan));
        assertEquals(1, ok(handle.searchNeedHandleOrders(REQUEST, operator("async-first"))).getCount());
        scan.setLimit(null);
        // With no limit the scan starts the rest; only two orders end up pending, since the third
        // kept request names no deployed process.
        ok(handle.asyncScan(REQUEST, scan));
        assertEquals(2, ok(handle.searchNeedHandleOrders(REQUEST, operator("async-first"))).getCount());
    }

    /**
     * Tests call this before any task is handled, so the first entry is the opening task.
     */
    private TaskPojo firstTask(String orderId) {
        return ok(handle.searchOrderTasks(REQUEST, orderId(orderId))).get(0);
    }

    private static OrderIdParameterRequest orderId(String orderId) {
        OrderIdParameterRequest request = new OrderIdParameterRequest();
        request.setOrderId(orderId);
        return request;
    }

    /**
     * Status lock adds the operator to the task's actors and tuihui takes it away, as the tests
     * show.
     */
    private static UpdateTaskRequest actorRequest(String taskId, String operator, EnumTaskActorStatus status) {
        UpdateTaskRequest request = new UpdateTaskRequest();
        request.setTaskId(taskId);
        request.setOperator(operator);
        request.setStatus(status);
        return request;
    }

    private static HandleJinjianOrderRequest jinjian(String orderId, String taskId, String operator, EnumReply reply) {
        HandleJinjianOrderRequest request = new HandleJinjianOrderRequest();
        request.setOrderId(orderId);
        request.setTaskId(taskId);
        request.setOperator(operator);
        request.setReply(reply);
        return request;
    }
}
