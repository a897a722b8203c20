package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.CreateWorkFlowRequest;
import com.galleto.flow.pojo.request.TakeTaskRequest;
import com.galleto.flow.pojo.request.TakeWorkOrderRequest;
import com.galleto.flow.pojo.request.WithdrawTaskRequest;
import com.galleto.lang.aop.annotation.FacadeCommonHandler;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 *
 * 工作流处理接口列表
 */
public interface HandleWorkFlowFacade {

    /**
     * 领取任务
     * @param request
     */
    @FacadeCommonHandler
    GalletoResponse<String> takeTask(GalletoRequest galletoRequest, TakeTaskRequest request);

    /**
     * 领取工作订单
     * @param request
     */
    @FacadeCommonHandler
    GalletoResponse<String> takeWorkOrder(GalletoRequest galletoRequest, TakeWorkOrderRequest request);

    /**
     * 撤销领取任务
     * @param request
     */
    @FacadeCommonHandler
    GalletoResponse<String> withdrawTask(GalletoRequest galletoRequest, WithdrawTaskRequest request);

    /**
     * 发起工作流
     * @param request
     */
    GalletoResponse<String> startFlow(GalletoRequest galletoRequest, CreateWorkFlowRequest request);



}
