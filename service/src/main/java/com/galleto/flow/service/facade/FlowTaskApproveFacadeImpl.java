/*
 * Records the approval results of workflow tasks. saveFlowBizInfo first makes sure the order has
 * at least one content row. It then stamps the request's order, process, role and operator onto
 * the approve pojo and saves it through keep, saves the phone records through
 * PhoneApproveRecordFacadeImpl.insert, and may append a new content version. queryFlowTaskApprove
 * reads the approve rows back through a RecordFilter built from the request.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowTaskApproveFacade;
import com.galleto.flow.pojo.FlowTaskApprovePojo;
import com.galleto.flow.pojo.PhoneApproveRecordPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.AddFlowTaskApproveRequest;
import com.galleto.flow.pojo.request.QueryFlowTaskApproveRequest;
import com.galleto.flow.pojo.response.QueryFlowTaskApproveResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.helper.DateHelper;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * The approve info of tasks, kept with its phone records and the order's content.
 */
public class FlowTaskApproveFacadeImpl implements FlowTaskApproveFacade {

    private final Db db;

    public FlowTaskApproveFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * Keeps the approve info (with the request's order, process, role and operator), the phone records
     * (the request's order, process and operator where they have none) and, when content is given,
     * the order's next content version. An unknown order keeps nothing.
     */
    @Override
    public GalletoResponse<Boolean> saveFlowBizInfo(GalletoRequest galletoRequest, AddFlowTaskApproveRequest request) {
        // The newest content row serves two ends: it proves the order exists, and it supplies the
        // apply_id and version carried into any new content row. An order with no content row at
        // all counts as unknown.
        Map<String, Object> last = db.row("select apply_id, version from flow_order_content where order_id = ?"
                + " order by version desc limit 1", request.getOrderId());
        // Thrown before any write, so a failed check leaves all three tables untouched.
        if (last == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        FlowTaskApprovePojo approve = request.getFlowTaskApprovePojo();
        if (approve != null) {
            // The request's values overwrite whatever the pojo carried, even when the request's
            // value is null.
            approve.setProcessId(request.getProcessId());
            approve.setOrderId(request.getOrderId());
            approve.setRoleId(request.getRoleId());
            approve.setOperator(request.getOperator());
            approve.setOperatorName(request.getOperatorName());
            keep(approve);
        }
        if (request.getPhoneApproveRecordPojos() != null) {
            for (PhoneApproveRecordPojo phone : request.getPhoneApproveRecordPojos()) {
                // Unlike the approve pojo, each phone record keeps its own process, order and
                // creator and takes the request's value only where its own is null; a record with
                // a creator keeps it, while one without gets the request's operator.
                phone.setProcessId(Objects.requireNonNullElse(phone.getProcessId(), request.getProcessId()));
                phone.setOrderId(Objects.requireNonNullElse(phone.getOrderId(), request.getOrderId()));
                phone.setCreator(Objects.requireNonNullElse(phone.getCreator(), request.getOperator()));
                PhoneApproveRecordFacadeImpl.insert(db, phone);
            }
        }
        // Any one of the three content fields is enough to append a version; the other two are
        // stored as given, nulls included. Example: a latest version of 2 leads to version 3, with
        // apply_id copied from the version 2 row.
        if (request.getOrderContent() != null || request.getOrderAttachment() != null || request.getOrderOther() != null) {
            db.update("insert into flow_order_content (order_id, apply_id, process_id, order_content, order_attachment,"
                            + " order_other, updater, update_time, version) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    request.getOrderId(), last.get("apply_id"), request.getProcessId(), request.getOrderContent(),
                    request.getOrderAttachment(), request.getOrderOther(), request.getOperator(), new Date(),
                    ((Number) last.get("version")).intValue() + 1);
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * The approve infos of the set application, order, task and role, oldest first.
     */
    @Override
    public GalletoResponse<QueryFlowTaskApproveResponse> queryFlowTaskApprove(GalletoRequest galletoRequest,
                                                                            QueryFlowTaskApproveRequest request) {
        // The where text and the params come from the same filter object, so the placeholders and
        // the bound values line up.
        RecordFilter filter = new RecordFilter().eq("apply_id", request.getApplyId()).eq("order_id", request.getOrderId())
                .eq("task_id", request.getTaskId()).eq("role_id", request.getRoleId());
        QueryFlowTaskApproveResponse response = new QueryFlowTaskApproveResponse();
        // Ordering by id lists the rows oldest first.
        response.setFlowTaskApprovePojo(db.list(FlowTaskApprovePojo.class, "select * from flow_task_approve"
                + filter.where() + " order by id", filter.params()));
        return GalletoResponse.success(response);
    }

    /**
     * Keeps the approve info as given, stamped with the time.
     */
    public void keep(FlowTaskApprovePojo approve) {
        // Columns are written straight from the pojo with no defaults filled in; create_time
        // always comes from DateHelper at the moment of the call, not from the pojo.
        db.update("insert into flow_task_approve (apply_id, process_id, order_id, task_id, task_name, role_id, reply,"
                        + " approve_amount, approve_term, approve_term_unit, reason_code, reason_desc, context, operator,"
                        + " operator_name, create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                approve.getApplyId(), approve.getProcessId(), approve.getOrderId(), approve.getTaskId(),
                approve.getTaskName(), approve.getRoleId(), approve.getReply(), approve.getApproveAmount(),
                approve.getApproveTerm(), approve.getApproveTermUnit(), approve.getReasonCode(), approve.getReasonDesc(),
                approve.getContext(), approve.getOperator(), approve.getOperatorName(), DateHelper.getTime());
    }
}
