package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.ModifyApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleParamDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleParamRequest;
import com.galleto.flow.pojo.response.QueryApprovalRoleParamDetailResponse;
import com.galleto.flow.pojo.response.QueryApprovalRoleParamResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 审批岗位实例
 *
 */
public interface ApprovalRoleParamFacade {

    /**
     * 新增
     * @param request
     * @return
     */
    GalletoResponse<Boolean> addApprovalRoleParam(GalletoRequest request, AddApprovalRoleParamRequest body);

    /**
     * 编辑
     * @param request
     * @return
     */
    GalletoResponse<Boolean> modifyApprovalRoleParam(GalletoRequest request, ModifyApprovalRoleParamRequest body);

    /**
     * 删除
     * @param request
     * @return
     */
    GalletoResponse<Boolean> deleteApprovalRoleParam(GalletoRequest request, DeleteApprovalRoleParamRequest body);

    /**
     * id查询
     * @param request
     * @return
     */
    GalletoResponse<QueryApprovalRoleParamDetailResponse> queryApprovalRoleParamById(GalletoRequest request, QueryApprovalRoleParamDetailRequest body);

    /**
     * Pages through approval role params, the counterpart of the same method on the flow param
     * facade. It alone here takes an GalletoPageRequest and returns an GalletoPageResponse, while the
     * other methods use GalletoRequest. The QueryApprovalRoleParamRequest body carries the filter.
     * For one record by id, use queryApprovalRoleParamById, which returns the separate detail
     * response type.
     */
    GalletoPageResponse<QueryApprovalRoleParamResponse> queryApprovalRoleParamList(GalletoPageRequest request, QueryApprovalRoleParamRequest body);









}
