package com.galleto.flow.facade;

import com.galleto.flow.pojo.FlowOrderContentJinjianPojo;
import com.galleto.flow.pojo.OrderAutoPojo;
import com.galleto.flow.pojo.OrderContentPojo;
import com.galleto.flow.pojo.request.ApplyIdParameterRequest;
import com.galleto.flow.pojo.request.ModifyOrderContentRequest;
import com.galleto.flow.pojo.request.OrderIdParameterRequest;
import com.galleto.lang.aop.annotation.FacadeCommonHandler;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.List;

/**
 *
 * 业务订单内容处理接口列表
 */
public interface HandleFlowContentFacade {

    /**
     * 手动更新订单内容
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<String> modifyOrderContent(GalletoRequest galletoRequest, ModifyOrderContentRequest request);

    /**
     * 查询订单内容
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<List<OrderContentPojo>> searchOrderContents(GalletoRequest galletoRequest, OrderIdParameterRequest request);

    /**
     * 查询进件订单内容
     * @param request
     */
    @FacadeCommonHandler
    GalletoResponse<FlowOrderContentJinjianPojo> searchOrderContentsJinjian(GalletoRequest galletoRequest, ApplyIdParameterRequest request);


    /**
     * 查询订单处理自动排单信息
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<List<OrderAutoPojo>> searchOrderAutos(GalletoRequest galletoRequest, OrderIdParameterRequest request);

}
