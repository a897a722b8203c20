/*
 * Runs the loan-application facades end to end against one deployed CREDIT flow. A once-per-class
 * setup gives the tests a shared approver pool: role la-approver holds authority LA-AUTH and has
 * its limits set, on-duty and off-duty users are posted to it, and la-u3 sits in a role with no
 * authority. Each test then creates its own applications with distinct apply and session ids, so
 * the tests can share that deployment. State changes go through the apply facade (create,
 * callbacks, take, status updates, monitors). Each change is then read back through info, which
 * looks an application up by apply id, and pending, which checks whether a flow sits in an
 * operator's to-do list.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.ApprovalAuthorityFacade;
import com.galleto.flow.facade.ApprovalAuthorityQueryFacade;
import com.galleto.flow.facade.ApprovalFlowParamFacade;
import com.galleto.flow.facade.ApprovalPostManageFacade;
import com.galleto.flow.facade.ApprovalRoleAuthorityRelationFacade;
import com.galleto.flow.facade.ApprovalRoleParamFacade;
import com.galleto.flow.facade.CompensateFacade;
import com.galleto.flow.facade.FlowApplyUserFacade;
import com.galleto.flow.facade.FlowBizApplyFacade;
import com.galleto.flow.facade.FlowBizApplyQueryFacade;
import com.galleto.flow.facade.FlowPrescriptionParamFacade;
import com.galleto.flow.facade.FlowQueryOrderContentFacade;
import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.facade.UserWorkCountFacade;
import com.galleto.flow.pojo.ApprovalPostManagePojo;
import com.galleto.flow.pojo.ConsoleUserCountPojo;
import com.galleto.flow.pojo.ConsoleUserPojo;
import com.galleto.flow.pojo.FlowBizApplyPojo;
import com.galleto.flow.pojo.enums.EnumApproveResult;
import com.galleto.flow.pojo.enums.EnumAutoApproveFlag;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumJinjianBizType;
import com.galleto.flow.pojo.enums.EnumJinjianExceptionType;
import com.galleto.flow.pojo.enums.EnumJinjianStatus;
import com.galleto.flow.pojo.enums.EnumJinjianType;
import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.flow.pojo.enums.EnumSerialState;
import com.galleto.flow.pojo.enums.EnumTaskNode;
import com.galleto.flow.pojo.enums.EnumWorkStatus;
import com.galleto.flow.pojo.request.AddApprovalAuthorityRequest;
import com.galleto.flow.pojo.request.AddApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.AddApprovalPostManageRequest;
import com.galleto.flow.pojo.request.AddApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.request.AddApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.CanDealRoleListRequest;
import com.galleto.flow.pojo.request.CanDealRoleRequest;
import com.galleto.flow.pojo.request.FinalRecallIcdmRequest;
import com.galleto.flow.pojo.request.FlowApplyExceptionCallback;
import com.galleto.flow.pojo.request.FlowApplyQueryRecordRequest;
import com.galleto.flow.pojo.request.FlowApplyReApproveRequest;
import com.galleto.flow.pojo.request.FlowBizApplyBatchTakeRequest;
import com.galleto.flow.pojo.request.FlowBizApplyCallbackRequest;
import com.galleto.flow.pojo.request.FlowBizApplyCommonQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyCreateRequest;
import com.galleto.flow.pojo.request.FlowBizApplyInfoQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyOvertimeQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyQueryDonePatchRequest;
import com.galleto.flow.pojo.request.FlowBizApplyQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyTakeBackRequest;
import com.galleto.flow.pojo.request.FlowBizApplyTakeRequest;
import com.galleto.flow.pojo.request.FlowBizApplyToDoQueryRequest;
import com.galleto.flow.pojo.request.FlowBizUserQueryRequest;
import com.galleto.flow.pojo.request.FlowConfirmCallback;
import com.galleto.flow.pojo.request.FlowPrescriptionParamRequest;
import com.galleto.flow.pojo.request.FlowQueryOrderContentRequest;
import com.galleto.flow.pojo.request.FlowUpdateJinjianRequest;
import com.galleto.flow.pojo.request.JinjianReCallICDMRequest;
import com.galleto.flow.pojo.request.OpendSessionReq;
import com.galleto.flow.pojo.request.OrderJinjianHistoryRequest;
import com.galleto.flow.pojo.request.OutBoundCallbackRequest;
import com.galleto.flow.pojo.request.QueryPatchCountRequest;
import com.galleto.flow.pojo.request.QueryApprovalAuthorityListRequest;
import com.galleto.flow.pojo.request.QueryUserWorkCountRequest;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.pojo.CompensateRequest;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static com.galleto.flow.service.WorkflowFacadesTest.operator;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Loan applications on the CREDIT flow. Approvers: la-u1 and la-u4 on duty and la-u2 off duty in
 * role la-approver, which holds the authority LA-AUTH (product LA-P, up to 10000); la-u3 on duty in
 * role la-other, which holds none.
 */
