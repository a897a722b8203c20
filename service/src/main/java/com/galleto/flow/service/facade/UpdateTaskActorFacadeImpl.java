/*
 * Changes who may act on a workflow task and lists an operator's orders, all through the Snaker
 * engine. updateTaskActors reads a task and its actor list, then either takes the task for the
 * operator or passes it to FlowOrders.giveBack, and has FlowOrders keep the change. The two
 * queries fetch the operator's active or history work items and turn each into a row built from
 * its order variables and the order's first active task. They then filter those rows in memory and
 * cut one page from them, so each count covers every matching row, not just the page.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.UpdateTaskActorFacade;
import com.galleto.flow.pojo.HistoryOrderPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumHistoryOrderType;
import com.galleto.flow.pojo.enums.EnumHistoryRunStatus;
import com.galleto.flow.pojo.enums.EnumJinJianQueryType;
import com.galleto.flow.pojo.enums.EnumTaskActorStatus;
import com.galleto.flow.pojo.request.QueryInfoJinJianRequest;
import com.galleto.flow.pojo.request.QueryOrderHisRequest;
import com.galleto.flow.pojo.request.UpdateTaskRequest;
import com.galleto.flow.pojo.response.JinJianInfoResponse;
import com.galleto.flow.pojo.response.OrderHistoryResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.flow.service.FlowOrders;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.SnakerEngine;
import org.snaker.engine.access.QueryFilter;
import org.snaker.engine.entity.Task;
import org.snaker.engine.entity.WorkItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * A task's actors, and the orders an operator has to do or has done.
 */
public class UpdateTaskActorFacadeImpl implements UpdateTaskActorFacade {

    /**
     * Used directly for task actor changes and for every work-item and active-task query below.
     */
    private final SnakerEngine engine;

    private final FlowOrders orders;

    /**
     * The Db is passed only into FlowOrders; the facade itself keeps no handle on it.
     */
    public UpdateTaskActorFacadeImpl(SnakerEngine engine, Db db) {
        this.engine = engine;
        this.orders = new FlowOrders(engine, db);
    }

    /**
     * lock makes the operator an actor who has taken the task; tuihui gives it back to the pool and
     * finish leaves it, both taking the operator off its actors unless none would be left. Each
     * change is kept with the actors before and after it.
     */
    @Override
    public GalletoResponse<String> updateTaskActors(GalletoRequest galletoRequest, UpdateTaskRequest request) {
        Task task = orders.task(request.getTaskId());
        String operator = request.getOperator();
        // The actor list is read and joined with commas before any change, so keepActorChange gets
        // the actors as they were; for actors a and b it is "a,b".
        String before = String.join(",", engine.query().getTaskActorsByTaskId(task.getId()));
        if (request.getStatus() == EnumTaskActorStatus.lock) {
            // A task already taken by someone else cannot be locked. A task with no operator, or
            // one already taken by the same operator, goes on.
            if (task.getOperator() != null && !task.getOperator().equals(operator)) {
                throw FlowErrors.of(EnumFlowErrCode.HAS_BEEN_TAKEN);
            }
            // The operator is added as an actor only when missing, so locking twice keeps one
            // entry. With no actors the split gives a single empty string, which never matches, so
            // the operator is added.
            if (!Arrays.asList(before.split(",")).contains(operator)) {
                engine.task().addTaskActor(task.getId(), operator);
            }
            engine.task().take(task.getId(), operator);
        } else {
            // Every status other than lock comes here. The task that giveBack returns replaces the
            // one read, so that task is the one kept and whose id is returned.
            task = orders.giveBack(task, operator);
        }
        orders.keepActorChange(request.getStatus(), task, before, operator);
        return GalletoResponse.success(task.getId());
    }

    /**
     * The operator's orders to do (DAIBAN) or done (YIBAN), filtered by the application fields
     * their orders carry as variables.
     */
    @Override
    public GalletoResponse<JinJianInfoResponse> queryJinJianInfo(GalletoPageRequest galletoPageRequest,
                                                               QueryInfoJinJianRequest request) {
        QueryFilter filter = new QueryFilter().setOperator(request.getOperator());
        // DAIBAN reads the operator's active work items; any other type reads their history work
        // items. Each item gives one row, with no merging by order as in historyOrders.
        List<WorkItem> items = request.getType() == EnumJinJianQueryType.DAIBAN
                ? engine.query().getWorkItems(null, filter) : engine.query().getHistoryWorkItems(null, filter);
        List<HistoryOrderPojo> rows = filter(items, request.getClientName(), request.getIdNo(), request.getProductName(),
                request.getMarketCenter(), request.getManagerName());
        JinJianInfoResponse response = new JinJianInfoResponse();
        response.setList(page(rows, galletoPageRequest));
        // The count covers every filtered row, while the list holds only the page.
        response.setCount(rows.size());
        return GalletoResponse.success(response);
    }

