package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.QueryInfoJinJianRequest;
import com.galleto.flow.pojo.request.QueryOrderHisRequest;
import com.galleto.flow.pojo.request.UpdateTaskRequest;
import com.galleto.flow.pojo.response.JinJianInfoResponse;
import com.galleto.flow.pojo.response.OrderHistoryResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 更新流程人员
 *
 */
public interface UpdateTaskActorFacade {

  /**
   * @param request
   * @return
   */
  GalletoResponse<String> updateTaskActors(GalletoRequest galletoRequest, UpdateTaskRequest request);

  /**
   * 进件详情查询
   * @param galletoPageRequest
   *            分页
   * @param queryInfoJinJianRequest
   *            请求体
   * @return
   */
  GalletoResponse<JinJianInfoResponse> queryJinJianInfo(GalletoPageRequest galletoPageRequest, QueryInfoJinJianRequest queryInfoJinJianRequest);

  /**
   * 历史记录查询
   * @param galletoPageRequest
   * @param queryOrderHisRequest
   * @return
   */
  GalletoPageResponse<OrderHistoryResponse> historyOrders(GalletoPageRequest galletoPageRequest, QueryOrderHisRequest queryOrderHisRequest);
}
