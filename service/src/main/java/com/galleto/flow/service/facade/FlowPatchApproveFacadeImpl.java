/*
 * Stores and reads patch approvals in flow_patch_approve. addFlowPatchApprove checks that an
 * approval came with the request and hands it to keep, which inserts it under its own generated id
 * and the current time. queryFlowPatchApprove builds a RecordFilter from the fields of the given
 * approval and answers the most recent matching row.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowPatchApproveFacade;
import com.galleto.flow.pojo.FlowPatchApprovePojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.AddFlowPatchApproveRequest;
import com.galleto.flow.pojo.request.QueryFlowPatchApproveRequest;
import com.galleto.flow.pojo.response.QueryFlowPatchApproveResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.helper.DateHelper;

import java.util.UUID;

/**
 * The approvals of patches.
 */
public class FlowPatchApproveFacadeImpl implements FlowPatchApproveFacade {

    private final Db db;

    public FlowPatchApproveFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<Boolean> addFlowPatchApprove(GalletoRequest galletoRequest, AddFlowPatchApproveRequest request) {
        // A missing approval is refused up front, since keep reads every field of it.
        if (request.getFlowPatchApprovePojo() == null) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        keep(request.getFlowPatchApprovePojo());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * The latest approval matching the set fields of the request's approval; none answers no approval.
     */
    @Override
    public GalletoResponse<QueryFlowPatchApproveResponse> queryFlowPatchApprove(GalletoRequest galletoRequest,
                                                                              QueryFlowPatchApproveRequest request) {
        // A request without an approval is queried through an empty one, so the getters below have
        // an object to read.
        FlowPatchApprovePojo query = request.getFlowPatchApprovePojo() == null ? new FlowPatchApprovePojo()
                : request.getFlowPatchApprovePojo();
        RecordFilter filter = new RecordFilter().eq("id", query.getId()).eq("apply_id", query.getApplyId())
                .eq("order_id", query.getOrderId()).eq("task_id", query.getTaskId())
                .eq("patch_record_id", query.getPatchRecordId()).eq("reply", query.getReply())
                .eq("operator", query.getOperator());
        QueryFlowPatchApproveResponse response = new QueryFlowPatchApproveResponse();
        // Rows are ordered by the row id, not by id, because ids are random UUIDs and carry no
        // order; limit 1 keeps only the newest, and when none matches the approval is null.
        response.setFlowPatchApprovePojo(db.one(FlowPatchApprovePojo.class, "select * from flow_patch_approve"
                + filter.where() + " order by _rowid_ desc limit 1", filter.params()));
        return GalletoResponse.success(response);
    }

    /**
     * Keeps the approval under a new id, stamped with the time.
     */
    public void keep(FlowPatchApprovePojo approve) {
        // The approval's own id is ignored: each call stores a fresh 32-character hex id (a UUID
        // with its hyphens removed), so repeating a call adds another row.
        db.update("insert into flow_patch_approve (id, apply_id, order_id, task_id, patch_record_id, reply, context,"
                        + " operator, create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                UUID.randomUUID().toString().replace("-", ""), approve.getApplyId(), approve.getOrderId(),
                approve.getTaskId(), approve.getPatchRecordId(), approve.getReply(), approve.getContext(),
                approve.getOperator(), DateHelper.getTime());
    }
}
