/*
 * Checks a compensation request's module and type against fixed values, then hands the type and
 * bizId to FlowBizApplyFacadeImpl.compensate. The response reports back the bizId and the code of
 * the state that call returns.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.CompensateFacade;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumSerialState;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.lang.common.pojo.CompensateRequest;
import com.galleto.lang.common.pojo.CompensateResponse;

import java.util.List;

/**
 * Runs again a callback of the loan applications that failed: module "flowBizApply", type the
 * callback's name, bizId its session (its apply id for outBoundCallback).
 */
public class CompensateFacadeImpl implements CompensateFacade {

    private static final String MODULE = "flowBizApply";

    private static final List<String> TYPES = List.of("applyCallback", "confirmCallback", "exceptionCallback",
            "outBoundCallback");

    private final FlowBizApplyFacadeImpl applies;

    public CompensateFacadeImpl(FlowBizApplyFacadeImpl applies) {
        this.applies = applies;
    }

    @Override
    public GalletoResponse<CompensateResponse> compensate(GalletoRequest request, CompensateRequest body) {
        // The module is checked before the type, so a request wrong in both reports
        // COMPENSATE_MODULE_ERROR.
        if (!MODULE.equals(body.getModule())) {
            throw FlowErrors.of(EnumFlowErrCode.COMPENSATE_MODULE_ERROR);
        }
        // The type must equal one of the four names exactly; any other value fails before the
        // applies facade is called.
        if (!TYPES.contains(body.getType())) {
            throw FlowErrors.of(EnumFlowErrCode.COMPENSATE_TYPE_ERROR);
        }
        EnumSerialState state = applies.compensate(body.getType(), body.getBizId());
        CompensateResponse response = new CompensateResponse();
        response.setBizId(body.getBizId());
        // A null state yields a null state code in a successful response rather than an error.
        response.setState(state == null ? null : state.getCode());
        return GalletoResponse.success(response);
    }
}
