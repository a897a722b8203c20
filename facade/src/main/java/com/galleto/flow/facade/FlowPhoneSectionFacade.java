package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowPhoneSectionRequest;
import com.galleto.flow.pojo.response.FlowPhoneSectionResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 手机号号段查询
 */

public interface FlowPhoneSectionFacade {
    /**
     * 查询手机号号段
     *
     * @param galletoRequest
     * @param flowPhoneSectionRequest
     * @return
     */
    GalletoResponse<FlowPhoneSectionResponse> queryFlowPhoneSection(GalletoRequest galletoRequest, FlowPhoneSectionRequest flowPhoneSectionRequest);
}
