/*
 * Records and lists the files uploaded against a patch record, each row carrying a SAVE, VALID or
 * INVALID status. Both write paths first turn the operation text into a status and confirm the
 * patch record exists by reading its apply_id. They then hand the items to keepItems, which
 * retires waiting rows and inserts the new ones. savePatchUpload can also create the patch record
 * through FlowPatchRecordFacadeImpl and, on a submit, write approval rows through the patch and
 * task approve facades, all on the one Db given to the constructor.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowPatchRecordUploadItemFacade;
import com.galleto.flow.pojo.FlowPatchApprovePojo;
import com.galleto.flow.pojo.FlowPatchRecordPojo;
import com.galleto.flow.pojo.FlowPatchRecordUploadItemPojo;
import com.galleto.flow.pojo.FlowTaskApprovePojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumFlowPatchUploadStatusType;
import com.galleto.flow.pojo.request.AddFlowPatchRecordUploadItemBatchRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordUploadItemQueryRequest;
import com.galleto.flow.pojo.request.SubmitFlowPatchRecordUploadRequest;
import com.galleto.flow.pojo.response.QueryFlowPatchRecordUploadItemListResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.helper.DateHelper;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The files uploaded for patch records: saved ones wait to be submitted, submitted ones are valid.
 */
public class FlowPatchRecordUploadItemFacadeImpl implements FlowPatchRecordUploadItemFacade {

    private final Db db;

    private final FlowPatchRecordFacadeImpl records;

    private final FlowPatchApproveFacadeImpl patchApproves;

    private final FlowTaskApproveFacadeImpl taskApproves;

    /**
     * Each collaborating facade is built here on the same Db, so their writes and this class's go
     * to the same store.
     */
    public FlowPatchRecordUploadItemFacadeImpl(Db db) {
        this.db = db;
        this.records = new FlowPatchRecordFacadeImpl(db);
        this.patchApproves = new FlowPatchApproveFacadeImpl(db);
        this.taskApproves = new FlowTaskApproveFacadeImpl(db);
    }

    @Override
    public GalletoResponse<QueryFlowPatchRecordUploadItemListResponse> queryFlowPatchRecordList(
            GalletoRequest baseReq, FlowPatchRecordUploadItemQueryRequest request) {
        // The filter supplies both the where clause text and its bind values, so the two stay in
        // step; items come back in the order their rows were stored.
        RecordFilter filter = new RecordFilter().eq("patch_record_id", request.getPatchRecordId())
                .eq("status", request.getStatus());
        QueryFlowPatchRecordUploadItemListResponse response = new QueryFlowPatchRecordUploadItemListResponse();
        response.setList(db.list(FlowPatchRecordUploadItemPojo.class, "select * from flow_patch_record_upload_item"
                + filter.where() + " order by _rowid_", filter.params()));
        return GalletoResponse.success(response);
    }

