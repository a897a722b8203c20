package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleByRoleIdRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.response.QueryApprovalRoleAuthorityRelationResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 权限、角色、岗位关系实例
 *
 */
public interface ApprovalRoleAuthorityRelationFacade {

    /**
     * 新增角色、岗位关联权限信息
     * @param request
     * @return
     */
    GalletoResponse<Boolean> addApprovalRoleAuthorityRelation(GalletoRequest request, AddApprovalRoleAuthorityRelationRequest body);

    /**
     * 删除角色、岗位关联权限信息
     * @param request
     * @return
     */
    GalletoResponse<Boolean> deleteApprovalRoleAuthorityRelation(GalletoRequest request, DeleteApprovalRoleAuthorityRelationRequest body);

    /**
     * 按角色id删除角色、岗位关联权限信息
     * @param request
     * @return
     */
    GalletoResponse<Boolean> deleteApprovalRoleAuthorityRelationByRoleId(GalletoRequest request, DeleteApprovalRoleByRoleIdRequest body);


    /**
     * 查询角色关联权限
     * @param request
     * @param body
     * @return
     */
    GalletoPageResponse<QueryApprovalRoleAuthorityRelationResponse> queryApprovalRoleAuthorityRelation(GalletoPageRequest request, QueryApprovalRoleAuthorityRelationRequest body);



}
