/*
 * Stores owner-house checks per application and returns the most recent one. insert appends a row
 * on every save without touching older rows, and queryList picks the row with the highest id.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowYezhuHouseFacade;
import com.galleto.flow.pojo.FlowYezhuhouseInfoPojo;
import com.galleto.flow.pojo.request.FlowYezhuHouseInfoQueryRequest;
import com.galleto.flow.pojo.request.FlowYezhuHouseSaveRequest;
import com.galleto.flow.pojo.response.QueryFlowYezhuHouseResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * The owner's house checks of applications, one row a save.
 */
public class FlowYezhuHouseFacadeImpl implements FlowYezhuHouseFacade {

    private final Db db;

    public FlowYezhuHouseFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<Boolean> insert(GalletoRequest request, FlowYezhuHouseSaveRequest body) {
        // There is no lookup for an earlier row, so saving twice for one application leaves two
        // rows, and the newer one wins in queryList.
        db.update("insert into flow_yezhu_house_info (apply_id, house_total, house_area, house_type) values (?, ?, ?, ?)",
                body.getApplyId(), body.getHouseTotal(), body.getHouseArea(), body.getHouseType());
        return GalletoResponse.success(true);
    }

    /**
     * The latest house check saved for the application (any application when the id is empty), or none.
     */
    @Override
    public GalletoResponse<QueryFlowYezhuHouseResponse> queryList(GalletoRequest request, FlowYezhuHouseInfoQueryRequest body) {
        QueryFlowYezhuHouseResponse response = new QueryFlowYezhuHouseResponse();
        // The application id is bound twice: the first copy lets an empty id match every row, and
        // the second filters by apply_id otherwise.
        response.setFlowYezhuhouseInfoPojo(db.one(FlowYezhuhouseInfoPojo.class, "select * from flow_yezhu_house_info"
                + " where (? = '' or apply_id = ?) order by id desc limit 1", body.getApplyId(), body.getApplyId()));
        return GalletoResponse.success(response);
    }
}
