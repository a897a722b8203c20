package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddHoldOnRecordRequest;
import com.galleto.flow.pojo.request.QueryHoldOnRecordListRequest;
import com.galleto.flow.pojo.response.QueryHoldOnRecordListResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * @Description 挂起原因 facade
 **/
public interface HoldOnRecordFacade {
    /**
     * 添加挂起记录
     * @param galletoRequest
     * @param addHoldOnRecordRequest
     * @return
     */
    GalletoResponse<Boolean> addHoldOnRecord(GalletoRequest galletoRequest, AddHoldOnRecordRequest addHoldOnRecordRequest);


    /**
     * 查询挂起记录列表
     * @param galletoRequest
     * @param queryHoldOnRecordListRequest
     * @return
     */
    GalletoResponse<QueryHoldOnRecordListResponse> queryHoldOnRecordList(GalletoRequest galletoRequest, QueryHoldOnRecordListRequest queryHoldOnRecordListRequest);

}
