package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.QueryUserWorkCountRequest;
import com.galleto.flow.pojo.response.QueryUserWorkCountResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * Single-method facade for a person's work statistics. It takes a plain GalletoRequest, not a paging
 * request, so the result comes back as one response rather than as pages.
 */
public interface UserWorkCountFacade {
    /**
     * 查询个人工作统计
     * @param request:
     * @return 
     */
    GalletoResponse<QueryUserWorkCountResponse> queryUserWorkCount(GalletoRequest galletoRequest, QueryUserWorkCountRequest request);
}
