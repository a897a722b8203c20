/*
 * Stores and reads the sales figures kept for an application in flow_danlu_sale_info. insert adds
 * a new row on every call, so one application can gather several rows, and queryList answers only
 * the one with the highest id.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowDanluSaleFacade;
import com.galleto.flow.pojo.FlowDanluSaleInfoPojo;
import com.galleto.flow.pojo.request.FlowDanluSaleInfoQueryRequest;
import com.galleto.flow.pojo.request.FlowDanluSaleInfoSaveRequest;
import com.galleto.flow.pojo.response.QueryFlowDanluSaleResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * The sales info of applications, one row a save.
 */
public class FlowDanluSaleFacadeImpl implements FlowDanluSaleFacade {

    private final Db db;

    public FlowDanluSaleFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<Boolean> insert(GalletoRequest request, FlowDanluSaleInfoSaveRequest body) {
        db.update("insert into flow_danlu_sale_info (apply_id, management, effective_sales_six, effective_sales_twelve,"
                        + " applicant_type) values (?, ?, ?, ?, ?)", body.getApplyId(), body.getManagement(),
                body.getEffectiveSalesSix(), body.getEffectiveSalesTwelve(), body.getApplicantType());
        return GalletoResponse.success(true);
    }

    /**
     * The latest sales info saved for the application (any application when the id is empty), or none.
     */
    @Override
    public GalletoResponse<QueryFlowDanluSaleResponse> queryList(GalletoRequest request, FlowDanluSaleInfoQueryRequest body) {
        QueryFlowDanluSaleResponse response = new QueryFlowDanluSaleResponse();
        // An empty id makes the first test true and matches every row; a null id makes both tests
        // unknown in SQL, so no row is found and the info is null.
        response.setFlowDanluSaleInfo(db.one(FlowDanluSaleInfoPojo.class, "select * from flow_danlu_sale_info"
                + " where (? = '' or apply_id = ?) order by id desc limit 1", body.getApplyId(), body.getApplyId()));
        return GalletoResponse.success(response);
    }
}
