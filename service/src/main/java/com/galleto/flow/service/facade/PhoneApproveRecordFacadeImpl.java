/*
 * Stores and queries phone-approval call records in flow_phone_approve_record. Records enter
 * through insert, which both addPhoneApproveRecord and FlowTaskApproveFacadeImpl use.
 * modifyPhoneApproveRecord updates only the fields the caller set, then writes a row through
 * PhoneCheckChangeHistoryFacadeImpl.keep. The list and count queries share FILTER, so they select
 * the same rows for the same request.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.PhoneApproveRecordFacade;
import com.galleto.flow.pojo.PhoneApproveRecordPojo;
import com.galleto.flow.pojo.PhoneCheckChangeHistoryPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.AddPhoneApproveRecordRequest;
import com.galleto.flow.pojo.request.ModifyPhoneApproveRecordRequest;
import com.galleto.flow.pojo.request.QueryPhoneApproveRecordCountRequest;
import com.galleto.flow.pojo.request.QueryPhoneApproveRecordRequest;
import com.galleto.flow.pojo.response.QueryPhoneApproveRecordCountResponse;
import com.galleto.flow.pojo.response.QueryPhoneApproveRecordResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.UUID;

/**
 * Phone-approval call records of an apply's tasks.
 */
public class PhoneApproveRecordFacadeImpl implements PhoneApproveRecordFacade {

    /**
     * apply_id is required, while order, task and approve type are optional. Each placeholder pair
     * is bound with the same value so that null or empty skips that test. Parameters must follow
     * this order: apply id, order id twice, task id twice, approve type twice.
     */
    private static final String FILTER = " where apply_id = ? and (coalesce(?, '') = '' or order_id = ?)"
            + " and (coalesce(?, '') = '' or task_id = ?) and (coalesce(?, '') = '' or telphone_approve_type = ?)";

    private final Db db;

    public PhoneApproveRecordFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * Keeps the record under its id, or a new one when it has none.
     */
    @Override
    public GalletoResponse<Boolean> addPhoneApproveRecord(GalletoRequest galletoRequest, AddPhoneApproveRecordRequest request) {
        PhoneApproveRecordPojo record = request.getPhoneApproveRecordPojo();
        // A missing record is a parameter error, and nothing is written.
        if (record == null) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        insert(db, record);
        return GalletoResponse.success(true);
    }

    /**
     * Changes the given fields of the record of that id; a changed telphone is kept in the apply's
     * phone change history.
     */
    @Override
    public GalletoResponse<Boolean> modifyPhoneApproveRecord(GalletoRequest galletoRequest, ModifyPhoneApproveRecordRequest request) {
        PhoneApproveRecordPojo record = request.getPhoneApproveRecordPojo();
        // The stored row is read before the update so that its old telphone and its ids are still
        // at hand for the history row.
        PhoneApproveRecordPojo stored = record == null ? null : db.one(PhoneApproveRecordPojo.class,
                "select * from flow_phone_approve_record where id = ?", record.getId());
        // Both a missing record and an id with no stored row end here as a parameter error.
        if (stored == null) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        // Each coalesce keeps the stored value wherever the request's field is null, so a field
        // can be changed but not set back to null this way. Example: a request with only id and
        // telphone set changes just the telphone.
        db.update("update flow_phone_approve_record set apply_id = coalesce(?, apply_id), task_id = coalesce(?, task_id),"
                        + " process_id = coalesce(?, process_id), order_id = coalesce(?, order_id),"
                        + " process_type = coalesce(?, process_type), telphone_approve_type = coalesce(?, telphone_approve_type),"
                        + " answer_person = coalesce(?, answer_person), telphone_time = coalesce(?, telphone_time),"
                        + " telphone_person = coalesce(?, telphone_person), creator = coalesce(?, creator),"
                        + " call_duration = coalesce(?, call_duration), telphone = coalesce(?, telphone),"
                        + " call_situation = coalesce(?, call_situation), remark = coalesce(?, remark),"
                        + " dial_duration = coalesce(?, dial_duration) where id = ?",
                record.getApplyId(), record.getTaskId(), record.getProcessId(), record.getOrderId(),
                record.getProcessType(), record.getTelphoneApproveType(), record.getAnswerPerson(),
                record.getTelphoneTime(), record.getTelphonePerson(), record.getCreator(), record.getCallDuration(),
                record.getTelphone(), record.getCallSituation(), record.getRemark(), record.getDialDuration(),
                record.getId());
        // The history row is written on every modify, whether the telphone changed or not.
        PhoneCheckChangeHistoryPojo change = new PhoneCheckChangeHistoryPojo();
        // The ids and the telphone person fall back to the stored row, matching the values the
        // update left in place.
        change.setApplyId(record.getApplyId() == null ? stored.getApplyId() : record.getApplyId());
        change.setOrderId(record.getOrderId() == null ? stored.getOrderId() : record.getOrderId());
        change.setTaskId(record.getTaskId() == null ? stored.getTaskId() : record.getTaskId());
        change.setTelphonePerson(record.getTelphonePerson() == null ? stored.getTelphonePerson() : record.getTelphonePerson());
        // The old number comes from the row read before the update; the new one is the request's
        // value, which is null when the request did not set one.
        change.setOldTelphone(stored.getTelphone());
        change.setNewTelphone(record.getTelphone());
        change.setRemark(record.getRemark());
        change.setCreator(record.getCreator());
        PhoneCheckChangeHistoryFacadeImpl.keep(db, change);
        return GalletoResponse.success(true);
    }

