package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddPhoneApproveRecordRequest;
import com.galleto.flow.pojo.request.ModifyPhoneApproveRecordRequest;
import com.galleto.flow.pojo.request.QueryPhoneApproveRecordCountRequest;
import com.galleto.flow.pojo.request.QueryPhoneApproveRecordRequest;
import com.galleto.flow.pojo.response.QueryPhoneApproveRecordCountResponse;
import com.galleto.flow.pojo.response.QueryPhoneApproveRecordResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * Description: 手机approve记录操作 facade
 * 
 */
public interface PhoneApproveRecordFacade {
  /**
   * 手机approve记录添加
   * 
   *
   * @param galletoRequest
   * @param request
   * @return
   */
  GalletoResponse<Boolean> addPhoneApproveRecord(GalletoRequest galletoRequest, AddPhoneApproveRecordRequest request);

  /**
   * 手机approve修改
   * 
   * @param galletoRequest
   * @param request
   * @return
   */
  GalletoResponse<Boolean> modifyPhoneApproveRecord(GalletoRequest galletoRequest, ModifyPhoneApproveRecordRequest request);

  /**
   * 查询list
   * @param galletoRequest
   * @param request
   * @return
   */
  GalletoResponse<QueryPhoneApproveRecordResponse> queryPhoneApproveRecordList(GalletoRequest galletoRequest, QueryPhoneApproveRecordRequest request);



  /**
   * 查询数量
   * @param galletoRequest
   * @param request
   * @return
   */
  GalletoResponse<QueryPhoneApproveRecordCountResponse> queryPhoneApproveRecordCount(GalletoRequest galletoRequest, QueryPhoneApproveRecordCountRequest request);

}
