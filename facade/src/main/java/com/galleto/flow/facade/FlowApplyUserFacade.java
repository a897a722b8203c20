package com.galleto.flow.facade;

import com.galleto.flow.pojo.ConsoleUserPojo;
import com.galleto.flow.pojo.request.FlowBizUserQueryRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.List;

/**
 * 流程绑定用户相关接口
 *
 */
public interface FlowApplyUserFacade {

    /**
     * 查询流程所有用户信息
     * @param request
     * @return
     */
    GalletoResponse<List<ConsoleUserPojo>> queryUserInfo(GalletoRequest request,FlowBizUserQueryRequest body);

}
