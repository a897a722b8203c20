package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.QueryApprovalAuthorityDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalAuthorityListRequest;
import com.galleto.flow.pojo.response.QueryApprovalAuthorityDetailResponse;
import com.galleto.flow.pojo.response.QueryApprovalAuthorityListResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 权限管理-bq
 *
 */
public interface ApprovalAuthorityQueryFacade {

    /**
     * 权限详情
     * @param request
     * @return
     */
    GalletoResponse<QueryApprovalAuthorityDetailResponse> queryApprovalAuthorityDetail(GalletoRequest request , QueryApprovalAuthorityDetailRequest body);

    /**
     * 权限列表
     * @param request
     * @return
     */
    GalletoPageResponse<QueryApprovalAuthorityListResponse> queryApprovalAuthorityList(GalletoPageRequest request, QueryApprovalAuthorityListRequest body);

    /**
     * 权限列表
     * @param request
     * @return
     */
    GalletoResponse<QueryApprovalAuthorityListResponse> queryApprovalAuthorityAll(GalletoRequest request, QueryApprovalAuthorityListRequest body);

    /**
     * 未分配权限的角色，岗位列表
     * @param request
     * @return
     */
    GalletoPageResponse<QueryApprovalAuthorityListResponse> queryUnAssignAuthRoleRelationPage(GalletoPageRequest request, QueryApprovalAuthorityListRequest body);


}
