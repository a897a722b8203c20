package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddFlowTaskApproveRequest;
import com.galleto.flow.pojo.request.QueryFlowTaskApproveRequest;
import com.galleto.flow.pojo.response.QueryFlowTaskApproveResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * @Description 审批信息保存
 **/
public interface FlowTaskApproveFacade {


    /**
     * 审批信息保存
     * @param request
     * @return
     */
    GalletoResponse<Boolean> saveFlowBizInfo(GalletoRequest galletoRequest, AddFlowTaskApproveRequest request);


    /**
     * 查询审批信息
     * @param request
     * @return
     */
    GalletoResponse<QueryFlowTaskApproveResponse> queryFlowTaskApprove(GalletoRequest galletoRequest, QueryFlowTaskApproveRequest request);
}
