/*
 * Pages through applications and attaches to each the stored versions of its order content. The
 * selection, paging and total come from FlowBizApplyQueryFacadeImpl.applies; withContents then
 * runs one content query per application on the page.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowQueryOrderContentFacade;
import com.galleto.flow.pojo.FlowBizApplyPojo;
import com.galleto.flow.pojo.FlowOrderContentJinjianPojo;
import com.galleto.flow.pojo.request.FlowQueryOrderContentRequest;
import com.galleto.flow.pojo.response.QueryFlowOrderContentResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;

import java.util.stream.Collectors;

/**
 * The applications that the request selects, each with the versions of its order's content.
 */
public class FlowQueryOrderContentFacadeImpl implements FlowQueryOrderContentFacade {

    private final Db db;

    private final FlowBizApplyQueryFacadeImpl queries;

    public FlowQueryOrderContentFacadeImpl(Db db, FlowBizApplyQueryFacadeImpl queries) {
        this.db = db;
        this.queries = queries;
    }

    @Override
    public GalletoPageResponse<QueryFlowOrderContentResponse> queryOrderContent(GalletoPageRequest galletoPageRequest,
                                                                               FlowQueryOrderContentRequest request) {
        // The added condition 1 = 1 restricts nothing, so the applications are those the request's
        // own fields select.
        GalletoPageResponse<FlowBizApplyPojo> applies = queries.applies(galletoPageRequest, request, null, "1 = 1");
        return GalletoPageResponse.page(applies.getData().stream().map(this::withContents).collect(Collectors.toList()),
                applies.getTotal());
    }

    private QueryFlowOrderContentResponse withContents(FlowBizApplyPojo apply) {
        QueryFlowOrderContentResponse row = new QueryFlowOrderContentResponse();
        row.setFlowBizApplyPojo(apply);
        // Contents are matched by the application's flow id against order_id, newest version
        // first; update_time is read into the create_time field, so a version's createTime holds
        // its last update time.
        row.setFlowOrderContentJinjianPojo(db.list(FlowOrderContentJinjianPojo.class, "select apply_id, order_content,"
                + " order_attachment, order_other, update_time create_time from flow_order_content where order_id = ?"
                + " order by version desc", apply.getFlowId()));
        return row;
    }
}
