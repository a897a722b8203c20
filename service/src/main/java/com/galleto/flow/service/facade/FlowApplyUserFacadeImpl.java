/*
 * Answers the console users that FlowApplies finds for an optional role filter and an optional
 * user filter, passing blank filters on as null.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowApplyUserFacade;
import com.galleto.flow.pojo.ConsoleUserPojo;
import com.galleto.flow.pojo.request.FlowBizUserQueryRequest;
import com.galleto.flow.service.FlowApplies;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.List;

/**
 * The approvers of the posts, with their roles on duty, ratios, limits and workload.
 */
public class FlowApplyUserFacadeImpl implements FlowApplyUserFacade {

    private final FlowApplies applies;

    public FlowApplyUserFacadeImpl(FlowApplies applies) {
        this.applies = applies;
    }

    @Override
    public GalletoResponse<List<ConsoleUserPojo>> queryUserInfo(GalletoRequest request, FlowBizUserQueryRequest body) {
        return GalletoResponse.success(applies.consoleUsers(empty(body.getRoleId()), empty(body.getUserId())));
    }

    /**
     * Maps both null and the empty string to null, so an empty role or user id reaches
     * consoleUsers the same as one not sent.
     */
    private static String empty(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
