package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.DeleteApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.ModifyApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.QueryApprovalFlowParamDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalFlowParamRequest;
import com.galleto.flow.pojo.response.QueryApprovalFlowParamDetailResponse;
import com.galleto.flow.pojo.response.QueryApprovalFlowParamResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 审批参数实例
 *
 */
public interface ApprovalFlowParamFacade {

    /**
     * 新增
     * @param request
     * @return
     */
    GalletoResponse<Boolean> addApprovalFlowParam(GalletoRequest request, AddApprovalFlowParamRequest body);

    /**
     * 编辑
     * @param request
     * @return
     */
    GalletoResponse<Boolean> modifyApprovalFlowParam(GalletoRequest request, ModifyApprovalFlowParamRequest body);

    /**
     * 删除
     * @param request
     * @return
     */
    GalletoResponse<Boolean> deleteApprovalFlowParam(GalletoRequest request, DeleteApprovalFlowParamRequest body);

    /**
     * id查询
     * @param request
     * @return
     */
    GalletoResponse<QueryApprovalFlowParamDetailResponse> queryApprovalFlowParamById(GalletoRequest request, QueryApprovalFlowParamDetailRequest body);

    /**
     * Pages through approval flow params. Unlike the add, modify, delete and by-id methods here,
     * it takes an GalletoPageRequest and returns an GalletoPageResponse. Paging settings travel in the
     * page request, and the filter travels in the QueryApprovalFlowParamRequest body. Callers that
     * need a single record by id should use queryApprovalFlowParamById instead.
     */
    GalletoPageResponse<QueryApprovalFlowParamResponse> queryApprovalFlowParamList(GalletoPageRequest request, QueryApprovalFlowParamRequest body);









}
