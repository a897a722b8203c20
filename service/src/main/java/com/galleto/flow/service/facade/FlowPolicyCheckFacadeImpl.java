/*
 * Appends policy check results for an application's insurance policy and reads back the newest
 * one. Each insert adds a row whose id is left to the database, and queryList returns at most one
 * row, the one with the highest id among those matching.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowPolicyCheckFacade;
import com.galleto.flow.pojo.FlowPolicyCheckPojo;
import com.galleto.flow.pojo.request.FlowPolicyCheckQueryRequest;
import com.galleto.flow.pojo.request.FlowPolicyCheckSaveRequest;
import com.galleto.flow.pojo.response.QueryFlowPolicyCheckResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * The policy checks of applications' insurance policies, one row a save.
 */
public class FlowPolicyCheckFacadeImpl implements FlowPolicyCheckFacade {

    private final Db db;

    public FlowPolicyCheckFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<Boolean> insert(GalletoRequest request, FlowPolicyCheckSaveRequest body) {
        // Nothing is checked first: saving again for the same application and policy adds another
        // row rather than changing one.
        db.update("insert into flow_policy_check (apply_id, insurance_policy_id, policy_info, check_info) values (?, ?, ?, ?)",
                body.getApplyId(), body.getInsurancePolicyId(), body.getPolicyInfo(), body.getCheckInfo());
        return GalletoResponse.success(true);
    }

    /**
     * The latest check saved for the application and policy (an empty id matches any), or none.
     */
    @Override
    public GalletoResponse<QueryFlowPolicyCheckResponse> queryList(GalletoRequest request, FlowPolicyCheckQueryRequest body) {
        QueryFlowPolicyCheckResponse response = new QueryFlowPolicyCheckResponse();
        // Each id is bound twice, once for the empty test and once for the match; order by id desc
        // with limit 1 keeps only the highest id.
        response.setFlowPolicyCheck(db.one(FlowPolicyCheckPojo.class, "select * from flow_policy_check"
                        + " where (? = '' or apply_id = ?) and (? = '' or insurance_policy_id = ?) order by id desc limit 1",
                body.getApplyId(), body.getApplyId(), body.getInsurancePolicyId(), body.getInsurancePolicyId()));
        return GalletoResponse.success(response);
    }
}
