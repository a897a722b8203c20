/*
 * Declares the service contract for order workflows: starting a flow, handling an order step, and
 * reading pending, handled and per-order tasks, process state and history. Each call takes a
 * GalletoRequest, or a GalletoPageRequest for paged reads, plus a request object, and wraps its
 * result in GalletoResponse. Several results are PagePojo pages of OrderPojo or ProcessPojo. Most
 * methods carry @FacadeCommonHandler, but jinjianHandleOrder, searchProcesses, searchHistoryTask
 * and the two async methods do not. handleOrder returns a raw GalletoResponse, so its payload type
 * is not checked at compile time. searchProcesses takes only the page request and has no filter
 * object.
 */
package com.galleto.flow.facade;

import com.galleto.flow.pojo.OrderPojo;
import com.galleto.flow.pojo.PagePojo;
import com.galleto.flow.pojo.ProcessPojo;
import com.galleto.flow.pojo.TaskPojo;
import com.galleto.flow.pojo.request.AsyncScanRequest;
import com.galleto.flow.pojo.request.AsyncStartFlowRequest;
import com.galleto.flow.pojo.request.FlowBizApplyHistoryTaskRequest;
import com.galleto.flow.pojo.request.HandleJinjianOrderRequest;
import com.galleto.flow.pojo.request.HandleOrderRequest;
import com.galleto.flow.pojo.request.NewOrderRequest;
import com.galleto.flow.pojo.request.OperatorParameterRequest;
import com.galleto.flow.pojo.request.OrderIdParameterRequest;
import com.galleto.flow.pojo.request.OrderJinjianHistoryRequest;
import com.galleto.flow.pojo.request.TaskParameterRequest;
import com.galleto.flow.pojo.response.OrderPojoResponse;
import com.galleto.lang.aop.annotation.FacadeCommonHandler;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.List;

/**
 *
 * 业务订单处理接口列表
 */
public interface HandleFlowFacade {

    /**
     * 通用发起流程
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<String> startFlow(GalletoRequest galletoRequest, NewOrderRequest request);

    /**
     * 订单处理(通用)
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse handleOrder(GalletoRequest galletoRequest, HandleOrderRequest request);

    /**
     * 录入进件处理
     * @param request
     * @return
     */
    GalletoResponse<Boolean> jinjianHandleOrder(GalletoRequest galletoRequest, HandleJinjianOrderRequest request);

    /**
     * 查询待处理的流程（按角色分页）
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<PagePojo<OrderPojo>> searchNeedHandleOrderPages(GalletoPageRequest galletoPageRequest, OperatorParameterRequest request);

    /**
     * 查询待处理的流程（按角色）
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<PagePojo<OrderPojo>> searchNeedHandleOrders(GalletoRequest galletoRequest, OperatorParameterRequest request);

    /**
     * 根据任务查询待处理订单
     * @param request
     */
    @FacadeCommonHandler
    GalletoResponse<OrderPojoResponse> searchNeedHandleOrdersByTask(GalletoRequest galletoRequest, TaskParameterRequest request);

    /**
     * 查询已完成的流程（按处理人分页）
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<PagePojo<OrderPojo>> searchHandledOrderPages(GalletoPageRequest galletoPageRequest, OperatorParameterRequest request);

    /**
     * 查询已完成的流程（按处理人）
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<PagePojo<OrderPojo>> searchHandledOrders(GalletoRequest galletoRequest, OperatorParameterRequest request);

    /**
     * 查询订单所有任务(通用方式)
     * @param request
     * @return
     */
    @FacadeCommonHandler
    GalletoResponse<List<TaskPojo>> searchOrderTasks(GalletoRequest galletoRequest, OrderIdParameterRequest request);

    /**
     *
     * 查询进件任务列表
     * @param request
     */
    @FacadeCommonHandler
    GalletoResponse<List<TaskPojo>> searchJinjianOrders(GalletoRequest galletoRequest, OrderJinjianHistoryRequest request);


    /**
     * 查询业务实例状态数据
     * @param galletoPageRequest
     * @return
     */
    GalletoResponse<PagePojo<ProcessPojo>> searchProcesses(GalletoPageRequest galletoPageRequest);

    /**
     * 查询业务历史流程轨迹明细
     * @param request
     * @return
     */
    GalletoResponse<OrderPojo> searchHistoryTask(GalletoRequest galletoRequest, FlowBizApplyHistoryTaskRequest request);
    
    /**
     * The Void payload means callers get only the response outcome back, with no identifier. By
     * contrast, startFlow returns a String in its response. The request type is
     * AsyncStartFlowRequest rather than the NewOrderRequest that startFlow takes, so the two calls
     * are not interchangeable.
     */
    GalletoResponse<Void> asyncStartFlow(GalletoRequest galletoRequest, AsyncStartFlowRequest request);

    GalletoResponse<Void> asyncScan(GalletoRequest galletoRequest, AsyncScanRequest request);

}
