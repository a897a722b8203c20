package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowJurisDictionAddRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionDelRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionQueRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionQueryRequest;
import com.galleto.flow.pojo.response.FlowJurisDictionQueryResponse;
import com.galleto.flow.pojo.response.QueryFlowJurisDictionResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 单路-流程权限表接口
 */
public interface FlowJurisDictionFacade {

    /**
     * 查询单路流程权限表
     * @param request
     * @param body
     * @return
     */
    GalletoPageResponse<FlowJurisDictionQueryResponse> queryList(GalletoPageRequest request, FlowJurisDictionQueryRequest body);

    /**
     * 新增单路流程权限
     * @param request
     * @param body
     * @return
     */
    GalletoResponse<Boolean> addFlowJurisdiction(GalletoRequest request, FlowJurisDictionAddRequest body);

    /**
     * 删除流程权限
     * @param request
     * @param body
     * @return
     */
    GalletoResponse<Boolean> deleteFlowJurisdiction(GalletoRequest request, FlowJurisDictionDelRequest body);

    /**
     * 按id查询流程权限
     * @param request
     * @param body
     * @return
     */
    GalletoResponse<QueryFlowJurisDictionResponse> queryFlowJurisdictionById(GalletoRequest request, FlowJurisDictionQueRequest body);


}
