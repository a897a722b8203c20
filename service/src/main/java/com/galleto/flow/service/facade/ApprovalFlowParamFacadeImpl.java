/*
 * Adds, changes, deletes and reads the per-node warning and time-out settings in
 * approval_flow_param. Writes go through two guards. param() loads a row by id and fails with
 * NO_APPROVAL_FLOW_PARAM when it is absent. checkNodeFree() fails with FLOW_PARM_EXIST when a
 * different row already holds the node. Modify and delete call param() first, so an unknown id is
 * reported as missing before any node check or write.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.ApprovalFlowParamFacade;
import com.galleto.flow.pojo.ApprovalFlowParamPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumTaskNode;
import com.galleto.flow.pojo.request.AddApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.DeleteApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.ModifyApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.QueryApprovalFlowParamDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalFlowParamRequest;
import com.galleto.flow.pojo.response.QueryApprovalFlowParamDetailResponse;
import com.galleto.flow.pojo.response.QueryApprovalFlowParamResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.Collections;
import java.util.UUID;

/**
 * The warning and time-out times of each flow node, one row a node (kept by its EnumTaskNode name).
 */
public class ApprovalFlowParamFacadeImpl implements ApprovalFlowParamFacade {

    private final Db db;

    public ApprovalFlowParamFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<Boolean> addApprovalFlowParam(GalletoRequest request, AddApprovalFlowParamRequest body) {
        // Checked before the insert so that a second row for the same node is refused.
        checkNodeFree(body.getNodeType(), "");
        // The id is a random UUID with its dashes removed, 32 hexadecimal characters.
        db.update("insert into approval_flow_param (approval_flow_param_id, node_type, warning_time, time_out)"
                        + " values (?, ?, ?, ?)", UUID.randomUUID().toString().replace("-", ""), body.getNodeType(),
                body.getWarningTime(), body.getTimeOut());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Changes the node and the times given; a node that another row holds fails as on add.
     */
    @Override
    public GalletoResponse<Boolean> modifyApprovalFlowParam(GalletoRequest request, ModifyApprovalFlowParamRequest body) {
        // Run only for its not-found check; the loaded row is not used.
        param(body.getApprovalFlowParamId());
        // Passing the row's own id leaves that row out of the count. Keeping the same node
        // therefore passes, while taking a node held by another row fails.
        checkNodeFree(body.getNodeType(), body.getApprovalFlowParamId());
        // node_type is always overwritten, while coalesce keeps the stored warning_time and
        // time_out when the request leaves them null.
        db.update("update approval_flow_param set node_type = ?, warning_time = coalesce(?, warning_time),"
                        + " time_out = coalesce(?, time_out) where approval_flow_param_id = ?", body.getNodeType(),
                body.getWarningTime(), body.getTimeOut(), body.getApprovalFlowParamId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    @Override
    public GalletoResponse<Boolean> deleteApprovalFlowParam(GalletoRequest request, DeleteApprovalFlowParamRequest body) {
        param(body.getApprovalFlowParamId());
        // param() has already shown the row exists, so the row count is not checked here.
        db.update("delete from approval_flow_param where approval_flow_param_id = ?", body.getApprovalFlowParamId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    @Override
    public GalletoResponse<QueryApprovalFlowParamDetailResponse> queryApprovalFlowParamById(GalletoRequest request,
                                                                                           QueryApprovalFlowParamDetailRequest body) {
        QueryApprovalFlowParamDetailResponse response = new QueryApprovalFlowParamDetailResponse();
        response.setApprovalFlowParamPojo(param(body.getApprovalFlowParamId()));
        return GalletoResponse.success(response);
    }

    /**
     * One response holding the page's params, by node, with the count of all.
     */
    @Override
    public GalletoPageResponse<QueryApprovalFlowParamResponse> queryApprovalFlowParamList(GalletoPageRequest request,
                                                                                        QueryApprovalFlowParamRequest body) {
        // All rows are paged, ordered by node_type; nothing from the body narrows them.
        GalletoPageResponse<ApprovalFlowParamPojo> page = db.page(ApprovalFlowParamPojo.class, request, "select *",
                "from approval_flow_param order by node_type");
        // The page's rows go into one response, so the data list has a single element while the
        // total counts params.
        QueryApprovalFlowParamResponse response = new QueryApprovalFlowParamResponse();
        response.setApprovalFlowParamPojos(page.getData());
        return GalletoPageResponse.page(Collections.singletonList(response), page.getTotal());
    }

    private ApprovalFlowParamPojo param(String id) {
        ApprovalFlowParamPojo param = db.one(ApprovalFlowParamPojo.class,
                "select * from approval_flow_param where approval_flow_param_id = ?", id);
        if (param == null) {
            throw FlowErrors.of(EnumFlowErrCode.NO_APPROVAL_FLOW_PARAM);
        }
        return param;
    }

    private void checkNodeFree(EnumTaskNode node, String ownId) {
        // The node is bound as the enum object given. The count covers only rows whose id differs
        // from ownId.
        if (db.<Number>value("select count(*) from approval_flow_param where node_type = ? and approval_flow_param_id <> ?",
                node, ownId).intValue() > 0) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_PARM_EXIST);
        }
    }
}
