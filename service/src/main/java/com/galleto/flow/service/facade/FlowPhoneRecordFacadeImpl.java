/*
 * Stores a change of a customer's mobile and bank-card reserved mobile, and pages through stored
 * changes. addFlowPhoneRecord writes one flow_phone_record row, then two phone change history
 * entries through PhoneCheckChangeHistoryFacadeImpl.keep, one per number pair, both built by
 * change from the same request. queryList filters on any of seven request fields and returns the
 * page's rows wrapped in a single response object.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowPhoneRecordFacade;
import com.galleto.flow.pojo.PhoneCheckChangeHistoryPojo;
import com.galleto.flow.pojo.request.FlowPhoneRecordRequest;
import com.galleto.flow.pojo.response.FlowPhoneRecordQueryResponse;
import com.galleto.flow.pojo.response.FlowPhoneRecordResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.helper.DateHelper;

import java.util.Collections;
import java.util.UUID;

/**
 * Changes of a customer's mobile and bank-card reserved mobile.
 */
public class FlowPhoneRecordFacadeImpl implements FlowPhoneRecordFacade {

    private final Db db;

    public FlowPhoneRecordFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * Keeps the change, and each number it replaces in the apply's phone change history.
     */
    @Override
    public GalletoResponse<Boolean> addFlowPhoneRecord(GalletoRequest galletoRequest, FlowPhoneRecordRequest request) {
        // The row id is a random UUID string with its dashes kept, and create_time is stamped
        // here, not taken from the request.
        db.update("insert into flow_phone_record (id, apply_id, user_id, old_mobile, new_mobile, old_bank_mobile,"
                        + " new_bank_mobile, remark, operator, operator_name, create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                UUID.randomUUID().toString(), request.getApplyId(), request.getUserId(), request.getOldMobile(),
                request.getNewMobile(), request.getOldBankMobile(), request.getNewBankMobile(), request.getRemark(),
                request.getOperator(), request.getOperatorName(), DateHelper.getTime());
        // The history entries follow the record, one for the mobile pair and one for the bank
        // mobile pair, sharing apply, user, remark and operator.
        PhoneCheckChangeHistoryFacadeImpl.keep(db, change(request, request.getOldMobile(), request.getNewMobile()));
        PhoneCheckChangeHistoryFacadeImpl.keep(db, change(request, request.getOldBankMobile(), request.getNewBankMobile()));
        return GalletoResponse.success(true);
    }

    /**
     * One page of the changes matching the request's given fields, the latest first, as one list.
     */
    @Override
    public GalletoPageResponse<FlowPhoneRecordQueryResponse> queryList(GalletoPageRequest galletoPageRequest,
                                                                       FlowPhoneRecordRequest request) {
        // Each field is bound twice: coalesce(?, '') = '' is true for null or empty, which drops
        // that test, otherwise the column must equal the value; e.g. only applyId "A1" set gives
        // every change of A1. Rows with the same create_time fall back to row id, latest stored
        // first.
        GalletoPageResponse<FlowPhoneRecordResponse> page = db.page(FlowPhoneRecordResponse.class, galletoPageRequest,
                "select *", "from flow_phone_record where (coalesce(?, '') = '' or apply_id = ?)"
                        + " and (coalesce(?, '') = '' or user_id = ?) and (coalesce(?, '') = '' or old_mobile = ?)"
                        + " and (coalesce(?, '') = '' or new_mobile = ?) and (coalesce(?, '') = '' or old_bank_mobile = ?)"
                        + " and (coalesce(?, '') = '' or new_bank_mobile = ?) and (coalesce(?, '') = '' or operator = ?)"
                        + " order by create_time desc, _rowid_ desc",
                request.getApplyId(), request.getApplyId(), request.getUserId(), request.getUserId(),
                request.getOldMobile(), request.getOldMobile(), request.getNewMobile(), request.getNewMobile(),
                request.getOldBankMobile(), request.getOldBankMobile(), request.getNewBankMobile(),
                request.getNewBankMobile(), request.getOperator(), request.getOperator());
        // The whole page becomes one response whose list holds the rows, so the returned data has
        // one element while the total stays the inner page's count of matching changes.
        FlowPhoneRecordQueryResponse records = new FlowPhoneRecordQueryResponse();
        records.setL(page.getData());
        return GalletoPageResponse.page(Collections.singletonList(records), page.getTotal());
    }

    /**
     * Maps the request's user to the telephone person and its operator to the creator; only the
     * two numbers differ between the two calls.
     */
    private static PhoneCheckChangeHistoryPojo change(FlowPhoneRecordRequest request, String oldMobile, String newMobile) {
        PhoneCheckChangeHistoryPojo change = new PhoneCheckChangeHistoryPojo();
        change.setApplyId(request.getApplyId());
        change.setTelphonePerson(request.getUserId());
        change.setOldTelphone(oldMobile);
        change.setNewTelphone(newMobile);
        change.setRemark(request.getRemark());
        change.setCreator(request.getOperator());
        return change;
    }
}
