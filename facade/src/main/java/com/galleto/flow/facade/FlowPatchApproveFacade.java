package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddFlowPatchApproveRequest;
import com.galleto.flow.pojo.request.QueryFlowPatchApproveRequest;
import com.galleto.flow.pojo.response.QueryFlowPatchApproveResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * @Description 补件审批
 **/
public interface FlowPatchApproveFacade {

    /**
     * 添加补件审批
     * @param request
     * @return
     */
    GalletoResponse<Boolean> addFlowPatchApprove(GalletoRequest galletoRequest, AddFlowPatchApproveRequest request);


    /**
     * 查询补件审批
     * @param request
     * @return
     */
    GalletoResponse<QueryFlowPatchApproveResponse> queryFlowPatchApprove(GalletoRequest galletoRequest, QueryFlowPatchApproveRequest request);

}
