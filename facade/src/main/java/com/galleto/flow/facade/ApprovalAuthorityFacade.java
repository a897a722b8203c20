package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddApprovalAuthorityRequest;
import com.galleto.flow.pojo.request.DeleteApprovalAuthorityRequest;
import com.galleto.flow.pojo.request.ModifyApprovalAuthorityRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 权限管理-bo
 *
 */
public interface ApprovalAuthorityFacade {

    /**
     * 新增权限
     * @param request
     * @return
     */
    GalletoResponse<Boolean> addApprovalAuthority(GalletoRequest request, AddApprovalAuthorityRequest body);

    /**
     * 编辑权限
     * @param request
     * @return
     */
    GalletoResponse<Boolean> modifyApprovalAuthority(GalletoRequest request, ModifyApprovalAuthorityRequest body);

    /**
     * 删除权限
     * @param request
     * @return
     */
    GalletoResponse<Boolean> deleteApprovalAuthority(GalletoRequest request, DeleteApprovalAuthorityRequest body);




}