    /**
     * The apply's records matching the given order, task and approve type, by call time.
     */
    @Override
    public GalletoResponse<QueryPhoneApproveRecordResponse> queryPhoneApproveRecordList(GalletoRequest galletoRequest,
                                                                                      QueryPhoneApproveRecordRequest request) {
        QueryPhoneApproveRecordResponse response = new QueryPhoneApproveRecordResponse();
        // Sorted by call time, with the row id breaking ties.
        response.setRecordPojos(db.list(PhoneApproveRecordPojo.class, "select * from flow_phone_approve_record" + FILTER
                        + " order by telphone_time, _rowid_", request.getApplyId(), request.getOrderId(), request.getOrderId(),
                request.getTaskId(), request.getTaskId(), request.getTelphoneApproveType(), request.getTelphoneApproveType()));
        return GalletoResponse.success(response);
    }

    @Override
    public GalletoResponse<QueryPhoneApproveRecordCountResponse> queryPhoneApproveRecordCount(GalletoRequest galletoRequest,
                                                                                            QueryPhoneApproveRecordCountRequest request) {
        QueryPhoneApproveRecordCountResponse response = new QueryPhoneApproveRecordCountResponse();
        // Counts with the same FILTER and parameter order as the list, so on the same data the
        // count equals the list's size.
        response.setCount(db.<Number>value("select count(*) from flow_phone_approve_record" + FILTER, request.getApplyId(),
                request.getOrderId(), request.getOrderId(), request.getTaskId(), request.getTaskId(),
                request.getTelphoneApproveType(), request.getTelphoneApproveType()).intValue());
        return GalletoResponse.success(response);
    }

    /**
     * Keeps the record under its id, or a new one when it has none.
     */
    static void insert(Db db, PhoneApproveRecordPojo record) {
        // The method is static and takes the Db, so FlowTaskApproveFacadeImpl can save phone
        // records without an instance of this class. A random UUID string is used only when the
        // record has no id; no other field gets a default.
        db.update("insert into flow_phone_approve_record (id, apply_id, task_id, process_id, order_id, process_type,"
                        + " telphone_approve_type, answer_person, telphone_time, telphone_person, creator, call_duration,"
                        + " telphone, call_situation, remark, dial_duration) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                record.getId() == null ? UUID.randomUUID().toString() : record.getId(), record.getApplyId(),
                record.getTaskId(), record.getProcessId(), record.getOrderId(), record.getProcessType(),
                record.getTelphoneApproveType(), record.getAnswerPerson(), record.getTelphoneTime(),
                record.getTelphonePerson(), record.getCreator(), record.getCallDuration(), record.getTelphone(),
                record.getCallSituation(), record.getRemark(), record.getDialDuration());
    }
}
