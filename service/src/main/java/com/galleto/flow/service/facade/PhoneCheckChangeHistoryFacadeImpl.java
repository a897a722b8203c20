package com.galleto.flow.service.facade;

import com.galleto.flow.facade.PhoneCheckChangeHistoryFacade;
import com.galleto.flow.pojo.PhoneCheckChangeHistoryPojo;
import com.galleto.flow.pojo.request.QueryFlowPhoneCheckChangeHistoryRequest;
import com.galleto.flow.pojo.response.QueryFlowPhoneCheckChangeHistoryResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.helper.DateHelper;

import java.util.UUID;

/**
 * The phone numbers replaced in an apply, kept by the phone changes and the phone-approval records.
 */
public class PhoneCheckChangeHistoryFacadeImpl implements PhoneCheckChangeHistoryFacade {

    private final Db db;

    public PhoneCheckChangeHistoryFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * The apply's changes (of the order, when one is given), oldest first.
     */
    @Override
    public GalletoResponse<QueryFlowPhoneCheckChangeHistoryResponse> queryPhoneCheckChangeHistoryList(
            GalletoRequest galletoRequest, QueryFlowPhoneCheckChangeHistoryRequest request) {
        QueryFlowPhoneCheckChangeHistoryResponse response = new QueryFlowPhoneCheckChangeHistoryResponse();
        // orderId is bound twice: null or empty returns all of the apply's changes. _rowid_ breaks
        // ties of the same create time.
        response.setHistoryPojos(db.list(PhoneCheckChangeHistoryPojo.class, "select * from flow_phone_check_change_history"
                        + " where apply_id = ? and (coalesce(?, '') = '' or order_id = ?) order by create_time, _rowid_",
                request.getApplyId(), request.getOrderId(), request.getOrderId()));
        return GalletoResponse.success(response);
    }

    /**
     * Keeps the change of a phone number when the new one is given and differs from the old one.
     */
    static void keep(Db db, PhoneCheckChangeHistoryPojo change) {
        // Nothing is kept for a null or empty new number, or one equal to the old. An old null
        // with a new "123" is kept.
        if (change.getNewTelphone() == null || change.getNewTelphone().isEmpty()
                || change.getNewTelphone().equals(change.getOldTelphone())) {
            return;
        }
        // Every change gets a new id and the current engine time, whatever the caller set.
        db.update("insert into flow_phone_check_change_history (id, apply_id, order_id, task_id, telphone_person,"
                        + " old_telphone, new_telphone, remark, creator, create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                UUID.randomUUID().toString(), change.getApplyId(), change.getOrderId(), change.getTaskId(),
                change.getTelphonePerson(), change.getOldTelphone(), change.getNewTelphone(), change.getRemark(),
                change.getCreator(), DateHelper.getTime());
    }
}
