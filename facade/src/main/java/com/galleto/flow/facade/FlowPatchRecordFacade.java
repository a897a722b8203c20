package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowAppPatchRecordRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordQueryRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordRequest;
import com.galleto.flow.pojo.request.UpdateAppPatchRecordRequest;
import com.galleto.flow.pojo.response.QueryFlowAppPatchListResponse;
import com.galleto.flow.pojo.response.QueryFlowAppPatchTypeResponse;
import com.galleto.flow.pojo.response.QueryFlowPatchRecordListResponse;
import com.galleto.flow.pojo.response.QueryFlowPatchRecordResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 补件记录
 *
 */
public interface FlowPatchRecordFacade {
    /**
     * 插入补件
     *
     * @param flowPatchRecordRequest
     * @return
     */
    GalletoResponse<Boolean> insert(GalletoRequest galletoRequest, FlowPatchRecordRequest flowPatchRecordRequest);

    /**
     * 更新补件
     *
     * @param flowPatchRecordRequest
     * @return
     */
    GalletoResponse<Boolean> update(GalletoRequest galletoRequest, FlowPatchRecordRequest flowPatchRecordRequest);


    /**
     * 新增补件记录
     * @param flowPatchRecordRequest
     * @return
     */
    GalletoResponse<QueryFlowPatchRecordResponse> addRecord(GalletoRequest galletoRequest, FlowPatchRecordRequest flowPatchRecordRequest);


    /**
     * 补件查询
     * @param galletoRequest
     * @param flowPatchRecordQueryRequest
     * @return
     */
    GalletoResponse<QueryFlowPatchRecordListResponse> queryList(GalletoRequest galletoRequest, FlowPatchRecordQueryRequest flowPatchRecordQueryRequest);


    /**
     * 记录补录/补件
     * @param galletoRequest
     * @param flowAppPatchRecordRequest
     * @return
     */
    GalletoResponse<Boolean> insertAppPatchRecord(GalletoRequest galletoRequest,FlowAppPatchRecordRequest flowAppPatchRecordRequest);

    /**
     * 查询补件情况
     * @param galletoRequest
     * @param flowAppPatchRecordRequest
     * @return
     */
    GalletoResponse<QueryFlowAppPatchListResponse> queryAppPatchRecord(GalletoRequest galletoRequest,FlowAppPatchRecordRequest flowAppPatchRecordRequest);

    /**
     * 分页查询补件记录
     * @param galletoPageRequest
     * @param flowAppPatchRecordRequest
     * @return
     */
    GalletoPageResponse<QueryFlowAppPatchListResponse> queryAppPatchRecordList(GalletoPageRequest galletoPageRequest, FlowAppPatchRecordRequest flowAppPatchRecordRequest);

    /**
     * 更新补件内容
     * @param galletoRequest
     * @param updateAppPatchRecordRequest
     * @return
     */
    GalletoResponse<Boolean> updateAppPatchContent(GalletoRequest galletoRequest,UpdateAppPatchRecordRequest updateAppPatchRecordRequest);


    /**
     * Returns a QueryFlowAppPatchTypeResponse built from a FlowAppPatchRecordRequest, the same
     * request type used by insertAppPatchRecord, queryAppPatchRecord and updateAppPatchRecord. The
     * lookup key therefore comes from that shared request shape, not from a request type of its
     * own.
     */
    GalletoResponse<QueryFlowAppPatchTypeResponse> queryAppPatchType(GalletoRequest galletoRequest,FlowAppPatchRecordRequest flowAppPatchRecordRequest);

    /**
     * Answers with a Boolean wrapped in GalletoResponse rather than a list or record. Callers should
     * read both the response outcome and the Boolean it carries. It takes the same
     * FlowAppPatchRecordRequest as insertAppPatchRecord and updateAppPatchRecord.
     */
    GalletoResponse<Boolean> isAllowPatch(GalletoRequest galletoRequest,FlowAppPatchRecordRequest flowAppPatchRecordRequest);


    /**
     * 更新补件记录
     * @param galletoRequest
     * @param flowAppPatchRecordRequest
     * @return
     */
    GalletoResponse<Boolean> updateAppPatchRecord(GalletoRequest galletoRequest,FlowAppPatchRecordRequest flowAppPatchRecordRequest);

}
