/*
 * Drives loan applications through their life: creation with an engine order, decision engine and
 * outbound callbacks, manual and automatic assignment to approvers, recalls, re-approvals and
 * scheduled time-out sweeps. Each application's state lives in its flow_biz_apply row: status,
 * hold, sort, exception type, result, operator and task. The engine holds the order and tasks that
 * the row points to through flow_id and task_id. Callback entry points go through callback, which
 * stores the serialized request in flow_callback_serial before running it and records the outcome,
 * so compensate can replay a failure. Orders are started through FlowOrders, and lookups and
 * approver binding go through FlowApplies.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowBizApplyFacade;
import com.galleto.flow.outside.DecisionEngine;
import com.galleto.flow.pojo.ConsoleUserPojo;
import com.galleto.flow.pojo.FlowBizApplyPojo;
import com.galleto.flow.pojo.FlowReapproveRecordPojo;
import com.galleto.flow.pojo.enums.EnumApproveResult;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumHoldFlag;
import com.galleto.flow.pojo.enums.EnumJinjianBizType;
import com.galleto.flow.pojo.enums.EnumJinjianExceptionType;
import com.galleto.flow.pojo.enums.EnumJinjianSort;
import com.galleto.flow.pojo.enums.EnumJinjianStatus;
import com.galleto.flow.pojo.enums.EnumJinjianType;
import com.galleto.flow.pojo.enums.EnumAutoApproveFlag;
import com.galleto.flow.pojo.enums.EnumSerialState;
import com.galleto.flow.pojo.enums.EnumTaskActorStatus;
import com.galleto.flow.pojo.enums.EnumTaskNode;
import com.galleto.flow.pojo.request.CanDealRoleListRequest;
import com.galleto.flow.pojo.request.CanDealRoleRequest;
import com.galleto.flow.pojo.request.FinalRecallIcdmRequest;
import com.galleto.flow.pojo.request.FlowApplyExceptionCallback;
import com.galleto.flow.pojo.request.FlowApplyQueryRecordRequest;
import com.galleto.flow.pojo.request.FlowApplyReApproveRequest;
import com.galleto.flow.pojo.request.FlowBizApplyBatchTakeRequest;
import com.galleto.flow.pojo.request.FlowBizApplyCallbackRequest;
import com.galleto.flow.pojo.request.FlowBizApplyCreateRequest;
import com.galleto.flow.pojo.request.FlowBizApplyTakeBackRequest;
import com.galleto.flow.pojo.request.FlowBizApplyTakeRequest;
import com.galleto.flow.pojo.request.FlowConfirmCallback;
import com.galleto.flow.pojo.request.FlowUpdateJinjianRequest;
import com.galleto.flow.pojo.request.JinjianReCallICDMRequest;
import com.galleto.flow.pojo.request.OutBoundCallbackRequest;
import com.galleto.flow.pojo.response.CanDealRoleListResponse;
import com.galleto.flow.pojo.response.CanDealRoleResponse;
import com.galleto.flow.pojo.response.ReApproveRecordResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowApplies;
import com.galleto.flow.service.FlowErrors;
import com.galleto.flow.service.FlowOrders;
import com.galleto.lang.common.base.GalletoException;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.SnakerEngine;
import org.snaker.engine.access.QueryFilter;
import org.snaker.engine.entity.Process;
import org.snaker.engine.entity.Task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Loan applications moving through the approval flow: the flow of a business type is the latest
 * process named after it (CREDIT, GETCASH).
 */
public class FlowBizApplyFacadeImpl implements FlowBizApplyFacade {

    private final SnakerEngine engine;

    private final Db db;

    private final DecisionEngine decisionEngine;

    private final FlowOrders orders;

    private final FlowApplies applies;

    public FlowBizApplyFacadeImpl(SnakerEngine engine, Db db, DecisionEngine decisionEngine) {
        this.engine = engine;
        this.db = db;
        this.decisionEngine = decisionEngine;
        // Both helpers are built here over this facade's own engine and Db rather than injected.
        this.orders = new FlowOrders(engine, db);
        this.applies = new FlowApplies(engine, db);
    }

