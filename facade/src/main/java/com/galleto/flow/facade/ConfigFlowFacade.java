package com.galleto.flow.facade;

import com.galleto.flow.pojo.request.FlowDeleteRequest;
import com.galleto.flow.pojo.request.FlowDeployRequest;
import com.galleto.flow.pojo.request.FlowQueryRequest;
import com.galleto.flow.pojo.request.FlowRedeployRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 配置流程定义引擎
 *
 */
public interface ConfigFlowFacade {

    /**
     * 部署接口
     *
     * @param request
     * @return
     */
    GalletoResponse deploy(GalletoRequest request, FlowDeployRequest body);

    /**
     * 重新部署接口
     *
     * @param request
     * @return
     */
    GalletoResponse redeploy(GalletoRequest request, FlowRedeployRequest body);

    /**
     * 删除接口
     *
     * @param request
     * @return
     */
    GalletoResponse deleteFlow(GalletoRequest request, FlowDeleteRequest body);

    /**
     * 查询接口
     *
     * @param request
     * @return
     */
    GalletoResponse<String> queryFlow(GalletoRequest request, FlowQueryRequest body);


}
