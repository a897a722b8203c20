package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.AddFlowPatchRecordUploadItemBatchRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordUploadItemQueryRequest;
import com.galleto.flow.pojo.request.SubmitFlowPatchRecordUploadRequest;
import com.galleto.flow.pojo.response.QueryFlowPatchRecordUploadItemListResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 补件上传项
 */
public interface FlowPatchRecordUploadItemFacade {
    /**
     * 记录查询列表
     * @param baseReq
     * @param queryRequest
     * @return
     */
    GalletoResponse<QueryFlowPatchRecordUploadItemListResponse> queryFlowPatchRecordList(GalletoRequest baseReq, FlowPatchRecordUploadItemQueryRequest queryRequest);

    /**
     * 批量添加记录
     * @param baseReq
     * @param request
     * @return
     */
    GalletoResponse<Boolean> addRecordBatch(GalletoRequest baseReq, AddFlowPatchRecordUploadItemBatchRequest request);


    /**
     * 保存提交补件
     * @param baseReq
     * @param request
     * @return
     */
    GalletoResponse<Boolean> savePatchUpload(GalletoRequest baseReq, SubmitFlowPatchRecordUploadRequest request);
}
