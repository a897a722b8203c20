/*
 * Answers the application lists of the flow service from the flow_biz_apply table. Each list
 * method picks a SQL condition, its bound values and sometimes an approver list, and hands them to
 * page. page calls applies, which builds the full where clause from the request's filters and
 * fetches one page through Db, then wraps that page's rows in a single response row with the
 * total. The condition text always comes first in the SQL, so its bound values must lead the
 * parameter list. info serves the two per-application lookups without paging, and queryPatchCount
 * counts the two patch states directly.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowBizApplyQueryFacade;
import com.galleto.flow.pojo.FlowBizApplyPojo;
import com.galleto.flow.pojo.PatchCountPojo;
import com.galleto.flow.pojo.enums.EnumApproveResult;
import com.galleto.flow.pojo.enums.EnumJinjianExceptionType;
import com.galleto.flow.pojo.enums.EnumJinjianStatus;
import com.galleto.flow.pojo.enums.EnumJinjianType;
import com.galleto.flow.pojo.request.FlowBizApplyCommonQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyExceptionQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyHistoryQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyInfoQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyOvertimeQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyQueryAllPatchRequest;
import com.galleto.flow.pojo.request.FlowBizApplyQueryDonePatchRequest;
import com.galleto.flow.pojo.request.FlowBizApplyQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyQueryToPatchRequest;
import com.galleto.flow.pojo.request.FlowBizApplyQueryWhListRequest;
import com.galleto.flow.pojo.request.FlowBizApplyRefusedQueryRequest;
import com.galleto.flow.pojo.request.FlowBizApplyToDoQueryRequest;
import com.galleto.flow.pojo.request.FlowQueryOrderContentRequest;
import com.galleto.flow.pojo.request.QueryPatchCountRequest;
import com.galleto.flow.pojo.response.FlowBizApplyQueryResponse;
import com.galleto.flow.pojo.response.QueryPatchCountResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The application lists: each answers one row holding a page of the applications that its
 * request's set fields and its own condition select, latest first, with their count.
 */
public class FlowBizApplyQueryFacadeImpl implements FlowBizApplyQueryFacade {

    /**
     * Open applications, those with no finish time yet; the to-do list selects them.
     */
    private static final String UNFINISHED = "finish_time is null";

    /**
     * Closed applications, the complement of UNFINISHED; history, all-done and apply info use it.
     */
    private static final String FINISHED = "finish_time is not null";

    /**
     * Applications now waiting on a patch, in either of the two patch states.
     */
    private static final String PATCHING = "status in ('TOPATCH', 'BACKPATCH')";

    /**
     * Applications once sent back for a patch (sort BACKPATCH) that have since left both patch
     * states; its status test is the negation of PATCHING's, so no row matches both.
     */
    private static final String PATCHED = "sort = 'BACKPATCH' and status not in ('TOPATCH', 'BACKPATCH')";

    /**
     * Query helper that all SQL here goes through; set once by the constructor.
     */
    private final Db db;