public class LoanApplicationFacadesTest {

    /**
     * JUnit 4 builds a new instance for each test method, so both facades are looked up again from
     * the shared FlowTests context for every test.
     */
    private final FlowBizApplyFacade applies = FlowTests.CONTEXT.facade(FlowBizApplyFacade.class);

    private final FlowBizApplyQueryFacade queries = FlowTests.CONTEXT.facade(FlowBizApplyQueryFacade.class);

    /**
     * Runs once before any test, and everything it creates stays for the whole class. Tests
     * therefore rely on la-u1/la-u4 being on duty, la-u2 off duty and la-u3 lacking LA-AUTH, and
     * must not change those postings.
     */
    @BeforeClass
    public static void approvers() throws Exception {
        // Several tests expect la-first to hold newly created or recalled applications in its
        // to-do list, and they depend on what this deployment sets up.
        FlowTests.deploy("CREDIT", "la-");
        // A null work-time limit is passed here; only the workload test gives its authorities
        // limits (30 and 50), because only it reads conversion minutes.
        authority("LA-AUTH", "LA-P", null, "la-approver");
        AddApprovalRoleParamRequest param = new AddApprovalRoleParamRequest();
        param.setRoleId("la-approver");
        param.setPendingAmount(5);
        param.setDailyWorkLoad(20);
        ok(FlowTests.CONTEXT.facade(ApprovalRoleParamFacade.class).addApprovalRoleParam(REQUEST, param));
        // la-u2 is posted offline so the take test can hit USER_NOT_ONFIRE, and la-u3 goes into
        // la-other, which holds no authority, so it can hit USER_RULECODE_NOT_PERMIT.
        post("la-approver", "la-u1", EnumWorkStatus.ONLINE);
        post("la-approver", "la-u2", EnumWorkStatus.OFFLINE);
        post("la-approver", "la-u4", EnumWorkStatus.ONLINE);
        post("la-other", "la-u3", EnumWorkStatus.ONLINE);
    }

    /**
     * An authority of the product (CREDIT, up to 10000) with its work-time limit, related to the role.
     */
    private static void authority(String code, String productId, Integer workTimeLimit, String roleId) {
        AddApprovalAuthorityRequest authority = new AddApprovalAuthorityRequest();
        authority.setApprovalAuthorityCode(code);
        authority.setProductId(productId);
        // Every authority made by this helper covers the same single province code and the amount
        // range 0 to 10000, and only the product and time limit vary.
        authority.setProvinces(List.of("31"));
        authority.setDecisionAmountMin(BigDecimal.ZERO);
        authority.setDecisionAmountMax(new BigDecimal("10000"));
        authority.setWorkTimeLimit(workTimeLimit);
        authority.setCurrentOperatorId("admin");
        authority.setBizType(EnumJinjianBizType.CREDIT.getCode());
        ok(FlowTests.CONTEXT.facade(ApprovalAuthorityFacade.class).addApprovalAuthority(REQUEST, authority));
        // The relation request needs the authority's generated id rather than its code. The helper
        // therefore queries by code and takes the first match, which relies on each code being
        // used once per run.
        QueryApprovalAuthorityListRequest byCode = new QueryApprovalAuthorityListRequest();
        byCode.setApprovalAuthorityCode(code);
        AddApprovalRoleAuthorityRelationRequest relation = new AddApprovalRoleAuthorityRelationRequest();
        relation.setRoleId(roleId);
        relation.setApprovalAuthorityIds(List.of(ok(FlowTests.CONTEXT.facade(ApprovalAuthorityQueryFacade.class)
                .queryApprovalAuthorityAll(REQUEST, byCode)).getApprovalAuthorityPojos().get(0).getApprovalAuthorityId()));
        ok(FlowTests.CONTEXT.facade(ApprovalRoleAuthorityRelationFacade.class).addApprovalRoleAuthorityRelation(REQUEST, relation));
    }