    /**
     * Keeps the items of the patch record as its upload now stands: saved (SAVE) or submitted (VALID);
     * the items it had waiting before become INVALID.
     */
    @Override
    public GalletoResponse<Boolean> addRecordBatch(GalletoRequest baseReq, AddFlowPatchRecordUploadItemBatchRequest request) {
        // The status is worked out before any read or write, so an operation other than save or
        // submit fails with PARAM_ERROR and changes nothing.
        EnumFlowPatchUploadStatusType status = status(request.getOperationType());
        // Used only as a check here: the apply_id is dropped, but an unknown patch record id stops
        // the call before keepItems writes anything.
        applyOf(request.getPatchRecordId());
        keepItems(request.getPatchRecordId(), status, request.getUploadItemPojoList());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Saves or submits (operateType, else saveType: "save" or "submit") a patch upload: a patch record
     * given without id is kept as a new one; the items are kept as addRecordBatch keeps them (none
     * given: a submit makes the waiting ones VALID). A submit also keeps the patch approval of the
     * reply and the task's approve info, each when given.
     */
    @Override
    public GalletoResponse<Boolean> savePatchUpload(GalletoRequest baseReq, SubmitFlowPatchRecordUploadRequest request) {
        // operateType wins whenever it is non-null; saveType is read only when operateType is
        // null.
        EnumFlowPatchUploadStatusType status = status(request.getOperateType() != null ? request.getOperateType()
                : request.getSaveType());
        FlowPatchRecordPojo record = request.getFlowPatchRecordPojo();
        // The id comes from the request, else from the given record; e.g. no request id and a
        // record with id "r1" uses "r1".
        String recordId = request.getPatchRecordId() != null ? request.getPatchRecordId()
                : record == null ? null : record.getId();
        // Only a record with neither id is created, and the id records.keep returns is used from
        // here on; with no record and no id, recordId stays null and applyOf finds no record for
        // it.
        if (recordId == null && record != null) {
            recordId = records.keep(record);
        }
        // The apply_id read here both proves the record exists and is copied into the approval
        // rows below.
        String applyId = applyOf(recordId);
        keepItems(recordId, status, request.getFlowPatchRecordUploadItemPojos());
        // A save writes only items; a submit with a reply also stores a new patch approval built
        // from request fields alone.
        if (status == EnumFlowPatchUploadStatusType.VALID && request.getReply() != null) {
            FlowPatchApprovePojo approve = new FlowPatchApprovePojo();
            approve.setApplyId(applyId);
            approve.setOrderId(request.getOrderId());
            approve.setTaskId(request.getTaskId());
            approve.setPatchRecordId(recordId);
            approve.setReply(request.getReply());
            approve.setContext(request.getContext());
            approve.setOperator(request.getOperator());
            patchApproves.keep(approve);
        }
        FlowTaskApprovePojo info = request.getApprovePojo();
        if (status == EnumFlowPatchUploadStatusType.VALID && info != null) {
            // The caller's approve info is filled, not replaced: a field it already has is kept
            // and only a null one takes the request's value, e.g. a null taskId becomes
            // request.getTaskId() while a set reply stays.
            info.setApplyId(or(info.getApplyId(), applyId));
            info.setOrderId(or(info.getOrderId(), request.getOrderId()));
            info.setTaskId(or(info.getTaskId(), request.getTaskId()));
            info.setReply(or(info.getReply(), request.getReply()));
            info.setContext(or(info.getContext(), request.getContext()));
            info.setOperator(or(info.getOperator(), request.getOperator()));
            taskApproves.keep(info);
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    private void keepItems(String recordId, EnumFlowPatchUploadStatusType status, List<FlowPatchRecordUploadItemPojo> items) {
        // A null list leaves everything alone on a save and, on a submit, turns every SAVE row of
        // the record into VALID; rows already VALID or INVALID are not touched.
        if (items == null) {
            if (status == EnumFlowPatchUploadStatusType.VALID) {
                db.update("update flow_patch_record_upload_item set status = ? where patch_record_id = ? and status = ?",
                        status, recordId, EnumFlowPatchUploadStatusType.SAVE);
            }
            return;
        }
        // Any list, even an empty one, first marks the record's SAVE rows INVALID, so only the
        // latest save stays waiting; e.g. two saved items then a save of one file leaves two
        // INVALID rows and one SAVE row.
        db.update("update flow_patch_record_upload_item set status = ? where patch_record_id = ? and status = ?",
                EnumFlowPatchUploadStatusType.INVALID, recordId, EnumFlowPatchUploadStatusType.SAVE);
        for (FlowPatchRecordUploadItemPojo item : items) {
            // Each item gets a fresh 32-character id, a UUID with its dashes removed, and the
            // status of this call; only file type, name and URL come from the item.
            db.update("insert into flow_patch_record_upload_item (id, patch_record_id, file_type, file_name, file_url,"
                            + " status, create_time) values (?, ?, ?, ?, ?, ?, ?)",
                    UUID.randomUUID().toString().replace("-", ""), recordId, item.getFileType(), item.getFileName(),
                    item.getFileUrl(), status, DateHelper.getTime());
        }
    }

    /**
     * Case is ignored, so "SUBMIT" maps to VALID; null or any other text throws PARAM_ERROR.
     */
    private static EnumFlowPatchUploadStatusType status(String operation) {
        if ("save".equalsIgnoreCase(operation)) {
            return EnumFlowPatchUploadStatusType.SAVE;
        }
        if ("submit".equalsIgnoreCase(operation)) {
            return EnumFlowPatchUploadStatusType.VALID;
        }
        throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
    }

    /**
     * The application of the patch record, or the failure for an unknown record.
     */
    private String applyOf(String recordId) {
        // A missing row is the only case that fails here; a row whose apply_id is null returns
        // null.
        Map<String, Object> record = db.row("select apply_id from flow_patch_record where id = ?", recordId);
        if (record == null) {
            throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
        }
        return (String) record.get("apply_id");
    }

    private static <T> T or(T value, T otherwise) {
        return value != null ? value : otherwise;
    }
}
