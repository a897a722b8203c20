/*
 * Appends and lists the hold-on records of an application in flow_hold_on_record. addHoldOnRecord
 * fills in an id and a time when the record lacks them. queryHoldOnRecordList reads the records
 * back by application, optionally narrowed to one order, in time order.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.HoldOnRecordFacade;
import com.galleto.flow.pojo.HoldOnRecordPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.AddHoldOnRecordRequest;
import com.galleto.flow.pojo.request.QueryHoldOnRecordListRequest;
import com.galleto.flow.pojo.response.QueryHoldOnRecordListResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.helper.DateHelper;

import java.util.UUID;

/**
 * Hold-on records of an apply: each hold or release with its reason.
 */
public class HoldOnRecordFacadeImpl implements HoldOnRecordFacade {

    private final Db db;

    public HoldOnRecordFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * Keeps the record under its id (a new one when it has none), at its create time or now.
     */
    @Override
    public GalletoResponse<Boolean> addHoldOnRecord(GalletoRequest galletoRequest, AddHoldOnRecordRequest request) {
        HoldOnRecordPojo record = request.getHoldOnRecordPojo();
        // A request without a record is a parameter error, and nothing is written.
        if (record == null) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        // A random UUID string is used as the id only when none is given; a given id is written as
        // it stands, whether or not a row already has it.
        db.update("insert into flow_hold_on_record (id, apply_id, order_id, task_id, hold_flag, hold_reason, remark,"
                        + " operator, operator_name, create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                record.getId() == null ? UUID.randomUUID().toString() : record.getId(), record.getApplyId(),
                record.getOrderId(), record.getTaskId(), record.getHoldFlag(), record.getHoldReason(), record.getRemark(),
                record.getOperator(), record.getOperatorName(),
                record.getCreateTime() == null ? DateHelper.getTime() : record.getCreateTime());
        return GalletoResponse.success(true);
    }

    /**
     * The apply's records (of the order, when one is given), oldest first.
     */
    @Override
    public GalletoResponse<QueryHoldOnRecordListResponse> queryHoldOnRecordList(GalletoRequest galletoRequest,
                                                                              QueryHoldOnRecordListRequest request) {
        QueryHoldOnRecordListResponse response = new QueryHoldOnRecordListResponse();
        // coalesce turns a null order id into '', so both null and empty mean every order; the
        // order id is bound twice, once for that test and once for the match. _rowid_ breaks ties
        // between equal create times by row id.
        response.setHoldOnRecordPojos(db.list(HoldOnRecordPojo.class, "select * from flow_hold_on_record where apply_id = ?"
                        + " and (coalesce(?, '') = '' or order_id = ?) order by create_time, _rowid_",
                request.getApplyId(), request.getOrderId(), request.getOrderId()));
        return GalletoResponse.success(response);
    }
}
