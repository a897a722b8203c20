/*
 * Reads and appends an order's content, which lives in flow_order_content as one row per version,
 * and reads the actor-change rows of flow_order_auto. modifyOrderContent takes the order's newest
 * version and writes that version plus one. searchOrderContents lists all versions,
 * searchOrderContentsJinjian picks the newest row of an application, and searchOrderAutos lists
 * the actor changes. Rows are copied field by field from column maps, except where Db maps a pojo
 * class directly.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.HandleFlowContentFacade;
import com.galleto.flow.pojo.FlowOrderContentJinjianPojo;
import com.galleto.flow.pojo.OrderAutoPojo;
import com.galleto.flow.pojo.OrderContentPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.ApplyIdParameterRequest;
import com.galleto.flow.pojo.request.ModifyOrderContentRequest;
import com.galleto.flow.pojo.request.OrderIdParameterRequest;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * An order's content, kept in versions, and the changes of its actors.
 */
public class HandleFlowContentFacadeImpl implements HandleFlowContentFacade {

    private final Db db;

    public HandleFlowContentFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * Keeps the content as the order's next version; answers the version.
     */
    @Override
    public GalletoResponse<String> modifyOrderContent(GalletoRequest galletoRequest, ModifyOrderContentRequest request) {
        // The newest row both proves that the order exists and supplies the apply_id, which the
        // request does not carry, along with the version to follow.
        Map<String, Object> last = db.row("select apply_id, version from flow_order_content where order_id = ?"
                + " order by version desc limit 1", request.getOrderId());
        // An order without any content row is reported as an unknown flow, and nothing is written.
        if (last == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        // Example: rows with versions 1, 2 and 3 give version 4, which is written and then
        // answered as the string "4".
        int version = ((Number) last.get("version")).intValue() + 1;
        db.update("insert into flow_order_content (order_id, apply_id, process_id, order_content, order_attachment,"
                        + " order_other, updater, update_time, version) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                request.getOrderId(), last.get("apply_id"), request.getProcessId(), request.getOrderContent(),
                request.getOrderAttachment(), request.getOrderOther(), request.getOperator(), new Date(), version);
        return GalletoResponse.success(String.valueOf(version));
    }

    /**
     * Every version of the order's content, the latest first.
     */
    @Override
    public GalletoResponse<List<OrderContentPojo>> searchOrderContents(GalletoRequest galletoRequest,
                                                                     OrderIdParameterRequest request) {
        // Each row map is copied into a pojo by column name; the casts expect strings, dates and
        // integers for those columns.
        List<OrderContentPojo> contents = db.rows("select * from flow_order_content where order_id = ?"
                + " order by version desc", request.getOrderId()).stream().map(row -> {
            OrderContentPojo content = new OrderContentPojo().setOrderContent((String) row.get("order_content"))
                    .setOrderAttachment((String) row.get("order_attachment")).setOrderOther((String) row.get("order_other"))
                    .setUpdater((String) row.get("updater")).setUpdateTime((Date) row.get("update_time"))
                    .setProcessId((String) row.get("process_id"));
            content.setVersion((Integer) row.get("version"));
            return content;
        }).collect(Collectors.toList());
        return GalletoResponse.success(contents);
    }

    /**
     * The latest content of the application's order.
     */
    @Override
    public GalletoResponse<FlowOrderContentJinjianPojo> searchOrderContentsJinjian(GalletoRequest galletoRequest,
                                                                                 ApplyIdParameterRequest request) {
        // update_time is aliased as create_time so the pojo's create time receives the version's
        // update time. Ordering by id rather than version picks the row written last for the
        // application, across all its orders.
        FlowOrderContentJinjianPojo content = db.one(FlowOrderContentJinjianPojo.class, "select apply_id, order_content,"
                + " order_attachment, order_other, update_time create_time from flow_order_content where apply_id = ?"
                + " order by id desc limit 1", request.getApplyId());
        // An application with no content row is reported as an unknown flow.
        if (content == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        return GalletoResponse.success(content);
    }

    /**
     * The changes of the order's task actors, oldest first.
     */
    @Override
    public GalletoResponse<List<OrderAutoPojo>> searchOrderAutos(GalletoRequest galletoRequest, OrderIdParameterRequest request) {
        // Rows come in id order; every column is copied by name, including the creator and updator
        // stamps.
        List<OrderAutoPojo> autos = db.rows("select * from flow_order_auto where order_id = ? order by id",
                request.getOrderId()).stream().map(row -> new OrderAutoPojo().setId((Integer) row.get("id"))
                .setType((Integer) row.get("type")).setOrderId((String) row.get("order_id"))
                .setAutoValue((String) row.get("auto_value")).setModifyValue((String) row.get("modify_value"))
                .setCreator((String) row.get("creator")).setCreateTime((Date) row.get("create_time"))
                .setUpdator((String) row.get("updator")).setUpdateTime((Date) row.get("update_time")))
                .collect(Collectors.toList());
        return GalletoResponse.success(autos);
    }
}
