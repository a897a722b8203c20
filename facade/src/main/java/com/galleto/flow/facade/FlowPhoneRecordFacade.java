package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowPhoneRecordRequest;
import com.galleto.flow.pojo.response.FlowPhoneRecordQueryResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 修改手机和银行卡预留手机号
 */
public interface FlowPhoneRecordFacade {

    /**
     *  修改手机和银行卡预留手机号
     * @param galletoRequest
     * @param flowPhoneRecordRequest
     *            对象
     * @return
     */
    GalletoResponse<Boolean> addFlowPhoneRecord(GalletoRequest galletoRequest, FlowPhoneRecordRequest flowPhoneRecordRequest);

    /**
     *  分页查询手机号修改记录
     * @param galletoPageRequest
     * @param flowPhoneRecordRequest
     *            对象
     * @return
     */
    GalletoPageResponse<FlowPhoneRecordQueryResponse> queryList(GalletoPageRequest galletoPageRequest, FlowPhoneRecordRequest flowPhoneRecordRequest);

}
