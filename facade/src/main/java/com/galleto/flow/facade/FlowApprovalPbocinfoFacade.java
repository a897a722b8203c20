package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddApprovalPbocinfoRequest;
import com.galleto.flow.pojo.request.ApprovalPbocinfoQueryByApplyIdRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPbocinfoRequest;
import com.galleto.flow.pojo.response.ApprovalPbocinfoQueryByApplyIdResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 审批流PBOC信息
 *
 */
public interface FlowApprovalPbocinfoFacade {

    /**
     * 查询审批流PBOC信息-byApplyId
     *
     * @param request
     * @return
     */
    GalletoResponse<ApprovalPbocinfoQueryByApplyIdResponse> queryApprovalPbocinfoByApplyId(GalletoRequest request, ApprovalPbocinfoQueryByApplyIdRequest body);

    /**
     * 新增审批流PBOC信息
     *
     * @param request
     * @return
     */
    GalletoResponse<Integer> addApprovalPbocinfo(GalletoRequest request, AddApprovalPbocinfoRequest body);

    /**
     * 更新审批流PBOC信息
     *
     * @param request
     * @return
     */
    GalletoResponse<Boolean> modifyApprovalPbocinfo(GalletoRequest request, ModifyApprovalPbocinfoRequest body);

}
