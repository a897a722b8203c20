package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowPolicyCheckQueryRequest;
import com.galleto.flow.pojo.request.FlowPolicyCheckSaveRequest;
import com.galleto.flow.pojo.response.QueryFlowPolicyCheckResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 政策核查
 */
public interface FlowPolicyCheckFacade {
    /**
     * 政策核查保存
     *
     * @param galletoRequest
     * @param flowPolicyCheckSaveRequest
     * @return
     */
    GalletoResponse<Boolean> insert(GalletoRequest galletoRequest, FlowPolicyCheckSaveRequest flowPolicyCheckSaveRequest);

    /**
     * 查询政策核查结果
     *
     * @param galletoRequest
     * @param flowPolicyCheckQueryRequest
     * @return
     */
    GalletoResponse<QueryFlowPolicyCheckResponse> queryList(GalletoRequest galletoRequest, FlowPolicyCheckQueryRequest flowPolicyCheckQueryRequest);

}
