package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddApprovalPostManageRequest;
import com.galleto.flow.pojo.request.DeleteApprovalPostManageRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageBatchRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageByKeyRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageByUserRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageRequest;
import com.galleto.flow.pojo.request.QueryApprovalPostManageListRequest;
import com.galleto.flow.pojo.response.QueryApprovalPostManageListResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 流程岗位管理
 *
 */
public interface ApprovalPostManageFacade {

    /**
     * 新增审批岗位人员映射
     * @param request
     * @return
     */
    GalletoResponse<Boolean> addApprovalPostManage(GalletoRequest request, AddApprovalPostManageRequest body);


    /**
     * 修改审批岗位人员映射
     * @param request
     * @return
     */
    GalletoResponse<Boolean> modifyApprovalPostManage(GalletoRequest request, ModifyApprovalPostManageRequest body);

    /**
     * 批量修改审批岗位人员映射
     * @param request
     * @return
     */
    GalletoResponse<Boolean> modifyApprovalPostManageBatch(GalletoRequest request, ModifyApprovalPostManageBatchRequest body);

    /**
     * 修改用户的审批岗位人员映射
     * @param request
     * @return
     */
    GalletoResponse<Boolean> modifyApprovalPostManageByUser(GalletoRequest request, ModifyApprovalPostManageByUserRequest body);



    /**
     * 审批岗位人员列表
     * @param request
     * @return
     */
    GalletoPageResponse<QueryApprovalPostManageListResponse> queryApprovalPostManageList(GalletoPageRequest request, QueryApprovalPostManageListRequest body);


    /**
     * 删除审批岗位人员映射
     * @param request
     * @return
     */
    GalletoResponse<Boolean> deleteApprovalPostManage(GalletoRequest request, DeleteApprovalPostManageRequest body);

    /**
     * Modifies an approval post-to-user mapping through a ModifyApprovalPostManageByKeyRequest
     * body. It is separate from modifyApprovalPostManage, modifyApprovalPostManageBatch and
     * modifyApprovalPostManageByUser, and each of these takes its own request type, so the bodies
     * are not interchangeable. Like the other write methods in this interface, it answers with
     * GalletoResponse<Boolean> rather than returning the changed mapping. Callers must therefore
     * re-query the list to see the result.
     */
    GalletoResponse<Boolean> modifyApprovalPostManageByKey(GalletoRequest request, ModifyApprovalPostManageByKeyRequest body);
}
