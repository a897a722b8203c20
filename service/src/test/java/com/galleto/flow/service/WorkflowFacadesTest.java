/*
 * Covers process definitions and the basic life of an order: deploy, query, redeploy and delete a
 * definition; start orders and pass them through the two check stations; page through pending and
 * handled lists; and the error codes for unknown ids and bad requests. The static builders
 * newOrder, operator and handleRequest are also imported by TaskFacadesTest, so changing their
 * fixed values changes those tests too.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.ConfigFlowFacade;
import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.pojo.OrderPojo;
import com.galleto.flow.pojo.PagePojo;
import com.galleto.flow.pojo.ProcessPojo;
import com.galleto.flow.pojo.TaskPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.flow.pojo.request.FlowDeleteRequest;
import com.galleto.flow.pojo.request.FlowQueryRequest;
import com.galleto.flow.pojo.request.FlowRedeployRequest;
import com.galleto.flow.pojo.request.HandleOrderRequest;
import com.galleto.flow.pojo.request.NewOrderRequest;
import com.galleto.flow.pojo.request.OperatorParameterRequest;
import com.galleto.flow.pojo.request.OrderIdParameterRequest;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WorkflowFacadesTest {

    private final ConfigFlowFacade config = FlowTests.CONTEXT.facade(ConfigFlowFacade.class);

    private final HandleFlowFacade handle = FlowTests.CONTEXT.facade(HandleFlowFacade.class);

    @Test
    public void processDefinitionsAreDeployedQueriedRedeployedAndDeleted() throws Exception {
        String processId = FlowTests.deployLoan("defs-");
        FlowQueryRequest query = new FlowQueryRequest();
        query.setProcessName("defs-loan");
        // queryFlow answers the definition as text, which names the station ids.
        assertTrue(ok(config.queryFlow(REQUEST, query)).contains("secondCheckStation"));

        FlowRedeployRequest redeploy = new FlowRedeployRequest();
        redeploy.setProcessId(processId);
        // Redeploy takes the edited text back as UTF-8 bytes under the same process id.
        redeploy.setFlowfile(ok(config.queryFlow(REQUEST, query)).replace("Second check", "Final check")
                .getBytes(StandardCharsets.UTF_8));
        ok(config.redeploy(REQUEST, redeploy));
        // From here the query names both process id and name, and after redeploy it reads the new
        // text.
        query.setProcessId(processId);
        assertTrue(ok(config.queryFlow(REQUEST, query)).contains("Final check"));

        GalletoPageRequest page = new GalletoPageRequest();
        page.setPageSize(100);
        // A page of 100 lets the definition be found among processes deployed by other tests.
        assertTrue(ok(handle.searchProcesses(page)).getObjectList().stream()
                .anyMatch(process -> process.getName().equals("defs-loan")));

        FlowDeleteRequest delete = new FlowDeleteRequest();
        delete.setProcessId(processId);
        ok(config.deleteFlow(REQUEST, delete));
        // After delete, both a query and a second delete fail with FLOW_NOT_EXISTS.
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(), config.queryFlow(REQUEST, query));
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(), config.deleteFlow(REQUEST, delete));
    }

    @Test
    public void anOrderStartsAndMovesFromTaskToTaskUntilRefused() throws Exception {
        String orderId = ok(handle.startFlow(REQUEST, newOrder(FlowTests.deployLoan("run-"))));

        // A new order waits only at firstCheckStation, for run-first.
        List<OrderPojo> pending = ok(handle.searchNeedHandleOrders(REQUEST, operator("run-first"))).getObjectList();
        assertEquals(1, pending.size());
        assertEquals(orderId, pending.get(0).getId());
        assertEquals("firstCheckStation", pending.get(0).getTaskName());

        // Adopting moves the order from run-first's pending list to its handled list, and on to
        // secondCheckStation for run-second.
        ok(handle.handleOrder(REQUEST, handleRequest(pending.get(0).getTaskId(), "run-first", EnumReply.ADOPT)));
        assertEquals(0, ok(handle.searchNeedHandleOrders(REQUEST, operator("run-first"))).getCount());
        assertEquals(1, ok(handle.searchHandledOrders(REQUEST, operator("run-first"))).getCount());
        OrderPojo second = ok(handle.searchNeedHandleOrderPages(new GalletoPageRequest(), operator("run-second")))
                .getObjectList().get(0);
        assertEquals("secondCheckStation", second.getTaskName());

        // REFUSE leaves no pending task for run-second, while the order keeps both its tasks, the
        // opening one first.
        ok(handle.handleOrder(REQUEST, handleRequest(second.getTaskId(), "run-second", EnumReply.REFUSE)));
        OrderIdParameterRequest order = new OrderIdParameterRequest();
        order.setOrderId(orderId);
        List<TaskPojo> tasks = ok(handle.searchOrderTasks(REQUEST, order));
        assertEquals(2, tasks.size());
        assertEquals("firstCheckStation", tasks.get(0).getTaskName());
        assertEquals(0, ok(handle.searchNeedHandleOrders(REQUEST, operator("run-second"))).getCount());
    }

    @Test
    public void everyPageOfOrdersStartedInOneSecondReadsAnotherOrder() throws Exception {
        // Three orders are started back to back; each page of size 1 must give a different one, in
        // the pending list and again in the handled list once all three are adopted.
        String processId = FlowTests.deployLoan("page-");
        Set<String> started = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            started.add(ok(handle.startFlow(REQUEST, newOrder(processId))));
        }
        // The set equals the started ids only if no page repeats or skips an order.
        assertEquals(started, pagedOrderIds(page -> handle.searchNeedHandleOrderPages(page, operator("page-first"))));
        for (OrderPojo order : ok(handle.searchNeedHandleOrders(REQUEST, operator("page-first"))).getObjectList()) {
            ok(handle.handleOrder(REQUEST, handleRequest(order.getTaskId(), "page-first", EnumReply.ADOPT)));
        }
        assertEquals(started, pagedOrderIds(page -> handle.searchHandledOrderPages(page, operator("page-first"))));
    }

    /**
     * The orders of the three pages of one that the search answers.
     */
    private static Set<String> pagedOrderIds(Function<GalletoPageRequest, GalletoResponse<PagePojo<OrderPojo>>> search) {
        Set<String> ids = new HashSet<>();
        // Pages 1 to 3 of size 1 are asked one by one, and each must report the total of 3.
        for (int pageNo = 1; pageNo <= 3; pageNo++) {
            GalletoPageRequest page = new GalletoPageRequest();
            page.setPageSize(1);
            page.setPageNo(pageNo);
            PagePojo<OrderPojo> answer = ok(search.apply(page));
            assertEquals(3, answer.getCount());
            ids.add(answer.getObjectList().get(0).getId());
        }
        return ids;
    }

    @Test
    public void unknownTasksOrdersAndProcessesAndBadRequestsFail() throws Exception {
        // Unknown task, process and order ids each fail with FLOW_NOT_EXISTS.
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(), handle.handleOrder(REQUEST, handleRequest("none", "x", EnumReply.ADOPT)));
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(), handle.startFlow(REQUEST, newOrder("none")));
        OrderIdParameterRequest order = new OrderIdParameterRequest();
        order.setOrderId("none");
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(), handle.searchOrderTasks(REQUEST, order));

        String orderId = ok(handle.startFlow(REQUEST, newOrder(FlowTests.deployLoan("err-"))));
        order.setOrderId(orderId);
        String taskId = ok(handle.searchOrderTasks(REQUEST, order)).get(0).getId();
        // An operator who is not the task's actor gets USER_RULECODE_NOT_PERMIT.
        fails(EnumFlowErrCode.USER_RULECODE_NOT_PERMIT.getCode(),
                handle.handleOrder(REQUEST, handleRequest(taskId, "err-second", EnumReply.ADOPT)));

        // A null task id gives 000001, and a blank context gives 000003.
        fails("000001", handle.handleOrder(REQUEST, handleRequest(null, "err-first", EnumReply.ADOPT)));
        HandleOrderRequest empty = handleRequest(taskId, "err-first", EnumReply.ADOPT);
        empty.setContext("");
        fails("000003", handle.handleOrder(REQUEST, empty));
    }

    /**
     * Starter and content are fixed; the tests that use this builder check only what the process
     * id leads to.
     */
    static NewOrderRequest newOrder(String processId) {
        NewOrderRequest request = new NewOrderRequest();
        request.setProcessId(processId);
        request.setOperator("starter");
        request.setOrderContent("{\"amount\":1000}");
        return request;
    }

    static OperatorParameterRequest operator(String operator) {
        OperatorParameterRequest request = new OperatorParameterRequest();
        request.setOperator(operator);
        return request;
    }

    static HandleOrderRequest handleRequest(String taskId, String operator, EnumReply reply) {
        HandleOrderRequest request = new HandleOrderRequest();
        request.setTaskId(taskId);
        request.setOperator(operator);
        request.setReply(reply);
        // A non-blank context is set because a blank one is rejected with 000003.
        request.setContext("checked");
        return request;
    }
}
