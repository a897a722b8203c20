/*
 * Keeps two kinds of patch rows through Db: flow_patch_record, the patch records written by
 * approvers, and flow_app_patch, the patches asked of a customer in the app and the images sent
 * back. Inserts make a new hyphen-less UUID id and stamp the time with DateHelper. update and
 * updateAppPatchRecord use coalesce so a null request field keeps the stored value, and turn an
 * unmatched id into the PARAM_ERROR failure. List reads build a RecordFilter from the request and
 * take rows in row id order, latest meaning the highest row id, since the UUID ids carry no order.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowPatchRecordFacade;
import com.galleto.flow.pojo.FlowAppPatchPoJo;
import com.galleto.flow.pojo.FlowPatchRecordPojo;
import com.galleto.flow.pojo.enums.EnumAllowAppPatch;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.FlowAppPatchRecordRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordQueryRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordRequest;
import com.galleto.flow.pojo.request.UpdateAppPatchRecordRequest;
import com.galleto.flow.pojo.response.QueryFlowAppPatchListResponse;
import com.galleto.flow.pojo.response.QueryFlowAppPatchTypeResponse;
import com.galleto.flow.pojo.response.QueryFlowPatchRecordListResponse;
import com.galleto.flow.pojo.response.QueryFlowPatchRecordResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.lang.common.base.enums.user.EnumImageKind;
import org.snaker.engine.helper.DateHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Patch records of the approvers, and the patches asked of customers in the app.
 */
public class FlowPatchRecordFacadeImpl implements FlowPatchRecordFacade {

    private final Db db;

