package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowPrescriptionParamRequest;
import com.galleto.flow.pojo.response.FlowPrescriptionParamListResp;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 时效参数配置
 */
public interface FlowPrescriptionParamFacade {
  /**
   * 时效参数保存
   * 
   * @param galletoRequest
   * @param flowPrescriptionParamRequest
   *            模型对象
   * @return
   */
  GalletoResponse<Boolean> insert(GalletoRequest galletoRequest, FlowPrescriptionParamRequest flowPrescriptionParamRequest);

  /**
   * @param galletoRequest
   * @param flowPrescriptionParamRequest
   *            模型对象
   * @return
   */
  GalletoResponse<Boolean> update(GalletoRequest galletoRequest, FlowPrescriptionParamRequest flowPrescriptionParamRequest);

  /**
   * @param galletoRequest
   * @param request
   *            模型对象
   * @return
   */
  GalletoResponse<Boolean> delete(GalletoRequest galletoRequest, FlowPrescriptionParamRequest request);

  /**
   * @param galletoRequest
   * @param flowPrescriptionParamRequest
   *            模型对象
   * @return
   */
  GalletoResponse<FlowPrescriptionParamListResp> queryList(GalletoRequest galletoRequest, FlowPrescriptionParamRequest flowPrescriptionParamRequest);


}
