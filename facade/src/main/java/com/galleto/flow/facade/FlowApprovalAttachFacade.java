package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddOrModifyApprovalAttachRequest;
import com.galleto.flow.pojo.request.ApprovalAttachQueryByApplyIdAndFileTypeRequest;
import com.galleto.flow.pojo.response.ApprovalAttachQueryByApplyIdAndFileTypeResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 审批流附件信息
 *
 */
public interface FlowApprovalAttachFacade {

    /**
     * 查询审批流附件信息-byApplyId
     *
     * @return
     */
    GalletoResponse<ApprovalAttachQueryByApplyIdAndFileTypeResponse> queryApprovalAttachListByApplyIdAndFileType(GalletoRequest request, ApprovalAttachQueryByApplyIdAndFileTypeRequest body);

    /**
     * 新增或更新审批流附件信息
     *
     * @return
     */
    GalletoResponse<Boolean> addOrModifyApprovalAttach(GalletoRequest request, AddOrModifyApprovalAttachRequest body);
}
