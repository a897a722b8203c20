package com.galleto.flow.facade;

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
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 流程节点查询相关
 *
 */
public interface FlowBizApplyQueryFacade {

    /**
     * 查询所有列表
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryList(GalletoPageRequest request, FlowBizApplyQueryRequest body);


    /**
     * 查询待处理列表
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryToDoList(GalletoPageRequest request, FlowBizApplyToDoQueryRequest body);


    /**
     * 查询所有审批历史
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryHistory(GalletoPageRequest request, FlowBizApplyHistoryQueryRequest body);


    /**
     * 查询不通过列表
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryRefusedList(GalletoPageRequest request, FlowBizApplyRefusedQueryRequest body);

    /**
     * 查询所有已完成的流程
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryAllDoneList(GalletoPageRequest request, FlowQueryOrderContentRequest body);


    /**
     * 查询所有的异常流程
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryExceptionList(GalletoPageRequest request, FlowBizApplyExceptionQueryRequest body);


    /**
     * 查询所有的超时流程
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryOvertimeList(GalletoPageRequest request, FlowBizApplyOvertimeQueryRequest body);

    /**
     * 审批结果查询
     * @param request
     * @return
     */
    GalletoResponse<FlowBizApplyQueryResponse> queryApplyInfo(GalletoRequest request, FlowBizApplyInfoQueryRequest body);

    /**
     * 查询审批通过的单据
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryApprovalResult(GalletoPageRequest request, FlowBizApplyQueryRequest body);

    /**
     * 历史查询 （上下分岗位也能查询自己审批过发起的）
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryAllHistory(GalletoPageRequest request, FlowBizApplyToDoQueryRequest body);

    /**
     * 异常单发起的申请的
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryToPatch(GalletoPageRequest request, FlowBizApplyQueryToPatchRequest body);

    /**
     * 异常单处理的申请
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryDonePatch(GalletoPageRequest request, FlowBizApplyQueryDonePatchRequest body);

    /**
     * 异常单所有的申请
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryAllPatch(GalletoPageRequest request, FlowBizApplyQueryAllPatchRequest body);

    /**
     * 查询异常单数量
     * @param request
     * @return
     */
    GalletoResponse<QueryPatchCountResponse> queryPatchCount(GalletoRequest request, QueryPatchCountRequest body);

    /**
     * 查询新的撤销退回单
     * @param request
     * @return
     */
    GalletoResponse<FlowBizApplyQueryResponse> queryNewRefuseWithdrawApply(GalletoRequest request, FlowBizApplyCommonQueryRequest body);

    /**
     * 查询出账结果列表
     * @param request
     * @return
     */
    GalletoPageResponse<FlowBizApplyQueryResponse> queryWhResultList(GalletoPageRequest request, FlowBizApplyQueryWhListRequest body);

    /**
     *  查询流程开展信息
     * @param request
     * @return
     */
    GalletoResponse<FlowBizApplyQueryResponse> queryFlowBizApplyInfo(GalletoRequest request, FlowBizApplyInfoQueryRequest body);




}