    public FlowBizApplyQueryFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryList(GalletoPageRequest request, FlowBizApplyQueryRequest body) {
        // 1 = 1 is always true, so applies can still append its ' and ...' filters after it while
        // the request's filters alone do the selecting.
        return page(request, body, body.gethList(), "1 = 1");
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryToDoList(GalletoPageRequest request, FlowBizApplyToDoQueryRequest body) {
        // Unfinished applications, narrowed to the hList approvers when that list is non-empty.
        return page(request, body, body.gethList(), UNFINISHED);
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryHistory(GalletoPageRequest request, FlowBizApplyHistoryQueryRequest body) {
        // No approver list is passed, so only the common filters narrow the finished applications.
        return page(request, body, null, FINISHED);
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryRefusedList(GalletoPageRequest request, FlowBizApplyRefusedQueryRequest body) {
        // REFUSE is bound as the condition's one parameter, so it goes ahead of the filter values
        // in applies.
        return page(request, body, body.gethList(), "approve_result = ?", EnumApproveResult.REFUSE);
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryAllDoneList(GalletoPageRequest request, FlowQueryOrderContentRequest body) {
        return page(request, body, null, FINISHED);
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryExceptionList(GalletoPageRequest request, FlowBizApplyExceptionQueryRequest body) {
        // With no exception type asked, every application whose type differs from NORMAL is
        // listed; with one, only that type.
        return body.getExceptionType() == null ? page(request, body, null, "exception_type <> ?", EnumJinjianExceptionType.NORMAL)
                : page(request, body, null, "exception_type = ?", body.getExceptionType());
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryOvertimeList(GalletoPageRequest request, FlowBizApplyOvertimeQueryRequest body) {
        // Timed-out applications, narrowed to the hList approvers when given.
        return page(request, body, body.gethList(), "exception_type = ?", EnumJinjianExceptionType.TIMEOUT);
    }

    /**
     * The finished applications of the apply id.
     */
    @Override
    public GalletoResponse<FlowBizApplyQueryResponse> queryApplyInfo(GalletoRequest request, FlowBizApplyInfoQueryRequest body) {
        return info(body, FINISHED);
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryApprovalResult(GalletoPageRequest request, FlowBizApplyQueryRequest body) {
        // Applications whose approve result is ADOPT, otherwise chosen as in queryRefusedList.
        return page(request, body, body.gethList(), "approve_result = ?", EnumApproveResult.ADOPT);
    }

    /**
     * Every application of the operator, or of the hList approvers, whatever its state.
     */
    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryAllHistory(GalletoPageRequest request, FlowBizApplyToDoQueryRequest body) {
        return page(request, body, body.gethList(), "1 = 1");
    }

    /**
     * The applications waiting on a patch, since before patchOverTime when given.
     */
    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryToPatch(GalletoPageRequest request, FlowBizApplyQueryToPatchRequest body) {
        // patchOverTime is bound twice, once for the null test and once for the comparison, so an
        // absent time drops the bound; both values lead the filter values in applies.
        return page(request, body, null, PATCHING + " and (cast(? as timestamp) is null or update_time <= ?)",
                body.getPatchOverTime(), body.getPatchOverTime());
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryDonePatch(GalletoPageRequest request, FlowBizApplyQueryDonePatchRequest body) {
        return page(request, body, null, PATCHED);
    }

    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryAllPatch(GalletoPageRequest request, FlowBizApplyQueryAllPatchRequest body) {
        // The brackets keep the or inside: without them the filters applies appends with and would
        // bind only to PATCHED, listing every patching application unfiltered.
        return page(request, body, null, "(" + PATCHING + " or " + PATCHED + ")");
    }

    @Override
    public GalletoResponse<QueryPatchCountResponse> queryPatchCount(GalletoRequest request, QueryPatchCountRequest body) {
        // Counts over the whole table: the request's filters are not applied here.
        PatchCountPojo count = new PatchCountPojo();
        count.setToPatchCount(count(PATCHING));
        count.setDonePatchCount(count(PATCHED));
        // The two states share no row, so the sum equals the unfiltered count of the union
        // queryAllPatch lists; e.g. 3 waiting and 5 done give 8.
        count.setAllPatchCount(count.getToPatchCount() + count.getDonePatchCount());
        QueryPatchCountResponse response = new QueryPatchCountResponse();
        response.setPatchCountPojo(count);
        return GalletoResponse.success(response);
    }

    private int count(String condition) {
        // count(*) comes back as whatever Number the driver gives, so it is read through Number
        // and narrowed to int.
        return db.<Number>value("select count(*) from flow_biz_apply where " + condition).intValue();
    }

    /**
     * The refused applications sent back for approval again (reApprove), not yet taken again.
     */
    @Override
    public GalletoResponse<FlowBizApplyQueryResponse> queryNewRefuseWithdrawApply(GalletoRequest request, FlowBizApplyCommonQueryRequest body) {
        // A new GalletoPageRequest is used, so its defaults decide the page; get(0) takes the
        // single response that page always builds, and only its rows are answered, without the
        // total.
        return GalletoResponse.success(page(new GalletoPageRequest(), body, null, "jinjian_type = ? and status = ?",
                EnumJinjianType.REVIEW, EnumJinjianStatus.TODO).getData().get(0));
    }

    /**
     * The applications with the outbound system.
     */
    @Override
    public GalletoPageResponse<FlowBizApplyQueryResponse> queryWhResultList(GalletoPageRequest request, FlowBizApplyQueryWhListRequest body) {
        // Applications with status OUTBOUND, narrowed to the hList approvers when given.
        return page(request, body, body.gethList(), "status = ?", EnumJinjianStatus.OUTBOUND);
    }

    /**
     * Every application of the apply id, finished or not.
     */
    @Override
    public GalletoResponse<FlowBizApplyQueryResponse> queryFlowBizApplyInfo(GalletoRequest request, FlowBizApplyInfoQueryRequest body) {
        return info(body, "1 = 1");
    }

    private GalletoResponse<FlowBizApplyQueryResponse> info(FlowBizApplyInfoQueryRequest body, String condition) {
        FlowBizApplyQueryResponse response = new FlowBizApplyQueryResponse();
        // apply_id has no null test, so an absent id binds null and apply_id = null is never true
        // in SQL: nothing is found. Unlike applies, an empty flowId or bizType is not turned into
        // null here, so it is compared as given.
        response.setApplyList(db.list(FlowBizApplyPojo.class, "select * from flow_biz_apply where " + condition
                        + " and apply_id = ? and (? is null or flow_id = ?) and (? is null or biz_type = ?) order by id desc",
                body.getApplyId(), body.getFlowId(), body.getFlowId(), body.getBizType(), body.getBizType()));
        return GalletoResponse.success(response);
    }

    private GalletoPageResponse<FlowBizApplyQueryResponse> page(GalletoPageRequest request, FlowBizApplyCommonQueryRequest body,
                                                                List<String> approvers, String condition, Object... conditionParams) {
        // The filtered page of applications; its rows and total are carried over unchanged.
        GalletoPageResponse<FlowBizApplyPojo> rows = applies(request, body, approvers, condition, conditionParams);
        FlowBizApplyQueryResponse response = new FlowBizApplyQueryResponse();
        response.setApplyList(rows.getData());
        // The page holds one response whose list is the page of applications, while the total
        // counts applications; e.g. a page of 20 from 57 matches answers one row holding 20
        // applications, with total 57.
        return GalletoPageResponse.page(Collections.singletonList(response), rows.getTotal());
    }

    /**
     * One page of the applications that the request's set fields (approvers: among hList) and the
     * condition select, latest first.
     */
    public GalletoPageResponse<FlowBizApplyPojo> applies(GalletoPageRequest request, FlowBizApplyCommonQueryRequest body,
                                                        List<String> approvers, String condition, Object... conditionParams) {
        // Condition first, then ten optional filters, each written as '(? is null or col = ?)' so
        // one unset value switches its test off; both time bounds are inclusive.
        StringBuilder from = new StringBuilder("from flow_biz_apply where ").append(condition)
                .append(" and (? is null or operator = ?) and (? is null or role_id = ?) and (? is null or apply_id = ?)")
                .append(" and (? is null or product_id = ?) and (? is null or user_id = ?) and (? is null or biz_type = ?)")
                .append(" and (? is null or status = ?) and (? is null or jinjian_type = ?)")
                .append(" and (cast(? as timestamp) is null or create_time >= ?) and (cast(? as timestamp) is null or create_time <= ?)");
        // The condition's values go first, matching where its placeholders sit in the text.
        List<Object> params = new ArrayList<>(Arrays.asList(conditionParams));
        for (Object filter : new Object[]{body.getOperator(), body.getRoleId(), body.getApplyId(), body.getProductId(),
                body.getUserId(), body.getBizType(), body.getStatus(), body.getJinjianType(), body.getStartTime(), body.getEndTime()}) {
            // An empty string counts as unset, like null; each value is added twice, for the null
            // test and for the comparison.
            Object value = "".equals(filter) ? null : filter;
            params.add(value);
            params.add(value);
        }
        // An empty approver list adds no restriction rather than an empty in clause.
        if (approvers != null && !approvers.isEmpty()) {
            // One placeholder per approver, e.g. three approvers give 'operator in (?, ?, ?)',
            // bound after the twenty filter values; a refused-list call with two approvers then
            // binds 1 + 20 + 2 = 23 values.
            from.append(" and operator in (").append(String.join(", ", Collections.nCopies(approvers.size(), "?"))).append(")");
            params.addAll(approvers);
        }
        // Latest first by id; the select and from parts go to Db.page separately.
        return db.page(FlowBizApplyPojo.class, request, "select *", from.append(" order by id desc").toString(),
                params.toArray());
    }
}