    /**
     * Posts one user per request, so each call adds a single user with the given work status to
     * the role.
     */
    private static void post(String roleId, String userId, EnumWorkStatus status) {
        ApprovalPostManagePojo post = new ApprovalPostManagePojo();
        post.setUserId(userId);
        post.setWorkStatus(status);
        AddApprovalPostManageRequest request = new AddApprovalPostManageRequest();
        request.setRoleId(roleId);
        request.setAddPojos(List.of(post));
        ok(FlowTests.CONTEXT.facade(ApprovalPostManageFacade.class).addApprovalPostManage(REQUEST, request));
    }

    /**
     * Follows one application through refusal and back: a model decision, a refusing confirmation,
     * then a re-approval that reopens it.
     */
    @Test
    public void anApplicationIsDecidedRefusedAndApprovedAgain() {
        ok(applies.apply(REQUEST, application("LA-1", "la-s1")));
        // A second apply with the same apply id fails because the first is not finished yet, and
        // this check has to come before the confirmation closes it.
        fails(EnumFlowErrCode.FLOW_EXISTS_NOT_FINISHED.getCode(), applies.apply(REQUEST, application("LA-1", "la-s1")));
        FlowBizApplyCallbackRequest decided = new FlowBizApplyCallbackRequest();
        decided.setSessionId("la-s1");
        // bizType and level are passed as given; only the credit amount is asserted afterwards.
        decided.setBizType("0");
        decided.setLevel("2");
        decided.setCreditAmount("5000");
        ok(applies.applyCallback(REQUEST, decided));
        FlowBizApplyPojo apply = info("LA-1");
        // compareTo is used because BigDecimal.equals also compares scale, so 5000 and 5000.00
        // would count as different.
        assertEquals(0, new BigDecimal("5000").compareTo(apply.getCreditAmount()));
        assertEquals(EnumAutoApproveFlag.HUMAN, apply.getAutoApproveFlag());
        // Re-approval is only allowed for refused applications, and at this point none has been
        // refused yet.
        fails(EnumFlowErrCode.FLOW_NOT_REFUSED.getCode(), applies.reApprove(REQUEST, reApprove("LA-1")));

        // A confirmation that carries refuse code R01 ends the application as REFUSE with status
        // DONE and keeps the code, and it drops out of la-first's to-do list.
        ok(applies.confirmCallback(REQUEST, confirm("la-s1", "R01")));
        apply = info("LA-1");
        assertEquals(EnumApproveResult.REFUSE, apply.getApproveResult());
        assertEquals(EnumJinjianStatus.DONE, apply.getStatus());
        assertEquals("R01", apply.getRefuseCode());
        assertEquals(0, pending("la-first", info("LA-1").getFlowId()));

        // Re-approving reopens the refused application as a REVIEW with no finish time. It stores
        // the reason code RC from the reApprove helper as the first record and lists the
        // application among the new refused and withdrawn ones.
        ok(applies.reApprove(REQUEST, reApprove("LA-1")));
        apply = info("LA-1");
        assertEquals(EnumJinjianType.REVIEW, apply.getJinjianType());
        assertNull(apply.getFinishTime());
        FlowApplyQueryRecordRequest records = new FlowApplyQueryRecordRequest();
        records.setApplyId("LA-1");
        assertEquals("RC", ok(applies.reapproveRecords(REQUEST, records)).getDataList().get(0).getReasonCode());
        FlowBizApplyCommonQueryRequest sentBack = new FlowBizApplyCommonQueryRequest();
        sentBack.setApplyId("LA-1");
        assertEquals(apply.getId(), ok(queries.queryNewRefuseWithdrawApply(REQUEST, sentBack)).getApplyList().get(0).getId());

        FlowQueryOrderContentRequest contents = new FlowQueryOrderContentRequest();
        contents.setApplyId("LA-1");
        // The order content given at creation is returned unchanged by the order-content query.
        assertEquals("{\"amount\":5000}", FlowTests.CONTEXT.facade(FlowQueryOrderContentFacade.class)
                .queryOrderContent(new GalletoPageRequest(), contents).getData().get(0).getFlowOrderContentJinjianPojo()
                .get(0).getOrderContent());
    }

