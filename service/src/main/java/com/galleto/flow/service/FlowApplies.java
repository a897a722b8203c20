/*
 * Loads flow_biz_apply rows through Db, matches an application against the approval authorities in
 * use to find the roles and work-time limit that apply, and binds an approver to the application's
 * active Snaker task. The COVERING fragment and the covering parameters line up placeholder by
 * placeholder; dealingRoles and workTimeLimit both run them. bind validates the row, the post and
 * the role before touching the engine, then records the actor change through FlowOrders and writes
 * the new owner back. consoleUsers builds per-user workload views from posts, role params and held
 * applications.
 */
package com.galleto.flow.service;

import com.galleto.flow.pojo.ApprovalPostManagePojo;
import com.galleto.flow.pojo.ApprovalRoleParamPojo;
import com.galleto.flow.pojo.ConsoleUserPojo;
import com.galleto.flow.pojo.FlowBizApplyPojo;
import com.galleto.flow.pojo.enums.EnumAutoApproveFlag;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumHoldFlag;
import com.galleto.flow.pojo.enums.EnumJinjianBizType;
import com.galleto.flow.pojo.enums.EnumJinjianStatus;
import com.galleto.flow.pojo.enums.EnumTaskActorStatus;
import com.galleto.flow.pojo.enums.EnumWorkStatus;
import org.snaker.engine.SnakerEngine;
import org.snaker.engine.access.QueryFilter;
import org.snaker.engine.entity.Task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The loan applications: finding them, the roles that may deal with them, binding approvers and
 * the approvers' workload.
 */
public class FlowApplies {

    /**
     * Milliseconds per minute, turning minute limits into an offset from the create time.
     */
    public static final long MINUTE = 60_000L;

    /**
     * The authorities in use, each with its roles, that cover a product, business type and amount.
     */
    private static final String COVERING = " from authority_role_relation r join approval_authority a"
            + " on a.approval_authority_id = r.approval_authority_id where (a.if_using is null or a.if_using = '1')"
            + " and (a.product_id is null or a.product_id = ?) and (a.biz_type is null or a.biz_type = ?)"
            + " and (a.decision_amount_min is null or cast(? as decimal(18,2)) is null or a.decision_amount_min <= ?)"
            + " and (a.decision_amount_max is null or cast(? as decimal(18,2)) is null or a.decision_amount_max >= ?)";

    private final SnakerEngine engine;

    private final Db db;

    private final FlowOrders orders;

    public FlowApplies(SnakerEngine engine, Db db) {
        this.engine = engine;
        this.db = db;
        this.orders = new FlowOrders(engine, db);
    }

    public FlowBizApplyPojo byFlowId(String flowId) {
        return found(db.one(FlowBizApplyPojo.class, "select * from flow_biz_apply where flow_id = ?", flowId));
    }

    /**
     * The latest application of that apply id.
     */
    public FlowBizApplyPojo byApplyId(String applyId) {
        return found(db.one(FlowBizApplyPojo.class, "select * from flow_biz_apply where apply_id = ? order by id desc"
                + " limit 1", applyId));
    }

    public FlowBizApplyPojo byId(Long id) {
        return found(db.one(FlowBizApplyPojo.class, "select * from flow_biz_apply where id = ?", id));
    }