    /**
     * Records the application, starts its order and pushes its decision session to the decision
     * engine.
     */
    @Override
    public GalletoResponse<Boolean> apply(GalletoRequest request, FlowBizApplyCreateRequest body) {
        // Only one unfinished application is allowed per apply id: a row without finish_time
        // blocks a new one with FLOW_EXISTS_NOT_FINISHED.
        Number unfinished = db.value("select count(*) from flow_biz_apply where apply_id = ? and finish_time is null",
                body.getApplyId());
        if (unfinished.intValue() > 0) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_EXISTS_NOT_FINISHED);
        }
        // The order starts before the row is written, so its id and first active task can be
        // stored with the row. Null product or user ids become empty strings in the order
        // variables, since Map.of rejects null values.
        String flowId = orders.start(flowOf(body.getBizType()), body.getUserId(), Map.of("applyId", body.getApplyId(),
                        "productId", Objects.toString(body.getProductId(), ""), "userId", Objects.toString(body.getUserId(), "")),
                body.getOrderContent(), body.getOrderAttachment(), body.getOrderOther());
        // Without an icdm request, the session, workflow code and content are all stored as null
        // and nothing is pushed.
        String sessionId = body.getIcdmRequest() == null ? null : body.getIcdmRequest().getSessionId();
        String workflowCode = body.getIcdmRequest() == null ? null : body.getIcdmRequest().getWorkflowCode();
        String content = body.getIcdmRequest() == null ? null : body.getIcdmRequest().getContent();
        db.update("insert into flow_biz_apply (flow_id, apply_id, product_id, user_id, biz_type, session_id, status, hold_flag,"
                        + " jinjian_type, sort, exception_type, approve_result, auto_approve_flag, task_id, create_time,"
                        + " update_time, workflow_code, icdm_content) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                flowId, body.getApplyId(), body.getProductId(), body.getUserId(), body.getBizType(), sessionId,
                EnumJinjianStatus.TODO, EnumHoldFlag.UNHOLDON, EnumJinjianType.NEW, EnumJinjianSort.ORDINARY,
                EnumJinjianExceptionType.NORMAL, EnumApproveResult.INAPPROVAL, EnumAutoApproveFlag.NEW,
                activeTask(flowId), new Date(), new Date(), workflowCode, content);
        // The push comes last, once the row holding the session id is written, since the callbacks
        // find the application by that id.
        if (content != null) {
            decisionEngine.push(sessionId, workflowCode, content);
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    private String flowOf(EnumJinjianBizType bizType) {
        // A null business type, or no deployed process of that name, answers DEPLOY_NOT_EXISTS.
        Process process = bizType == null ? null : engine.process().getProcessByVersion(bizType.name(), null);
        if (process == null) {
            throw FlowErrors.of(EnumFlowErrCode.DEPLOY_NOT_EXISTS);
        }
        return process.getId();
    }

    private String activeTask(String flowId) {
        // When several tasks are active, the first one the engine lists is taken. An order with
        // none gives null.
        List<Task> tasks = engine.query().getActiveTasks(new QueryFilter().setOrderId(flowId));
        return tasks.isEmpty() ? null : tasks.get(0).getId();
    }

    /**
     * The decision engine's level and amounts for the session: the application goes to people.
     */
    @Override
    public GalletoResponse<Boolean> applyCallback(GalletoRequest request, FlowBizApplyCallbackRequest body) {
        // The session id is the business key kept with the serial, and compensate matches on it.
        callback("applyCallback", body.getSessionId(), body, this::applyCallback);
        return GalletoResponse.success(Boolean.TRUE);
    }

    private void applyCallback(FlowBizApplyCallbackRequest body) {
        // bySession fails with FLOW_NOT_EXISTS before any update, and callback then records that
        // failure as FAIL.
        FlowBizApplyPojo apply = bySession(body.getSessionId());
        // Amounts arrive as text and pass through decimal, so missing or empty ones are stored as
        // null.
        db.update("update flow_biz_apply set level = ?, credit_amount = ?, cash_amount = ?, auto_approve_flag = ?,"
                        + " update_time = ? where id = ?", body.getLevel(), decimal(body.getCreditAmount()),
                decimal(body.getCashAmount()), EnumAutoApproveFlag.HUMAN, new Date(), apply.getId());
    }

    /**
     * The decision engine's final result for the session: a refuse code refuses the application,
     * else it is adopted with the amounts given; either way it ends with its order.
     */
    @Override
    public GalletoResponse<Boolean> confirmCallback(GalletoRequest request, FlowConfirmCallback body) {
        callback("confirmCallback", body.getSessionId(), body, this::confirmCallback);
        return GalletoResponse.success(Boolean.TRUE);
    }

    private void confirmCallback(FlowConfirmCallback body) {
        FlowBizApplyPojo apply = bySession(body.getSessionId());
        // Blank codes are dropped and the rest joined with commas. Codes A, empty and C give
        // refuse_code A,C and a REFUSE result. Three blank codes give ADOPT with refuse_code
        // cleared.
        String refuseCodes = Stream.of(body.getRefuseCode1(), body.getRefuseCode2(), body.getRefuseCode3())
                .filter(code -> code != null && !code.isEmpty()).collect(Collectors.joining(","));
        boolean refused = !refuseCodes.isEmpty();
        // coalesce keeps the level and amounts stored by the apply callback wherever this callback
        // leaves them out.
        db.update("update flow_biz_apply set level = coalesce(?, level), credit_amount = coalesce(?, credit_amount),"
                        + " cash_amount = coalesce(?, cash_amount), refuse_code = ?, approve_result = ? where id = ?",
                body.getRiskLlevel(), body.getCreditAmount(), body.getCaApproveAmount(), refused ? refuseCodes : null,
                refused ? EnumApproveResult.REFUSE : EnumApproveResult.ADOPT, apply.getId());
        finish(apply);
    }

    private void finish(FlowBizApplyPojo apply) {
        // The order is terminated only while the engine still finds it. An application whose order
        // is already gone only has its row updated.
        if (engine.query().getOrder(apply.getFlowId()) != null) {
            engine.order().terminate(apply.getFlowId(), SnakerEngine.AUTO);
        }
        // A set finish_time is what the rest of this class reads as finished.
        db.update("update flow_biz_apply set status = ?, finish_time = ?, update_time = ? where id = ?",
                EnumJinjianStatus.DONE, new Date(), new Date(), apply.getId());
    }

    /**
     * The decision engine failed on the session: the application is marked and put first.
     */
    @Override
    public GalletoResponse<Boolean> exceptionCallback(GalletoRequest request, FlowApplyExceptionCallback body) {
        callback("exceptionCallback", body.getSessionId(), body, this::exceptionCallback);
        return GalletoResponse.success(Boolean.TRUE);
    }

    private void exceptionCallback(FlowApplyExceptionCallback body) {
        mark(bySession(body.getSessionId()), EnumJinjianExceptionType.DATACENTORERROR);
    }

    private void mark(FlowBizApplyPojo apply, EnumJinjianExceptionType type) {
        // Setting the sort to EXCEPTION moves the application in autoCuohe's highest-sort-first
        // order. Its operator and task stay as they are.
        db.update("update flow_biz_apply set exception_type = ?, sort = ?, update_time = ? where id = ?",
                type, EnumJinjianSort.EXCEPTION, new Date(), apply.getId());
    }

    /**
     * The outbound system's result: a refusal ends the application, else it goes back to its
     * approver.
     */
    @Override
    public GalletoResponse<Boolean> outBoundCallback(GalletoRequest request, OutBoundCallbackRequest body) {
        // Keyed by apply id rather than session id, so compensate for this type must be called
        // with the apply id.
        callback("outBoundCallback", body.getApplyId(), body, this::outBoundCallback);
        return GalletoResponse.success(Boolean.TRUE);
    }

    private void outBoundCallback(OutBoundCallbackRequest body) {
        FlowBizApplyPojo apply = applies.byApplyId(body.getApplyId());
        // Any result other than REFUSE, null included, puts the application back to DONGING
        // without touching its approver or order.
        if (body.getResult() == EnumApproveResult.REFUSE) {
            db.update("update flow_biz_apply set approve_result = ? where id = ?", EnumApproveResult.REFUSE, apply.getId());
            finish(apply);
        } else {
            db.update("update flow_biz_apply set status = ?, update_time = ? where id = ?", EnumJinjianStatus.DONGING,
                    new Date(), apply.getId());
        }
    }

    private FlowBizApplyPojo bySession(String sessionId) {
        // When several rows share the session id, the one with the highest id is used.
        FlowBizApplyPojo apply = db.one(FlowBizApplyPojo.class, "select * from flow_biz_apply where session_id = ?"
                + " order by id desc limit 1", sessionId);
        if (apply == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        return apply;
    }

    /**
     * Runs a callback and keeps it with its state, so that a failed one can be run again.
     */
    private <T extends Serializable> void callback(String type, String bizId, T body, Consumer<T> action) {
        // The serial row is written as INIT before the action runs, so an action that never
        // returns leaves it INIT.
        Long serial = db.insert("insert into flow_callback_serial (type, biz_id, request, state, create_time)"
                + " values (?, ?, ?, ?, ?)", type, bizId, serialize(body), EnumSerialState.INIT.getCode(), new Date());
        run(serial, body, action, EnumSerialState.SUCCESS);
    }

    /**
     * The done parameter lets a first run end as SUCCESS and a replay as COMP_SUCCESS. Only a
     * GalletoException is recorded as FAIL, and it is then rethrown to the caller.
     */
    private <T> void run(Long serial, T body, Consumer<T> action, EnumSerialState done) {
        try {
            action.accept(body);
        } catch (GalletoException e) {
            db.update("update flow_callback_serial set state = ?, update_time = ? where id = ?",
                    EnumSerialState.FAIL.getCode(), new Date(), serial);
            throw e;
        }
        db.update("update flow_callback_serial set state = ?, update_time = ? where id = ?", done.getCode(), new Date(), serial);
    }

    /**
     * Runs again the latest failed callback of that type kept for the business key; answers the
     * state it is left in, or null when none failed.
     */
    public EnumSerialState compensate(String type, String bizId) {
        // Only the newest FAIL row of that type and key is replayed. A replay leaves it
        // COMP_SUCCESS or FAIL, so a later call picks it up again only in the latter case.
        Map<String, Object> kept = db.row("select id, request from flow_callback_serial where type = ? and biz_id = ?"
                + " and state = ? order by id desc limit 1", type, bizId, EnumSerialState.FAIL.getCode());
        if (kept == null) {
            return null;
        }
        // The request is rebuilt from the bytes that serialize stored, then cast below to the type
        // that the callback name implies.
        Object body = deserialize((byte[]) kept.get("request"));
        Long serial = (Long) kept.get("id");
        try {
            // The type strings are the ones given to callback. Any other type, outBoundCallback
            // included, takes the default branch.
            switch (type) {
                case "applyCallback":
                    run(serial, (FlowBizApplyCallbackRequest) body, this::applyCallback, EnumSerialState.COMP_SUCCESS);
                    break;
                case "confirmCallback":
                    run(serial, (FlowConfirmCallback) body, this::confirmCallback, EnumSerialState.COMP_SUCCESS);
                    break;
                case "exceptionCallback":
                    run(serial, (FlowApplyExceptionCallback) body, this::exceptionCallback, EnumSerialState.COMP_SUCCESS);
                    break;
                default:
                    run(serial, (OutBoundCallbackRequest) body, this::outBoundCallback, EnumSerialState.COMP_SUCCESS);
            }
        } catch (GalletoException e) {
            // A replay failure is answered rather than thrown. run has already set the row back to
            // FAIL, so the row stays eligible for another replay.
            return EnumSerialState.FAIL;
        }
        return EnumSerialState.COMP_SUCCESS;
    }

    private static byte[] serialize(Serializable body) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialization, which is why callback bounds each request type by Serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static Object deserialize(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BigDecimal decimal(String amount) {
        // Null and empty become null, so an absent amount is stored as no amount rather than as
        // zero.
        return amount == null || amount.isEmpty() ? null : new BigDecimal(amount);
    }

    @Override
    public GalletoResponse<Boolean> takeFlowBizApply(GalletoRequest request, FlowBizApplyTakeRequest body) {
        applies.bind(applies.byFlowId(body.getFlowId()), body.getUserId(), body.getRoleId(), body.getOperator());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Binds the first of the approvers (each with the role at the same place) that may take the
     * application; when none may, answers why the last could not.
     */
    @Override
    public GalletoResponse<Boolean> takeFlowBizApplyBatch(GalletoRequest request, FlowBizApplyBatchTakeRequest body) {
        // When the user array is empty the loop never runs, and USER_NOT_INIT is what gets thrown.
        GalletoException refused = FlowErrors.of(EnumFlowErrCode.USER_NOT_INIT);
        // userIdArr and roleIdArr are read by the same index, and the application is fetched
        // afresh for each attempt.
        for (int i = 0; i < body.getUserIdArr().length; i++) {
            try {
                applies.bind(applies.byFlowId(body.getFlowId()), body.getUserIdArr()[i], body.getRoleIdArr()[i],
                        body.getOperator());
                return GalletoResponse.success(Boolean.TRUE);
            } catch (GalletoException e) {
                // Only a GalletoException moves on to the next approver, and the last one caught
                // replaces the earlier ones.
                refused = e;
            }
        }
        throw refused;
    }

    /**
     * Hands each waiting application, highest sort first, to the approver on duty in a role that
     * may deal with it who holds the fewest, within the role param's limit and the post's ratio.
     */
    @Override
    public GalletoResponse<Boolean> autoCuohe(GalletoRequest request) {
        // Users are loaded once per run and not reread. After each bind, only takeOne on the
        // chosen user updates them.
        List<ConsoleUserPojo> users = applies.consoleUsers(null, null);
        List<FlowBizApplyPojo> waiting = db.list(FlowBizApplyPojo.class, "select * from flow_biz_apply where operator is null"
                + " and finish_time is null and hold_flag = ? and status = ? order by id", EnumHoldFlag.UNHOLDON, EnumJinjianStatus.TODO);
        // List.sort is stable, so equal sorts keep the query's id order, and a null sort counts as
        // ORDINARY.
        waiting.sort(Comparator.comparingInt((FlowBizApplyPojo apply) -> apply.getSort() == null
                ? EnumJinjianSort.ORDINARY.getCode() : apply.getSort().getCode()).reversed());
        for (FlowBizApplyPojo apply : waiting) {
            List<String> roles = applies.dealingRoles(apply);
            ConsoleUserPojo chosen = null;
            String chosenRole = null;
            for (ConsoleUserPojo user : users) {
                for (String role : roles) {
                    if (user.isonfire(role) && user.getTotalTodo() < user.getTodoMax()
                            && user.getRoleIdTodo(role) * 100 < user.getTodoMax() * user.getRatio(role)
                            && (chosen == null || user.getTotalTodo() < chosen.getTotalTodo())) {
                        chosen = user;
                        chosenRole = role;
                    }
                }
            }
            // An application that no one can take stays unbound until the next run.
            if (chosen != null) {
                applies.bind(apply, chosen.getUserId(), chosenRole, SnakerEngine.AUTO);
                chosen.takeOne(chosenRole);
            }
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * For each process node and rule (authority) code, the roles related to that authority.
     */
    @Override
    public GalletoResponse<CanDealRoleListResponse> canDealRole(GalletoRequest request, CanDealRoleListRequest body) {
        List<CanDealRoleResponse> answers = new ArrayList<>();
        for (CanDealRoleRequest node : body.getList()) {
            // One unknown rule code fails the whole request with RULECODE_NOT_EXISTS, discarding
            // the answers built so far.
            Number authorities = db.value("select count(*) from approval_authority where approval_authority_code = ?",
                    node.getRulecode());
            if (authorities.intValue() == 0) {
                throw FlowErrors.of(EnumFlowErrCode.RULECODE_NOT_EXISTS);
            }
            CanDealRoleResponse answer = new CanDealRoleResponse();
            answer.setProcessId(node.getProcessId());
            answer.setCurrentNodeTaskid(node.getCurrentNodeTaskid());
            answer.setRulecode(node.getRulecode());
            // Roles come back distinct and in role id order, found through the relation table
            // joined on the authority id.
            answer.setRoleIds(db.rows("select distinct r.role_id from authority_role_relation r join approval_authority a"
                    + " on a.approval_authority_id = r.approval_authority_id where a.approval_authority_code = ?"
                    + " order by r.role_id", node.getRulecode()).stream().map(row -> (String) row.get("role_id"))
                    .collect(Collectors.toList()));
            answers.add(answer);
        }
        CanDealRoleListResponse response = new CanDealRoleListResponse();
        response.setPojo(answers);
        return GalletoResponse.success(response);
    }

    /**
     * A refused application is approved again: the re-approval is recorded and the application
     * starts over on a new order with the latest content of its last one.
     */
    @Override
    public GalletoResponse<Boolean> reApprove(GalletoRequest request, FlowApplyReApproveRequest body) {
        FlowBizApplyPojo apply = applies.byApplyId(body.getApplyId());
        // Only a REFUSE result may be re-approved. An application still in approval or adopted
        // answers FLOW_NOT_REFUSED.
        if (apply.getApproveResult() != EnumApproveResult.REFUSE) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_REFUSED);
        }
        // The record keeps the old flow id, since it is written before restart moves the row to a
        // new one.
        db.update("insert into flow_reapprove_record (flow_id, apply_id, reason_code, reason_desc, remark, operator_id,"
                        + " operator_name, create_time) values (?, ?, ?, ?, ?, ?, ?, ?)", apply.getFlowId(), apply.getApplyId(),
                body.getReasonCode(), body.getReasonDesc(), body.getRemark(), body.getOperatorId(), body.getOperatorName(),
                new Date());
        restart(apply, body.getOperatorId());
        // The hold flag and exception type are left as they were.
        db.update("update flow_biz_apply set status = ?, jinjian_type = ?, sort = ?, approve_result = ?, refuse_code = null,"
                        + " update_time = ? where id = ?", EnumJinjianStatus.TODO, EnumJinjianType.REVIEW, EnumJinjianSort.REVIEW,
                EnumApproveResult.INAPPROVAL, new Date(), apply.getId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Starts a finished application over on a new order, with the latest content of its last one,
     * and no approver.
     */
    private void restart(FlowBizApplyPojo apply, String operator) {
        // Content rows are versioned per order, and only the highest version is carried to the new
        // order.
        Map<String, Object> content = db.row("select order_content, order_attachment, order_other from flow_order_content"
                + " where order_id = ? order by version desc limit 1", apply.getFlowId());
        // The new order carries only applyId as a variable, unlike apply, which also passes the
        // product and user ids.
        String flowId = orders.start(flowOf(apply.getBizType()), operator, Map.of("applyId", apply.getApplyId()),
                (String) content.get("order_content"), (String) content.get("order_attachment"), (String) content.get("order_other"));
        // The row moves to the new order and its first active task. Clearing finish_time makes the
        // application count as unfinished again.
        db.update("update flow_biz_apply set flow_id = ?, task_id = ?, operator = null, role_id = null, take_time = null,"
                + " finish_time = null, update_time = ? where id = ?", flowId, activeTask(flowId), new Date(), apply.getId());
    }

    @Override
    public GalletoResponse<ReApproveRecordResponse> reapproveRecords(GalletoRequest request, FlowApplyQueryRecordRequest body) {
        ReApproveRecordResponse response = new ReApproveRecordResponse();
        // A null flow id matches every record of the application. The flow id is bound twice, once
        // for the null test and once for the match.
        response.setDataList(db.list(FlowReapproveRecordPojo.class, "select * from flow_reapprove_record where apply_id = ?"
                + " and (? is null or flow_id = ?) order by id", body.getApplyId(), body.getFlowId(), body.getFlowId()));
        return GalletoResponse.success(response);
    }

    /**
     * Sets the application's status; HANGONG holds it and any other status releases the hold. A
     * patch status sorts it as BACKPATCH from then on and keeps when it went into patch.
     */
    @Override
    public GalletoResponse<Boolean> updateStatus(GalletoRequest request, FlowUpdateJinjianRequest body) {
        FlowBizApplyPojo apply = applies.byFlowId(body.getFlowId());
        // patch_time is set only when the application enters a patch status from a non-patch one.
        // Going from TOPATCH to BACKPATCH keeps the first time, and leaving patch clears it to
        // null.
        boolean patch = patch(body.getStatus());
        // The sort changes only on going into patch, so a non-patch status leaves the sort as it
        // was, BACKPATCH included.
        db.update("update flow_biz_apply set status = ?, hold_flag = ?, sort = coalesce(?, sort), patch_time = case when ?"
                        + " then patch_time else ? end, update_time = ? where id = ?", body.getStatus(),
                body.getStatus() == EnumJinjianStatus.HANGONG ? EnumHoldFlag.HOLDON : EnumHoldFlag.UNHOLDON,
                patch ? EnumJinjianSort.BACKPATCH : null, patch && patch(apply.getStatus()), patch ? new Date() : null,
                new Date(), apply.getId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    private static boolean patch(EnumJinjianStatus status) {
        return status == EnumJinjianStatus.TOPATCH || status == EnumJinjianStatus.BACKPATCH;
    }

    /**
     * Takes the application back from its approver (a finished one starts over on a new order) and
     * pushes its kept decision session again, under the new session id when one is given.
     */
    @Override
    public GalletoResponse<Boolean> recallICDM(GalletoRequest request, JinjianReCallICDMRequest body) {
        recall(applies.byId(body.getId()), body.getIcdmId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * As recallICDM, for an application whatever its state, finished ones included.
     */
    @Override
    public GalletoResponse<Boolean> finalRecallIcdm(GalletoRequest request, FinalRecallIcdmRequest body) {
        FlowBizApplyPojo apply = applies.byFlowId(body.getFlowId());
        // The apply id must match the row found by flow id, so a mismatched pair answers
        // FLOW_NOT_EXISTS.
        if (!apply.getApplyId().equals(body.getApplyId())) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        recall(apply, null);
        return GalletoResponse.success(Boolean.TRUE);
    }

    private void recall(FlowBizApplyPojo apply, String sessionId) {
        Map<String, Object> kept = db.row("select workflow_code, icdm_content from flow_biz_apply where id = ?", apply.getId());
        // Without kept content there is nothing to push again, so the recall is refused before
        // anything changes.
        if (kept.get("icdm_content") == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_ICDM_CONTENT_ERROR);
        }
        String session = sessionId == null ? apply.getSessionId() : sessionId;
        // An unfinished application only loses its approver. A finished one gets a new order from
        // restart, which also clears the approver.
        if (apply.getFinishTime() == null) {
            release(apply);
        } else {
            restart(apply, SnakerEngine.AUTO);
        }
        // refuse_code and sort are not touched here.
        db.update("update flow_biz_apply set session_id = ?, status = ?, exception_type = ?, approve_result = ?,"
                        + " finish_time = null, update_time = ? where id = ?", session, EnumJinjianStatus.TODO,
                EnumJinjianExceptionType.NORMAL, EnumApproveResult.INAPPROVAL, new Date(), apply.getId());
        // The push uses the workflow code and content read before restart, which leaves those
        // columns unchanged.
        decisionEngine.push(session, (String) kept.get("workflow_code"), (String) kept.get("icdm_content"));
    }

    /**
     * Frees the application from its approver: their task goes back to the order's other actors.
     */
    private void release(FlowBizApplyPojo apply) {
        // A missing task id, or a task the engine no longer finds, skips the hand-back and only
        // clears the row's approver.
        Task task = apply.getTaskId() == null ? null : engine.query().getTask(apply.getTaskId());
        if (task != null) {
            // The row's operator is preferred, with the task's own operator as the fallback.
            String approver = apply.getOperator() == null ? task.getOperator() : apply.getOperator();
            if (approver != null) {
                // The actor list is taken before giveBack, so the change kept under the tuihui
                // status includes the actors from before the hand-back.
                String before = String.join(",", engine.query().getTaskActorsByTaskId(task.getId()));
                orders.keepActorChange(EnumTaskActorStatus.tuihui, orders.giveBack(task, approver), before, SnakerEngine.AUTO);
            }
        }
        db.update("update flow_biz_apply set operator = null, role_id = null, take_time = null, update_time = ? where id = ?",
                new Date(), apply.getId());
    }

    /**
     * The approver takes back the task they handled, while the next one is not yet handled.
     */
    @Override
    public GalletoResponse<Boolean> forceTakeBack(GalletoRequest request, FlowBizApplyTakeBackRequest body) {
        FlowBizApplyPojo apply = applies.byFlowId(body.getFlowId());
        // The historic task is checked first, so an unknown one answers FLOW_NOT_EXISTS.
        if (engine.query().getHistTask(body.getHistTaskId()) == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        Task task = engine.task().withdrawTask(body.getHistTaskId(), body.getOperator());
        // The row now points to the task the engine gives back, held by the operator and in
        // DONGING.
        db.update("update flow_biz_apply set operator = ?, task_id = ?, take_time = ?, status = ?, update_time = ?"
                + " where id = ?", body.getOperator(), task.getId(), new Date(), EnumJinjianStatus.DONGING, new Date(), apply.getId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Marks the unfinished applications older than the time-out of the time-limit param in use for
     * their business type and product.
     */
    @Override
    public GalletoResponse<Boolean> exceptionMonitor(GalletoRequest request) {
        // Rows already marked TIMEOUT are skipped, so each application is marked once. A null
        // exception_type also drops out, since <> with null is never true in SQL.
        for (FlowBizApplyPojo apply : db.list(FlowBizApplyPojo.class, "select * from flow_biz_apply where finish_time is null"
                + " and exception_type <> ?", EnumJinjianExceptionType.TIMEOUT)) {
            // FlowApplies decides from the time_out param whether the application's time limit has
            // passed.
            if (applies.pastTimeLimit(apply, "time_out")) {
                mark(apply, EnumJinjianExceptionType.TIMEOUT);
            }
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Frees the applications waiting on a patch, since they went into patch status, longer than the
     * patch station's time-out, for another approver to take.
     */
    @Override
    public GalletoResponse<Boolean> autoPatchMove(GalletoRequest request) {
        // The smallest time_out over all patch station params is used. With none configured, min
        // gives null and the sweep does nothing.
        Number timeOut = db.value("select min(time_out) from approval_flow_param where node_type = ?",
                EnumTaskNode.PATCHLEVEL);
        if (timeOut == null) {
            return GalletoResponse.success(Boolean.TRUE);
        }
        // Worked cutoff: a time_out of 30 gives now minus 30 times FlowApplies.MINUTE. Only rows
        // with an operator that went into patch at least that long ago match, and a null
        // patch_time never does.
        for (FlowBizApplyPojo apply : db.list(FlowBizApplyPojo.class, "select * from flow_biz_apply where finish_time is null"
                + " and status in (?, ?) and operator is not null and patch_time <= ?", EnumJinjianStatus.TOPATCH,
                EnumJinjianStatus.BACKPATCH, new Date(System.currentTimeMillis() - timeOut.longValue() * FlowApplies.MINUTE))) {
            // release runs before mark, so the task is handed back first and the row is then
            // flagged TIMEOUT with EXCEPTION sort.
            release(apply);
            mark(apply, EnumJinjianExceptionType.TIMEOUT);
        }
        return GalletoResponse.success(Boolean.TRUE);
    }
}