    /**
     * The orders the operator has handled (ALL), or those of them that have ended (HAVEDONE), one
     * page of them in one row, with their count.
     */
    @Override
    public GalletoPageResponse<OrderHistoryResponse> historyOrders(GalletoPageRequest galletoPageRequest,
                                                                  QueryOrderHisRequest request) {
        // Keyed by order id in insertion order. putIfAbsent keeps the first history item of each
        // order in the order the engine returns them, so each order gives one row.
        Map<String, WorkItem> handled = new LinkedHashMap<>();
        engine.query().getHistoryWorkItems(null, new QueryFilter().setOperator(request.getOperator()))
                .forEach(item -> handled.putIfAbsent(item.getOrderId(), item));
        List<HistoryOrderPojo> rows = filter(handled.values(), request.getClientName(), request.getIdNo(),
                request.getProductName(), request.getMarketCenter(), request.getManagerName());
        if (request.getType() == EnumHistoryOrderType.HAVEDONE) {
            // HAVEDONE keeps only the orders that history marked ended, that is, those with no
            // active task left; other types keep all of them.
            rows.removeIf(row -> !EnumHistoryRunStatus.jieshu.getCode().equals(row.getOrderStatus()));
        }
        OrderHistoryResponse response = new OrderHistoryResponse();
        response.setList(page(rows, galletoPageRequest));
        // The page goes into a single response object, while the total is the number of rows after
        // filtering.
        return GalletoPageResponse.page(Collections.singletonList(response), rows.size());
    }

    private List<HistoryOrderPojo> filter(Collection<WorkItem> items, String clientName, String idNo,
                                          String productName, List<String> marketCenters, String managerName) {
        // Each row is built first, which queries the engine once per item, and then kept only if
        // it matches every given field. A null field adds no condition, while an empty string is
        // compared as a value and matches only an empty one. A null or empty market-center list
        // adds no condition; otherwise the row's center must be in the list.
        return items.stream().map(this::history)
                .filter(row -> clientName == null || clientName.equals(row.getClientName()))
                .filter(row -> idNo == null || idNo.equals(row.getIdNo()))
                .filter(row -> productName == null || productName.equals(row.getProductName()))
                .filter(row -> marketCenters == null || marketCenters.isEmpty() || marketCenters.contains(row.getMarketCenter()))
                .filter(row -> managerName == null || managerName.equals(row.getManagerName()))
                .collect(Collectors.toList());
    }

    /**
     * The order of a work item, with the application fields of its variables and where it stands:
     * ended, taken, or waiting to be taken.
     */
    private HistoryOrderPojo history(WorkItem item) {
        // Text fields are cast from the order variables, so a variable that is present but not a
        // String throws ClassCastException.
        Map<String, Object> vars = item.getOrderVariableMap();
        HistoryOrderPojo row = new HistoryOrderPojo();
        row.setClientName((String) vars.get("clientName"));
        row.setIdNo((String) vars.get("idNo"));
        row.setProductName((String) vars.get("productName"));
        // The amount goes through toString, so any numeric type or numeric string works; for
        // example, Integer 50000 gives BigDecimal 50000. A missing amount stays null.
        row.setApplyAmt(vars.get("applyAmt") == null ? null : new BigDecimal(vars.get("applyAmt").toString()));
        // A missing period stays null rather than becoming the text "null"; 12 becomes "12".
        row.setApplyPeriod(Objects.toString(vars.get("applyPeriod"), null));
        row.setApplyDate((String) vars.get("applyDate"));
        row.setMarketCenter((String) vars.get("marketCenter"));
        row.setPartnerOrg((String) vars.get("partnerOrg"));
        row.setManagerName((String) vars.get("managerName"));
        row.setProcessName(item.getProcessName());
        row.setOrderid(item.getOrderId());
        row.setInstanceUrl(item.getInstanceUrl());
        row.setActionUrl(item.getActionUrl());
        row.setTaskId(item.getTaskId());
        row.setProcessId(item.getProcessId());
        // Where the order stands comes from its active tasks now, not from the work item.
        List<Task> active = engine.query().getActiveTasks(new QueryFilter().setOrderId(item.getOrderId()));
        // No active task means the order has ended, and the actor ids stay unset.
        if (active.isEmpty()) {
            row.setOrderStatus(EnumHistoryRunStatus.jieshu.getCode());
        } else {
            // When there are several active tasks, only the first one counts: its actors, joined
            // by commas, and whether it has an operator yet, NOGET when not and CHULIZHONG when
            // taken.
            row.setActorUserId(String.join(",", engine.query().getTaskActorsByTaskId(active.get(0).getId())));
            row.setOrderStatus(active.get(0).getOperator() == null
                    ? EnumHistoryRunStatus.NOGET.getCode() : EnumHistoryRunStatus.CHULIZHONG.getCode());
        }
        return row;
    }

    private static <T> List<T> page(List<T> rows, GalletoPageRequest page) {
        // Both ends are clamped to the row count. With 5 rows, offset 4 and page size 3 give rows
        // 4 to 5, which is one row, and offset 10 gives none. A negative offset or page size makes
        // subList throw. The copy keeps the result apart from the subList view of rows.
        int from = Math.min(page.getOffset(), rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + page.getPageSize(), rows.size())));
    }
}
