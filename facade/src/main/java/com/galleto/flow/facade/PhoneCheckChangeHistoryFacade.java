package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.QueryFlowPhoneCheckChangeHistoryRequest;
import com.galleto.flow.pojo.response.QueryFlowPhoneCheckChangeHistoryResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 手机号更换记录
 */
public interface PhoneCheckChangeHistoryFacade {
    /**
     * 查询手机号更换记录
     * @param galletoRequest
     * @param queryFlowPhoneCheckChangeHistoryRequest
     * @return
     */
    GalletoResponse<QueryFlowPhoneCheckChangeHistoryResponse> queryPhoneCheckChangeHistoryList(GalletoRequest galletoRequest, QueryFlowPhoneCheckChangeHistoryRequest queryFlowPhoneCheckChangeHistoryRequest);
}