    public FlowPatchRecordFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<Boolean> insert(GalletoRequest galletoRequest, FlowPatchRecordRequest request) {
        // record does not copy the request's id, so insert always creates a row rather than
        // replacing one.
        keep(record(request));
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Changes the record of the request's id.
     */
    @Override
    public GalletoResponse<Boolean> update(GalletoRequest galletoRequest, FlowPatchRecordRequest request) {
        // coalesce keeps each column whose request field is null, so this can set values but never
        // clear them; an id that matches no row changes nothing and fails with PARAM_ERROR.
        if (db.update("update flow_patch_record set apply_id = coalesce(?, apply_id), flow_id = coalesce(?, flow_id),"
                        + " creator = coalesce(?, creator), creator_roleid = coalesce(?, creator_roleid),"
                        + " operator_type = coalesce(?, operator_type), patch_type = coalesce(?, patch_type),"
                        + " patch_content = coalesce(?, patch_content), remark_type = coalesce(?, remark_type) where id = ?",
                request.getApplyId(), request.getFlow_id(), request.getCreator(), request.getCreatorRoleid(),
                request.getOperatorType(), request.getPatchType(), request.getPatchContent(), request.getRemarkType(),
                request.getId()) == 0) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Keeps the record under a new id and answers it as stored.
     */
    @Override
    public GalletoResponse<QueryFlowPatchRecordResponse> addRecord(GalletoRequest galletoRequest, FlowPatchRecordRequest request) {
        QueryFlowPatchRecordResponse response = new QueryFlowPatchRecordResponse();
        // keep runs first and its generated id is used to read the row back, so the answer holds
        // the row as stored, with its id and create_time.
        response.setPojo(db.one(FlowPatchRecordPojo.class, "select * from flow_patch_record where id = ?",
                keep(record(request))));
        return GalletoResponse.success(response);
    }

    @Override
    public GalletoResponse<QueryFlowPatchRecordListResponse> queryList(GalletoRequest galletoRequest,
                                                                     FlowPatchRecordQueryRequest request) {
        RecordFilter filter = new RecordFilter().eq("apply_id", request.getApplyId())
                .eq("operator_type", request.getOperatorType());
        QueryFlowPatchRecordListResponse response = new QueryFlowPatchRecordListResponse();
        response.setList(db.list(FlowPatchRecordPojo.class, "select * from flow_patch_record" + filter.where()
                + " order by _rowid_", filter.params()));
        return GalletoResponse.success(response);
    }

    @Override
    public GalletoResponse<Boolean> insertAppPatchRecord(GalletoRequest galletoRequest, FlowAppPatchRecordRequest request) {
        // One time value serves both stamps, so a new row's create_time and update_time are equal.
        String now = DateHelper.getTime();
        // The request's id is not used; the row gets a new UUID.
        db.update("insert into flow_app_patch (id, apply_id, patch_remark, patch_type, patch_content, patch_send_time,"
                        + " patch_receive_time, is_allow_patch, create_time, update_time, tenant_id)"
                        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                UUID.randomUUID().toString().replace("-", ""), request.getApplyId(), request.getPatchRemark(),
                request.getPatchType(), request.getPatchContent(), request.getPatchSendTime(),
                request.getPatchReceiveTime(), request.getIsAllowPatch(), now, now, request.getTenantId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    @Override
    public GalletoResponse<QueryFlowAppPatchListResponse> queryAppPatchRecord(GalletoRequest galletoRequest,
                                                                            FlowAppPatchRecordRequest request) {
        RecordFilter filter = appFilter(request);
        // Every matching row, unpaged, in one response list.
        return GalletoResponse.success(appList(db.list(FlowAppPatchPoJo.class, "select * from flow_app_patch"
                + filter.where() + " order by _rowid_", filter.params())));
    }

    /**
     * One page of the matching app patches, as the one list of the answer, with their count.
     */
    @Override
    public GalletoPageResponse<QueryFlowAppPatchListResponse> queryAppPatchRecordList(GalletoPageRequest galletoPageRequest,
                                                                                   FlowAppPatchRecordRequest request) {
        RecordFilter filter = appFilter(request);
        // The total counts all matching rows and is taken before the page, with the same filter
        // parameters.
        long total = db.<Number>value("select count(*) from flow_app_patch" + filter.where(), filter.params()).longValue();
        // The filter's parameters are copied into a longer array whose last two slots take the
        // page size and offset, in the order of 'limit ? offset ?'; e.g. two filter values give
        // [v1, v2, pageSize, offset].
        Object[] params = Arrays.copyOf(filter.params(), filter.params().length + 2);
        params[params.length - 2] = galletoPageRequest.getPageSize();
        params[params.length - 1] = galletoPageRequest.getOffset();
        return GalletoPageResponse.page(Collections.singletonList(appList(db.list(FlowAppPatchPoJo.class,
                "select * from flow_app_patch" + filter.where() + " order by _rowid_ limit ? offset ?", params))), total);
    }

    /**
     * Keeps the images (a line "kind code:url" each) as the content of the application's latest app
     * patch, received now.
     */
    @Override
    public GalletoResponse<Boolean> updateAppPatchContent(GalletoRequest galletoRequest, UpdateAppPatchRecordRequest request) {
        // latestOf fails when the application has no app patch, so nothing is written then.
        String id = latestOf(request.getApplyId());
        // Each image becomes 'code:url' and lines are joined with newlines, e.g. two images give
        // 'K1:url1\nK2:url2'; an image without a kind gives ':url', and a null list stores null,
        // as patch_content is set here without coalesce.
        String content = request.getPatchlist() == null ? null : request.getPatchlist().stream()
                .map(image -> (image.getImageKind() == null ? "" : image.getImageKind().getCode()) + ":" + image.getImageUrl())
                .collect(Collectors.joining("\n"));
        // Receiving the images also stamps patch_receive_time, with the same time as update_time.
        String now = DateHelper.getTime();
        db.update("update flow_app_patch set patch_content = ?, patch_receive_time = ?, update_time = ? where id = ?",
                content, now, now, id);
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * The image kinds (patch type codes, comma separated) asked by the latest matching app patch.
     */
    @Override
    public GalletoResponse<QueryFlowAppPatchTypeResponse> queryAppPatchType(GalletoRequest galletoRequest,
                                                                          FlowAppPatchRecordRequest request) {
        // Uses only id, apply_id and tenant_id, not the patch type or allow flag the request may
        // carry.
        FlowAppPatchPoJo patch = latest(keyFilter(request));
        if (patch == null) {
            // No matching app patch is a failure rather than an empty list.
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        QueryFlowAppPatchTypeResponse response = new QueryFlowAppPatchTypeResponse();
        response.setApplyId(patch.getApplyId());
        response.setPatchRemark(patch.getPatchRemark());
        // Codes are split on commas and trimmed, e.g. 'K1, K2' looks up 'K1' and 'K2'; a code find
        // maps to null is left out, and a null type gives an empty list.
        response.setList(patch.getPatchType() == null ? Collections.emptyList() : Arrays.stream(patch.getPatchType()
                .split(",")).map(code -> EnumImageKind.find(code.trim())).filter(Objects::nonNull).collect(Collectors.toList()));
        return GalletoResponse.success(response);
    }

    /**
     * Whether the latest matching app patch allows the customer to upload; none does not.
     */
    @Override
    public GalletoResponse<Boolean> isAllowPatch(GalletoRequest galletoRequest, FlowAppPatchRecordRequest request) {
        FlowAppPatchPoJo patch = latest(keyFilter(request));
        // Only the ALLOW value yields true: no matching patch, or any other flag, answers false.
        return GalletoResponse.success(patch != null
                && EnumAllowAppPatch.find(patch.getIsAllowPatch()) == EnumAllowAppPatch.ALLOW);
    }

    /**
     * Changes the app patch of the request's id, or else the application's latest one.
     */
    @Override
    public GalletoResponse<Boolean> updateAppPatchRecord(GalletoRequest galletoRequest, FlowAppPatchRecordRequest request) {
        // An id in the request wins; otherwise the application's latest patch is changed, and
        // latestOf fails if there is none.
        String id = request.getId() != null ? request.getId() : latestOf(request.getApplyId());
        // coalesce keeps stored values for null fields, while update_time is always set.
        if (db.update("update flow_app_patch set apply_id = coalesce(?, apply_id), patch_remark = coalesce(?, patch_remark),"
                        + " patch_type = coalesce(?, patch_type), patch_content = coalesce(?, patch_content),"
                        + " patch_send_time = coalesce(?, patch_send_time), patch_receive_time = coalesce(?, patch_receive_time),"
                        + " is_allow_patch = coalesce(?, is_allow_patch), tenant_id = coalesce(?, tenant_id), update_time = ?"
                        + " where id = ?",
                request.getApplyId(), request.getPatchRemark(), request.getPatchType(), request.getPatchContent(),
                request.getPatchSendTime(), request.getPatchReceiveTime(), request.getIsAllowPatch(),
                request.getTenantId(), DateHelper.getTime(), id) == 0) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Keeps the record under a new id, stamped with the time; answers the id.
     */
    public String keep(FlowPatchRecordPojo record) {
        // 32 hex characters: a random UUID with its hyphens removed.
        String id = UUID.randomUUID().toString().replace("-", "");
        db.update("insert into flow_patch_record (id, apply_id, flow_id, creator, creator_roleid, operator_type,"
                        + " patch_type, patch_content, remark_type, create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                id, record.getApplyId(), record.getFlow_id(), record.getCreator(), record.getCreatorRoleid(),
                record.getOperatorType(), record.getPatchType(), record.getPatchContent(), record.getRemarkType(),
                DateHelper.getTime());
        // addRecord reads the row back by this id.
        return id;
    }

    /**
     * Copies only the record fields; id and create_time are left for keep to set.
     */
    private static FlowPatchRecordPojo record(FlowPatchRecordRequest request) {
        FlowPatchRecordPojo record = new FlowPatchRecordPojo();
        record.setApplyId(request.getApplyId());
        record.setFlow_id(request.getFlow_id());
        record.setCreator(request.getCreator());
        record.setCreatorRoleid(request.getCreatorRoleid());
        record.setOperatorType(request.getOperatorType());
        record.setPatchType(request.getPatchType());
        record.setPatchContent(request.getPatchContent());
        record.setRemarkType(request.getRemarkType());
        return record;
    }

    private static RecordFilter keyFilter(FlowAppPatchRecordRequest request) {
        // Filters on id, application and tenant only; queryAppPatchType and isAllowPatch use it to
        // find the latest patch.
        return new RecordFilter().eq("id", request.getId()).eq("apply_id", request.getApplyId())
                .eq("tenant_id", request.getTenantId());
    }

    private static RecordFilter appFilter(FlowAppPatchRecordRequest request) {
        // The key filter plus patch type and allow flag, used by the two list queries.
        return keyFilter(request).eq("patch_type", request.getPatchType()).eq("is_allow_patch", request.getIsAllowPatch());
    }

    /**
     * The id of the application's latest app patch, or the failure when there is none.
     */
    private String latestOf(String applyId) {
        // Only apply_id selects here; the highest row id counts as the latest patch.
        String id = db.value("select id from flow_app_patch where apply_id = ? order by _rowid_ desc limit 1", applyId);
        if (id == null) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        return id;
    }

    private FlowAppPatchPoJo latest(RecordFilter filter) {
        // Answers null when nothing matches; each caller decides whether that fails.
        return db.one(FlowAppPatchPoJo.class, "select * from flow_app_patch" + filter.where()
                + " order by _rowid_ desc limit 1", filter.params());
    }

    private static QueryFlowAppPatchListResponse appList(List<FlowAppPatchPoJo> patches) {
        QueryFlowAppPatchListResponse response = new QueryFlowAppPatchListResponse();
        response.setList(patches);
        return response;
    }
}