    /**
     * Every lookup passes through here, so a missing row surfaces as the FLOW_NOT_EXISTS error and
     * callers never see null.
     */
    private static FlowBizApplyPojo found(FlowBizApplyPojo apply) {
        if (apply == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        return apply;
    }

    /**
     * The roles related to an authority in use that covers the application's product, business
     * type and amount.
     */
    public List<String> dealingRoles(FlowBizApplyPojo apply) {
        // In COVERING a null authority column acts as a wildcard and a null amount skips both
        // amount bounds. Example: an authority with no product, the same business type, min 1000
        // and max 50000 covers an application of 20000.
        return db.rows("select distinct r.role_id" + COVERING + " order by r.role_id", covering(apply))
                .stream().map(row -> (String) row.get("role_id")).collect(Collectors.toList());
    }

    /**
     * The work-time limit of the authority of the application's role that covers it, 0 when none.
     */
    public int workTimeLimit(FlowBizApplyPojo apply) {
        // Grows the six covering params to seven so the role id binds to the trailing role_id
        // placeholder; max takes the largest limit when several of the role's authorities match,
        // and no match gives SQL NULL, hence 0.
        Object[] params = Arrays.copyOf(covering(apply), 7);
        params[6] = apply.getRoleId();
        Number limit = db.value("select max(a.work_time_limit)" + COVERING + " and r.role_id = ?", params);
        return limit == null ? 0 : limit.intValue();
    }

    private static Object[] covering(FlowBizApplyPojo apply) {
        // GETCASH applications are matched on the cash amount, every other business type, a null
        // one included, on the credit amount.
        BigDecimal amount = apply.getBizType() == EnumJinjianBizType.GETCASH ? apply.getCashAmount() : apply.getCreditAmount();
        // Passed as its code, so biz_type is compared with the code, not with the constant name Db
        // would bind for an enum.
        String bizType = apply.getBizType() == null ? null : apply.getBizType().getCode();
        // Order follows COVERING's placeholders: product, business type, then the amount four
        // times, a null test and a comparison for each bound.
        return new Object[]{apply.getProductId(), bizType, amount, amount, amount, amount};
    }

    /**
     * Whether the application is older than that limit (time_out or warning_time, in minutes) of
     * the time-limit params in use for its business type and product.
     */
    public boolean pastTimeLimit(FlowBizApplyPojo apply, String limit) {
        // limit is spliced into the SQL text, so it has to be a column name; min picks the
        // shortest limit among the in-use params for that type, product-specific or not.
        Number minutes = db.value("select min(" + limit + ") from flow_prescription_param where biz_type = ?"
                        + " and (product_id is null or product_id = ?) and (is_using is null or is_using = '1')",
                apply.getBizType() == null ? null : apply.getBizType().getCode(), apply.getProductId());
        // No matching param means never past. Example: created at 10:00 with a 30-minute limit, it
        // is past from just after 10:30.
        return minutes != null && apply.getCreateTime().getTime() + minutes.longValue() * MINUTE < System.currentTimeMillis();
    }

    /**
     * Binds the approver of that role to the application: the approver must be on duty in the role
     * and the role must be able to deal with it; the order's task becomes the approver's.
     */
    public void bind(FlowBizApplyPojo apply, String userId, String roleId, String operator) {
        if (apply.getHoldFlag() == EnumHoldFlag.HOLDON) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_HOLDING);
        }
        if (apply.getFinishTime() != null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_FINISHED);
        }
        // Binding the current owner again is allowed; any other owner gives HAS_BEEN_TAKEN.
        if (apply.getOperator() != null && !apply.getOperator().equals(userId)) {
            throw FlowErrors.of(EnumFlowErrCode.HAS_BEEN_TAKEN);
        }
        ApprovalPostManagePojo post = db.one(ApprovalPostManagePojo.class, "select * from approval_post_manage"
                + " where user_id = ? and role_id = ?", userId, roleId);
        if (post == null) {
            throw FlowErrors.of(EnumFlowErrCode.USER_NOT_INIT);
        }
        if (post.getWorkStatus() != EnumWorkStatus.ONLINE) {
            throw FlowErrors.of(EnumFlowErrCode.USER_NOT_ONFIRE);
        }
        // Reruns the covering query, so a role whose authority is off or no longer covers the
        // amount is rejected.
        if (!dealingRoles(apply).contains(roleId)) {
            throw FlowErrors.of(EnumFlowErrCode.USER_RULECODE_NOT_PERMIT);
        }
        // The flow id serves as the Snaker order id; if several tasks are active, only the first
        // is bound.
        List<Task> tasks = engine.query().getActiveTasks(new QueryFilter().setOrderId(apply.getFlowId()));
        if (tasks.isEmpty()) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_FINISHED);
        }
        Task task = tasks.get(0);
        if (task.getOperator() != null && !task.getOperator().equals(userId)) {
            throw FlowErrors.of(EnumFlowErrCode.HAS_BEEN_TAKEN);
        }
        // Actor ids are captured before any change; the same string serves the membership test
        // below and the before value keepActorChange records.
        String before = String.join(",", engine.query().getTaskActorsByTaskId(task.getId()));
        if (!Arrays.asList(before.split(",")).contains(userId)) {
            engine.task().addTaskActor(task.getId(), userId);
        }
        engine.task().take(task.getId(), userId);
        orders.keepActorChange(EnumTaskActorStatus.lock, task, before, operator);
        db.update("update flow_biz_apply set operator = ?, role_id = ?, task_id = ?, take_time = ?, status = ?,"
                        + " auto_approve_flag = ?, update_time = ? where id = ?", userId, roleId, task.getId(), new Date(),
                EnumJinjianStatus.DONGING, EnumAutoApproveFlag.HUMAN, new Date(), apply.getId());
    }

    /**
     * The approvers of the posts (of the role and user, where given), with their roles on duty,
     * ratios, limits from the role params and the unfinished applications they hold.
     */
    public List<ConsoleUserPojo> consoleUsers(String roleId, String userId) {
        Map<String, ConsoleUserPojo> users = new LinkedHashMap<>();
        // Each filter is skipped when its value is null, which is why each is bound twice; null
        // for both lists every post.
        for (ApprovalPostManagePojo post : db.list(ApprovalPostManagePojo.class, "select * from approval_post_manage"
                + " where (? is null or role_id = ?) and (? is null or user_id = ?) order by user_id, role_id",
                roleId, roleId, userId, userId)) {
            // Name and account come from the user's first post in that order; later posts only add
            // roles and limits.
            ConsoleUserPojo user = users.computeIfAbsent(post.getUserId(), id -> {
                ConsoleUserPojo created = new ConsoleUserPojo();
                created.setUserId(id);
                created.setUserName(post.getUserName());
                created.setAccountName(post.getAccountName());
                return created;
            });
            user.onfire(post.getRoleId(), post.getWorkStatus() == EnumWorkStatus.ONLINE);
            if (post.getRatio() != null) {
                user.putRatio(post.getRoleId(), post.getRatio());
            }
            ApprovalRoleParamPojo param = db.one(ApprovalRoleParamPojo.class, "select * from approval_role_param"
                    + " where role_id = ?", post.getRoleId());
            if (param != null) {
                // Across a user's roles the larger pending and daily limits are kept, a missing
                // param value counting as 0.
                user.setTodoMax(Math.max(user.getTodoMax(), value(param.getPendingAmount())));
                user.setDayDealMax(Math.max(user.getDayDealMax(), value(param.getDailyWorkLoad())));
            }
        }
        for (ConsoleUserPojo user : users.values()) {
            // Runs once every post is merged; each unfinished application a user holds adds one to
            // the total and to its role's count.
            for (FlowBizApplyPojo held : db.list(FlowBizApplyPojo.class, "select * from flow_biz_apply where operator = ?"
                    + " and finish_time is null", user.getUserId())) {
                user.takeOne(held.getRoleId());
            }
        }
        return new ArrayList<>(users.values());
    }

    private static int value(Integer number) {
        return number == null ? 0 : number;
    }
}
