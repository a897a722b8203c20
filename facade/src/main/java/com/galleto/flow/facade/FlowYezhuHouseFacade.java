package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowYezhuHouseInfoQueryRequest;
import com.galleto.flow.pojo.request.FlowYezhuHouseSaveRequest;
import com.galleto.flow.pojo.response.QueryFlowYezhuHouseResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 业主核实-房产核实信息
 * <p>
 */
public interface FlowYezhuHouseFacade {

    /**
     * 业主核实-房产核实信息保存
     *
     * @param galletoRequest
     * @param flowYezhuHouseSaveRequest
     * @return
     */
    GalletoResponse<Boolean> insert(GalletoRequest galletoRequest, FlowYezhuHouseSaveRequest flowYezhuHouseSaveRequest);

    /**
     * 业主核实-房产核实信息查询
     *
     * @param galletoRequest
     * @param flowYezhuHouseInfoQueryRequest
     * @return
     */
    GalletoResponse<QueryFlowYezhuHouseResponse> queryList(GalletoRequest galletoRequest, FlowYezhuHouseInfoQueryRequest flowYezhuHouseInfoQueryRequest);
}
