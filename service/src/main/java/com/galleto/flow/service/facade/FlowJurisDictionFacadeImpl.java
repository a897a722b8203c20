/*
 * Lists, adds, deletes and fetches the rows of flow_jurisdiction, each a check code with a code
 * type and level. Listing builds its where clause from whichever of the three codes are non-empty
 * and pages through Db. Delete and fetch-by-id turn an id that matches no row into the PARAM_ERROR
 * failure from FlowErrors instead of answering success or null.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowJurisDictionFacade;
import com.galleto.flow.pojo.FlowJurisDictionPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.FlowJurisDictionAddRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionDelRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionQueRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionQueryRequest;
import com.galleto.flow.pojo.response.FlowJurisDictionQueryResponse;
import com.galleto.flow.pojo.response.QueryFlowJurisDictionResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The single-route flow jurisdictions: check codes with their type and level.
 */
public class FlowJurisDictionFacadeImpl implements FlowJurisDictionFacade {

    private final Db db;

    public FlowJurisDictionFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * One page of the jurisdictions matching the codes that are set, in one row, with their count.
     */
    @Override
    public GalletoPageResponse<FlowJurisDictionQueryResponse> queryList(GalletoPageRequest request,
                                                                        FlowJurisDictionQueryRequest body) {
        // '1 = 1' lets each filter below be appended with ' and ' whether or not one came before.
        StringBuilder from = new StringBuilder("from flow_jurisdiction where 1 = 1");
        List<Object> params = new ArrayList<>();
        // columns and values are parallel arrays: index i pairs a column with the request field
        // compared to it.
        String[] columns = {"check_code", "code_type", "code_level"};
        String[] values = {body.getCheckCode(), body.getCodeType(), body.getCodeLevel()};
        for (int i = 0; i < columns.length; i++) {
            // Null and empty codes are skipped, so a request with no code set lists every
            // jurisdiction; e.g. only codeType set gives 'where 1 = 1 and code_type = ?' with one
            // parameter.
            if (values[i] != null && !values[i].isEmpty()) {
                from.append(" and ").append(columns[i]).append(" = ?");
                params.add(values[i]);
            }
        }
        GalletoPageResponse<FlowJurisDictionPojo> page = db.page(FlowJurisDictionPojo.class, request, "select *",
                from.append(" order by id").toString(), params.toArray());
        FlowJurisDictionQueryResponse response = new FlowJurisDictionQueryResponse();
        // Same one-row shape as the application lists: the page's jurisdictions go in one
        // response, and the total counts jurisdictions.
        response.setJurisList(page.getData());
        return GalletoPageResponse.page(Collections.singletonList(response), page.getTotal());
    }

    @Override
    public GalletoResponse<Boolean> addFlowJurisdiction(GalletoRequest request, FlowJurisDictionAddRequest body) {
        // Each call adds a row, even for codes already stored.
        db.update("insert into flow_jurisdiction (check_code, code_type, code_level) values (?, ?, ?)",
                body.getCheckCode(), body.getCodeType(), body.getCodeLevel());
        return GalletoResponse.success(true);
    }

    @Override
    public GalletoResponse<Boolean> deleteFlowJurisdiction(GalletoRequest request, FlowJurisDictionDelRequest body) {
        // update answers the rows affected; 0 means no row had that id, which is reported as
        // PARAM_ERROR rather than success.
        if (db.update("delete from flow_jurisdiction where id = ?", body.getId()) == 0) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        return GalletoResponse.success(true);
    }

    @Override
    public GalletoResponse<QueryFlowJurisDictionResponse> queryFlowJurisdictionById(GalletoRequest request,
                                                                                   FlowJurisDictionQueRequest body) {
        FlowJurisDictionPojo pojo = db.one(FlowJurisDictionPojo.class, "select * from flow_jurisdiction where id = ?",
                body.getId());
        // An unknown id is a failure, so callers never get a response holding a null pojo.
        if (pojo == null) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        QueryFlowJurisDictionResponse response = new QueryFlowJurisDictionResponse();
        response.setPojo(pojo);
        return GalletoResponse.success(response);
    }
}
