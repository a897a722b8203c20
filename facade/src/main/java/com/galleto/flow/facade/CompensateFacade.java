package com.galleto.flow.facade;

import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.lang.common.pojo.CompensateRequest;
import com.galleto.lang.common.pojo.CompensateResponse;

/**
 * 补偿
 *
 */
public interface CompensateFacade {

    /**
     * 补偿接口
     * @param request
     * @return
     */
    GalletoResponse<CompensateResponse> compensate(GalletoRequest request, CompensateRequest body);

}