    /**
     * A confirmation for an unknown session fails first. Once the application exists, compensation
     * re-runs the confirmation by session id.
     */
    @Test
    public void aFailedCallbackIsRunAgainByCompensation() {
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(), applies.confirmCallback(REQUEST, confirm("la-s2", null)));
        ok(applies.apply(REQUEST, application("LA-2", "la-s2")));
        CompensateRequest compensate = new CompensateRequest();
        compensate.setModule("other");
        CompensateFacade compensation = FlowTests.CONTEXT.facade(CompensateFacade.class);
        // Compensation checks the module before the type, so each wrong value is rejected with its
        // own code before a valid pair runs.
        fails(EnumFlowErrCode.COMPENSATE_MODULE_ERROR.getCode(), compensation.compensate(REQUEST, compensate));
        compensate.setModule("flowBizApply");
        compensate.setType("other");
        fails(EnumFlowErrCode.COMPENSATE_TYPE_ERROR.getCode(), compensation.compensate(REQUEST, compensate));
        compensate.setType("confirmCallback");
        compensate.setBizId("la-s2");
        // Compensating confirmCallback for la-s2 reports COMP_SUCCESS and leaves the application
        // ADOPT.
        assertEquals(EnumSerialState.COMP_SUCCESS.getCode(), ok(compensation.compensate(REQUEST, compensate)).getState());
        assertEquals(EnumApproveResult.ADOPT, info("LA-2").getApproveResult());
        // A second compensation for the same bizId comes back with no state.
        assertNull(ok(compensation.compensate(REQUEST, compensate)).getState());
    }

    /**
     * Checks who may take an application: manual takes, batch takes and automatic matching, plus
     * the rule-code and user lookups that depend on those takes.
     */
    @Test
    public void approversAreBoundByTheRulesAndByAutoMatching() {
        ok(applies.apply(REQUEST, application("LA-3", "la-s3")));
        String flowId = info("LA-3").getFlowId();
        // la-u2 has the role but is offline (USER_NOT_ONFIRE); la-u3 is online but its role lacks
        // the rule code (USER_RULECODE_NOT_PERMIT).
        fails(EnumFlowErrCode.USER_NOT_ONFIRE.getCode(), applies.takeFlowBizApply(REQUEST, take(flowId, "la-u2", "la-approver")));
        fails(EnumFlowErrCode.USER_RULECODE_NOT_PERMIT.getCode(),
                applies.takeFlowBizApply(REQUEST, take(flowId, "la-u3", "la-other")));
        FlowBizApplyBatchTakeRequest batch = new FlowBizApplyBatchTakeRequest();
        batch.setFlowId(flowId);
        batch.setOperator("admin");
        // Users and roles are paired by index. Offline la-u2 is listed first, yet la-u1 ends up as
        // operator, so the batch passes over the user who cannot take.
        batch.setUserIdArr(new String[]{"la-u2", "la-u1"});
        batch.setRoleIdArr(new String[]{"la-approver", "la-approver"});
        ok(applies.takeFlowBizApplyBatch(REQUEST, batch));
        assertEquals("la-u1", info("LA-3").getOperator());
        // Once la-u1 holds LA-3, any further take fails with HAS_BEEN_TAKEN, even by an eligible
        // user.
        fails(EnumFlowErrCode.HAS_BEEN_TAKEN.getCode(), applies.takeFlowBizApply(REQUEST, take(flowId, "la-u4", "la-approver")));
        assertTrue(pending("la-u1", flowId) > 0);

        ok(applies.apply(REQUEST, application("LA-4", "la-s4")));
        FlowUpdateJinjianRequest hold = new FlowUpdateJinjianRequest();
        hold.setFlowId(info("LA-4").getFlowId());
        hold.setStatus(EnumJinjianStatus.HANGONG);
        ok(applies.updateStatus(REQUEST, hold));
        fails(EnumFlowErrCode.FLOW_HOLDING.getCode(),
                applies.takeFlowBizApply(REQUEST, take(hold.getFlowId(), "la-u4", "la-approver")));
        hold.setStatus(EnumJinjianStatus.TODO);
        ok(applies.updateStatus(REQUEST, hold));
        ok(applies.autoCuohe(REQUEST));
        // Automatic matching can only choose an online la-approver user, which leaves la-u1 or
        // la-u4; la-u2 is offline and la-u3 has no authority.
        assertTrue(List.of("la-u1", "la-u4").contains(info("LA-4").getOperator()));

        CanDealRoleRequest node = new CanDealRoleRequest();
        node.setRulecode("LA-AUTH");
        CanDealRoleListRequest nodes = new CanDealRoleListRequest();
        nodes.setList(List.of(node));
        // The rule code LA-AUTH resolves to the single role related to it in setup, and an unknown
        // rule code fails with RULECODE_NOT_EXISTS.
        assertEquals(List.of("la-approver"), ok(applies.canDealRole(REQUEST, nodes)).getPojo().get(0).getRoleIds());
        node.setRulecode("none");
        fails(EnumFlowErrCode.RULECODE_NOT_EXISTS.getCode(), applies.canDealRole(REQUEST, nodes));

        FlowBizUserQueryRequest users = new FlowBizUserQueryRequest();
        users.setUserId("la-u1");
        ConsoleUserPojo u1 = ok(FlowTests.CONTEXT.facade(FlowApplyUserFacade.class).queryUserInfo(REQUEST, users)).get(0);
        assertTrue(u1.getRoleIdTodo("la-approver") >= 1);
        assertEquals(5, u1.getTodoMax());
        QueryUserWorkCountRequest work = new QueryUserWorkCountRequest();
        work.setUserId("la-u1");
        assertTrue(ok(FlowTests.CONTEXT.facade(UserWorkCountFacade.class).queryUserWorkCount(REQUEST, work))
                .getConsoleUserCountPojo().getDailyAdd() >= 1);
        FlowBizApplyToDoQueryRequest todo = new FlowBizApplyToDoQueryRequest();
        todo.sethList(List.of("la-u1", "la-u4"));
        // LA-3 and LA-4 are both held by la-u1 or la-u4, so the total is at least 2; other tests
        // in the class may add more, hence >= rather than equality.
        assertTrue(queries.queryToDoList(new GalletoPageRequest(), todo).getTotal() >= 2);
    }

    /**
     * A time-out of 0 makes the application overdue at once, so a single exceptionMonitor run
     * marks it TIMEOUT and the overtime query finds exactly it.
     */
    @Test
    public void monitorsMarkAndMoveApplicationsPastTheirTimeLimits() {
        timeLimit("LA-P-MON", null, 0);
        FlowBizApplyCreateRequest late = application("LA-5", "la-s5");
        late.setProductId("LA-P-MON");
        ok(applies.apply(REQUEST, late));
        ok(applies.exceptionMonitor(REQUEST));
        assertEquals(EnumJinjianExceptionType.TIMEOUT, info("LA-5").getExceptionType());
        FlowBizApplyOvertimeQueryRequest overtime = new FlowBizApplyOvertimeQueryRequest();
        overtime.setApplyId("LA-5");
        assertEquals(1, queries.queryOvertimeList(new GalletoPageRequest(), overtime).getTotal());
    }

    /**
     * An application is freed only when its patch wait, not its take time, passes the PATCHLEVEL
     * time-out of 10.
     */
    @Test
    public void anApplicationIsFreedWhenItsPatchWaitPassesThePatchTimeOut() {
        AddApprovalFlowParamRequest patchLimit = new AddApprovalFlowParamRequest();
        patchLimit.setNodeType(EnumTaskNode.PATCHLEVEL);
        patchLimit.setTimeOut(10);
        ok(FlowTests.CONTEXT.facade(ApprovalFlowParamFacade.class).addApprovalFlowParam(REQUEST, patchLimit));
        ok(applies.apply(REQUEST, application("LA-6", "la-s6")));
        String flowId = info("LA-6").getFlowId();
        ok(applies.takeFlowBizApply(REQUEST, take(flowId, "la-u1", "la-approver")));
        // 3_600_000 ms is one hour, which is used to backdate timestamps directly in the table.
        Date hourAgo = new Date(System.currentTimeMillis() - 3_600_000L);
        // Only take_time is backdated here, and the next autoPatchMove leaves la-u1 as operator,
        // which shows take time alone does not free it.
        FlowTests.DB.update("update flow_biz_apply set take_time = ? where apply_id = ?", hourAgo, "LA-6");
        FlowUpdateJinjianRequest patch = new FlowUpdateJinjianRequest();
        patch.setFlowId(flowId);
        patch.setStatus(EnumJinjianStatus.TOPATCH);
        ok(applies.updateStatus(REQUEST, patch));
        ok(applies.autoPatchMove(REQUEST));
        assertEquals("la-u1", info("LA-6").getOperator());

        // With patch_time an hour back the wait is past the PATCHLEVEL time-out, so autoPatchMove
        // clears the operator and the flow leaves la-u1's to-do list.
        FlowTests.DB.update("update flow_biz_apply set patch_time = ? where apply_id = ?", hourAgo, "LA-6");
        ok(applies.autoPatchMove(REQUEST));
        assertNull(info("LA-6").getOperator());
        assertEquals(0, pending("la-u1", flowId));
    }

    /**
     * Recalling a taken application removes it from la-u1 and puts it back with la-first. After
     * that la-u1 can no longer handle its task (USER_RULECODE_NOT_PERMIT).
     */
    @Test
    public void aRecalledApproverLeavesTheTaskToTheOrdersOtherActors() {
        ok(applies.apply(REQUEST, application("LA-8", "la-s8")));
        FlowBizApplyPojo apply = info("LA-8");
        ok(applies.takeFlowBizApply(REQUEST, take(apply.getFlowId(), "la-u1", "la-approver")));
        JinjianReCallICDMRequest recall = new JinjianReCallICDMRequest();
        recall.setId(apply.getId());
        ok(applies.recallICDM(REQUEST, recall));
        assertEquals(0, pending("la-u1", apply.getFlowId()));
        assertEquals(1, pending("la-first", apply.getFlowId()));
        fails(EnumFlowErrCode.USER_RULECODE_NOT_PERMIT.getCode(), FlowTests.CONTEXT.facade(HandleFlowFacade.class)
                .handleOrder(REQUEST, WorkflowFacadesTest.handleRequest(apply.getTaskId(), "la-u1", EnumReply.ADOPT)));
    }

    /**
     * Moving from TOPATCH to DONGING makes the application count as patched, both in the
     * done-patch list and in the patch count.
     */
    @Test
    public void anApplicationOutOfPatchIsListedAsPatched() {
        ok(applies.apply(REQUEST, application("LA-9", "la-s9")));
        FlowUpdateJinjianRequest status = new FlowUpdateJinjianRequest();
        status.setFlowId(info("LA-9").getFlowId());
        status.setStatus(EnumJinjianStatus.TOPATCH);
        ok(applies.updateStatus(REQUEST, status));
        status.setStatus(EnumJinjianStatus.DONGING);
        ok(applies.updateStatus(REQUEST, status));
        FlowBizApplyQueryDonePatchRequest done = new FlowBizApplyQueryDonePatchRequest();
        done.setApplyId("LA-9");
        assertEquals(1, queries.queryDonePatch(new GalletoPageRequest(), done).getTotal());
        assertTrue(ok(queries.queryPatchCount(REQUEST, new QueryPatchCountRequest())).getPatchCountPojo()
                .getDonePatchCount() >= 1);
    }

    /**
     * Role la-counter holds two authorities, of products LA-P-W (30 minutes) and LA-P-X (50).
     */
    @Test
    public void workloadCountsWarnedApplicationsAndEachFinishedOneByItsAuthority() {
        // Each authority is tied to its own product and work-time limit, and both go to role
        // la-counter held by la-u5.
        authority("LA-W", "LA-P-W", 30, "la-counter");
        authority("LA-X", "LA-P-X", 50, "la-counter");
        post("la-counter", "la-u5", EnumWorkStatus.ONLINE);
        // A warning time of 0 with a time-out of 600 puts both LA-P-W applications into warning
        // straight away without marking them timed out.
        timeLimit("LA-P-W", 0, 600);
        for (String applyId : List.of("LA-10", "LA-11")) {
            // The session id is built from the apply id, so LA-11's session is la-sLA-11, which is
            // the value confirmed below.
            FlowBizApplyCreateRequest counted = application(applyId, "la-s" + applyId);
            counted.setProductId("LA-P-W");
            ok(applies.apply(REQUEST, counted));
            ok(applies.takeFlowBizApply(REQUEST, take(info(applyId).getFlowId(), "la-u5", "la-counter")));
        }
        // Confirming LA-11 finishes it while LA-10 stays open.
        ok(applies.confirmCallback(REQUEST, confirm("la-sLA-11", null)));
        QueryUserWorkCountRequest work = new QueryUserWorkCountRequest();
        work.setUserId("la-u5");
        ConsoleUserCountPojo count = ok(FlowTests.CONTEXT.facade(UserWorkCountFacade.class)
                .queryUserWorkCount(REQUEST, work)).getConsoleUserCountPojo();
        // Only the open LA-10 counts as warned. The finished LA-11 adds its authority LA-W's 30
        // minutes, and LA-X's 50 is not added since no application of LA-P-X exists.
        assertEquals(1, count.getWarnningTotal());
        assertEquals(30, count.getConversionMinutes());
    }

    /**
     * Sets the CREDIT time limits for one product; a null warning time is passed as is.
     */
    private static void timeLimit(String productId, Integer warningTime, Integer timeOut) {
        FlowPrescriptionParamRequest limit = new FlowPrescriptionParamRequest();
        limit.setBizType(EnumJinjianBizType.CREDIT.getCode());
        limit.setProductId(productId);
        limit.setWarningTime(warningTime);
        limit.setTimeOut(timeOut);
        ok(FlowTests.CONTEXT.facade(FlowPrescriptionParamFacade.class).insert(REQUEST, limit));
    }

    /**
     * Counts the orders in the operator's to-do list whose id equals the flow id, so 0 means
     * absent and 1 means present.
     */
    private static long pending(String operator, String flowId) {
        return ok(FlowTests.CONTEXT.facade(HandleFlowFacade.class).searchNeedHandleOrders(REQUEST, operator(operator)))
                .getObjectList().stream().filter(order -> order.getId().equals(flowId)).count();
    }

    /**
     * Follows LA-7 through a forced take-back, a data-centre exception with a recall, an outbound
     * refusal and a final recall that reopens it.
     */
    @Test
    public void applicationsAreRecalledTakenBackAndReportedOn() {
        ok(applies.apply(REQUEST, application("LA-7", "la-s7")));
        String flowId = info("LA-7").getFlowId();
        ok(applies.takeFlowBizApply(REQUEST, take(flowId, "la-u1", "la-approver")));
        HandleFlowFacade handle = FlowTests.CONTEXT.facade(HandleFlowFacade.class);
        ok(handle.handleOrder(REQUEST, WorkflowFacadesTest.handleRequest(info("LA-7").getTaskId(), "la-u1", EnumReply.ADOPT)));
        OrderJinjianHistoryRequest track = new OrderJinjianHistoryRequest();
        track.setOrderId(flowId);
        FlowBizApplyTakeBackRequest takeBack = new FlowBizApplyTakeBackRequest();
        takeBack.setApplyId("LA-7");
        takeBack.setFlowId(flowId);
        // The take-back needs a historic task id, which is taken from the first entry of the
        // order's history after la-u1 handled it.
        takeBack.setHistTaskId(ok(handle.searchJinjianOrders(REQUEST, track)).get(0).getId());
        takeBack.setOperator("la-u1");
        ok(applies.forceTakeBack(REQUEST, takeBack));
        // After the take-back the flow is again in la-u1's to-do list at firstCheckStation;
        // findFirst().get() throws if it is not there.
        assertEquals("firstCheckStation", ok(handle.searchNeedHandleOrders(REQUEST, operator("la-u1"))).getObjectList()
                .stream().filter(order -> order.getId().equals(flowId)).findFirst().get().getTaskName());

        FlowApplyExceptionCallback failed = new FlowApplyExceptionCallback();
        failed.setSessionId("la-s7");
        ok(applies.exceptionCallback(REQUEST, failed));
        assertEquals(EnumJinjianExceptionType.DATACENTORERROR, info("LA-7").getExceptionType());
        JinjianReCallICDMRequest recall = new JinjianReCallICDMRequest();
        recall.setId(info("LA-7").getId());
        recall.setIcdmId("la-s7b");
        // Recalling with a new session id turns the DATACENTORERROR back to NORMAL and clears the
        // operator.
        ok(applies.recallICDM(REQUEST, recall));
        assertEquals(EnumJinjianExceptionType.NORMAL, info("LA-7").getExceptionType());
        assertNull(info("LA-7").getOperator());

        FlowUpdateJinjianRequest outbound = new FlowUpdateJinjianRequest();
        outbound.setFlowId(flowId);
        outbound.setStatus(EnumJinjianStatus.OUTBOUND);
        ok(applies.updateStatus(REQUEST, outbound));
        OutBoundCallbackRequest called = new OutBoundCallbackRequest();
        called.setApplyId("LA-7");
        called.setResult(EnumApproveResult.REFUSE);
        ok(applies.outBoundCallback(REQUEST, called));
        // The outbound refusal sets a finish time, and finalRecallIcdm then clears it and returns
        // the flow to la-first.
        assertNotNull(info("LA-7").getFinishTime());
        FinalRecallIcdmRequest finalRecall = new FinalRecallIcdmRequest();
        finalRecall.setApplyId("LA-7");
        finalRecall.setFlowId(flowId);
        ok(applies.finalRecallIcdm(REQUEST, finalRecall));
        assertNull(info("LA-7").getFinishTime());
        assertEquals(1, pending("la-first", info("LA-7").getFlowId()));
    }

    /**
     * Returns the first application found for the apply id, and the tests read its current state
     * after each step.
     */
    private FlowBizApplyPojo info(String applyId) {
        FlowBizApplyInfoQueryRequest request = new FlowBizApplyInfoQueryRequest();
        request.setApplyId(applyId);
        List<FlowBizApplyPojo> found = ok(queries.queryFlowBizApplyInfo(REQUEST, request)).getApplyList();
        assertNotNull(found.get(0));
        return found.get(0);
    }

    /**
     * Every application uses product LA-P, which is covered by LA-AUTH, unless a test overrides
     * it. Its order content is asserted verbatim in anApplicationIsDecidedRefusedAndApprovedAgain,
     * and the session id is what callbacks and compensation use to find it.
     */
    private static FlowBizApplyCreateRequest application(String applyId, String sessionId) {
        FlowBizApplyCreateRequest request = new FlowBizApplyCreateRequest();
        request.setApplyId(applyId);
        request.setProductId("LA-P");
        request.setUserId("la-customer");
        request.setBizType(EnumJinjianBizType.CREDIT);
        request.setOrderContent("{\"amount\":5000}");
        OpendSessionReq session = new OpendSessionReq();
        session.setSessionId(sessionId);
        session.setContent("{\"income\":1}");
        request.setIcdmRequest(session);
        return request;
    }

    /**
     * The refuse code goes into the first refuse-code slot; with R01 the application ends as
     * REFUSE.
     */
    private static FlowConfirmCallback confirm(String sessionId, String refuseCode) {
        FlowConfirmCallback callback = new FlowConfirmCallback();
        callback.setSessionId(sessionId);
        callback.setRefuseCode1(refuseCode);
        return callback;
    }

    /**
     * The reason code RC is read back from the re-approve records, so the two must stay in step.
     */
    private static FlowApplyReApproveRequest reApprove(String applyId) {
        FlowApplyReApproveRequest request = new FlowApplyReApproveRequest();
        request.setApplyId(applyId);
        request.setReasonCode("RC");
        request.setReasonDesc("again");
        request.setOperatorId("la-admin");
        request.setOperatorName("Admin");
        return request;
    }

    /**
     * The acting operator is fixed to admin, while userId and roleId pick the approver being
     * checked.
     */
    private static FlowBizApplyTakeRequest take(String flowId, String userId, String roleId) {
        FlowBizApplyTakeRequest request = new FlowBizApplyTakeRequest();
        request.setFlowId(flowId);
        request.setUserId(userId);
        request.setRoleId(roleId);
        request.setOperator("admin");
        return request;
    }
}
