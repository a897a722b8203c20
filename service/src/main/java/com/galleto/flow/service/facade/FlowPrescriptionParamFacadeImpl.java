/*
 * Keeps time-limit params rows, warning time, time-out and in-use flag per business type and
 * product, with insert, partial update, delete and filtered list. COLUMNS and values() list the
 * same six fields in the same order, so index i of one names the column for index i of the other;
 * update and queryList build their SQL by walking both. Insert and update call checkUnique first
 * and reject a business type and product another row already has.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowPrescriptionParamFacade;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.FlowPrescriptionParamRequest;
import com.galleto.flow.pojo.response.FlowPrescriptionParamListResp;
import com.galleto.flow.pojo.response.FlowPrescriptionParamRes;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The time-limit params: warning time and time-out of one business type and product.
 */
public class FlowPrescriptionParamFacadeImpl implements FlowPrescriptionParamFacade {

    /**
     * Order must match values(): index 0 is the row id, which update skips and queryList may
     * filter on.
     */
    private static final String[] COLUMNS = {"id", "biz_type", "product_id", "warning_time", "time_out", "is_using"};

    private final Db db;

    public FlowPrescriptionParamFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * Stores the params; one row a business type and product.
     */
    @Override
    public GalletoResponse<Boolean> insert(GalletoRequest galletoRequest, FlowPrescriptionParamRequest request) {
        // With a null id every stored row counts in the check, so any existing row with this
        // business type and product fails the insert.
        checkUnique(request.getBizType(), request.getProductId(), null);
        db.update("insert into flow_prescription_param (biz_type, product_id, warning_time, time_out, is_using)"
                        + " values (?, ?, ?, ?, ?)", request.getBizType(), request.getProductId(),
                request.getWarningTime(), request.getTimeOut(), request.getIsUsing());
        return GalletoResponse.success(true);
    }

    /**
     * Changes the fields the request carries of the row with its id; the business type and product
     * stay unique.
     */
    @Override
    public GalletoResponse<Boolean> update(GalletoRequest galletoRequest, FlowPrescriptionParamRequest request) {
        FlowPrescriptionParamRes stored = db.one(FlowPrescriptionParamRes.class,
                "select * from flow_prescription_param where id = ?", request.getId());
        if (stored == null) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        // The pair checked is the one the row will hold after the update: a null field keeps the
        // stored value, e.g. stored (A, P) with request bizType B checks (B, P), and the row
        // itself is left out by its id.
        checkUnique(request.getBizType() == null ? stored.getBizType() : request.getBizType(),
                request.getProductId() == null ? stored.getProductId() : request.getProductId(), stored.getId());
        Object[] values = values(request);
        // set id = id changes nothing but lets each changed column follow a comma, and keeps the
        // statement valid when the request sets no field.
        StringBuilder sql = new StringBuilder("update flow_prescription_param set id = id");
        List<Object> params = new ArrayList<>();
        // Starting at 1 means the id is never changed; only non-null values are written, so no
        // field can be set to null here.
        for (int i = 1; i < COLUMNS.length; i++) {
            if (values[i] != null) {
                sql.append(", ").append(COLUMNS[i]).append(" = ?");
                params.add(values[i]);
            }
        }
        params.add(stored.getId());
        db.update(sql.append(" where id = ?").toString(), params.toArray());
        return GalletoResponse.success(true);
    }

    @Override
    public GalletoResponse<Boolean> delete(GalletoRequest galletoRequest, FlowPrescriptionParamRequest request) {
        // The affected-row count tells whether the id existed; zero fails with PARAM_ERROR.
        if (db.update("delete from flow_prescription_param where id = ?", request.getId()) == 0) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        return GalletoResponse.success(true);
    }

    /**
     * The params matching every field the request sets, by id.
     */
    @Override
    public GalletoResponse<FlowPrescriptionParamListResp> queryList(GalletoRequest galletoRequest,
                                                                  FlowPrescriptionParamRequest request) {
        Object[] values = values(request);
        StringBuilder sql = new StringBuilder("select * from flow_prescription_param where 1 = 1");
        List<Object> params = new ArrayList<>();
        for (int i = 0; i < COLUMNS.length; i++) {
            // Null and empty values are skipped, so a request with no fields set lists every row,
            // in id order.
            if (values[i] != null && !"".equals(values[i])) {
                sql.append(" and ").append(COLUMNS[i]).append(" = ?");
                params.add(values[i]);
            }
        }
        FlowPrescriptionParamListResp response = new FlowPrescriptionParamListResp();
        response.setL(db.list(FlowPrescriptionParamRes.class, sql.append(" order by id").toString(), params.toArray()));
        return GalletoResponse.success(response);
    }

    private static Object[] values(FlowPrescriptionParamRequest request) {
        return new Object[]{request.getId(), request.getBizType(), request.getProductId(), request.getWarningTime(),
                request.getTimeOut(), request.getIsUsing()};
    }

    private void checkUnique(String bizType, String productId, Long id) {
        // is not distinct from treats two nulls as equal, so a null product id matches rows with a
        // null product id; id is distinct from a null id is true for every row with an id, so none
        // is left out.
        Number same = db.value("select count(*) from flow_prescription_param where biz_type is not distinct from ?"
                + " and product_id is not distinct from ? and id is distinct from ?", bizType, productId, id);
        if (same.intValue() > 0) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_PRESCRIPTION_PARAM_EXIST);
        }
    }
}
