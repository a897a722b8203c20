package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowDanluSaleInfoQueryRequest;
import com.galleto.flow.pojo.request.FlowDanluSaleInfoSaveRequest;
import com.galleto.flow.pojo.response.QueryFlowDanluSaleResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 单路-一级销售审批信息
 */
public interface FlowDanluSaleFacade {

    /**
     * 插入一条一级销售审批信息
     * @param request
     * @return
     */
    GalletoResponse<Boolean> insert(GalletoRequest request, FlowDanluSaleInfoSaveRequest body);

    /**
     * 查询列表
     * @param request
     * @return
     */
    GalletoResponse<QueryFlowDanluSaleResponse> queryList(GalletoRequest request, FlowDanluSaleInfoQueryRequest body);
}
