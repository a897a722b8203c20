package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowQueryOrderContentRequest;
import com.galleto.flow.pojo.response.QueryFlowOrderContentResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;

/**
 * 查询订单内容
 */
public interface FlowQueryOrderContentFacade {
  /**
   *
   * @param galletoPageRequest
   * 
   * @param flowQueryOrderContentRequest
   * @return
   */
  GalletoPageResponse<QueryFlowOrderContentResponse> queryOrderContent(GalletoPageRequest galletoPageRequest, FlowQueryOrderContentRequest flowQueryOrderContentRequest);
}
