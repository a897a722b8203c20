/*
 * Lists and writes the attachment rows of applications in flow_approval_attach through Db. The
 * query shares one base SQL text and adds the file type condition only when a type is given. The
 * write validates every id in the batch before touching any row. It then inserts the entries
 * without an id and patches the ones with an id, stamping the operator and the time in both cases.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowApprovalAttachFacade;
import com.galleto.flow.pojo.AddOrModifyApprovalAttachPojo;
import com.galleto.flow.pojo.ApprovalAttachPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.AddOrModifyApprovalAttachRequest;
import com.galleto.flow.pojo.request.ApprovalAttachQueryByApplyIdAndFileTypeRequest;
import com.galleto.flow.pojo.response.ApprovalAttachQueryByApplyIdAndFileTypeResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.helper.DateHelper;

import java.util.List;

/**
 * The attachments of applications.
 */
public class FlowApprovalAttachFacadeImpl implements FlowApprovalAttachFacade {

    private final Db db;

    public FlowApprovalAttachFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * The application's attachments, oldest first, of the file type when one is given.
     */
    @Override
    public GalletoResponse<ApprovalAttachQueryByApplyIdAndFileTypeResponse> queryApprovalAttachListByApplyIdAndFileType(
            GalletoRequest request, ApprovalAttachQueryByApplyIdAndFileTypeRequest body) {
        // The apply id is bound twice. An empty apply id matches every row. A null one matches
        // none, since both comparisons with null are unknown in SQL.
        String select = "select * from flow_approval_attach where (? = '' or apply_id = ?)";
        // Worked binding: applyId A with fileType T binds A, A, T, in the order of the three
        // placeholders. Without a type only A, A are bound.
        List<ApprovalAttachPojo> attaches = body.getFileType() == null
                ? db.list(ApprovalAttachPojo.class, select + " order by id", body.getApplyId(), body.getApplyId())
                : db.list(ApprovalAttachPojo.class, select + " and file_type = ? order by id", body.getApplyId(),
                body.getApplyId(), body.getFileType());
        ApprovalAttachQueryByApplyIdAndFileTypeResponse response = new ApprovalAttachQueryByApplyIdAndFileTypeResponse();
        response.setPojoList(attaches);
        return GalletoResponse.success(response);
    }

    /**
     * Adds each attachment without an id and changes the given fields of each one with an id; an
     * unknown id changes nothing and answers the parameter failure.
     */
    @Override
    public GalletoResponse<Boolean> addOrModifyApprovalAttach(GalletoRequest request, AddOrModifyApprovalAttachRequest body) {
        // A missing list is not an error: nothing is written and the answer is still true.
        if (body.getPojoList() == null) {
            return GalletoResponse.success(true);
        }
        // This validation pass finishes before any write, so one unknown id aborts the batch with
        // PARAM_ERROR before any of the new entries listed ahead of it are inserted.
        for (AddOrModifyApprovalAttachPojo attach : body.getPojoList()) {
            if (attach.getId() != null && db.<Number>value("select count(*) from flow_approval_attach where id = ?",
                    attach.getId()).intValue() == 0) {
                throw FlowErrors.of(EnumFlowErrCode.PARAM_ERROR);
            }
        }
        for (AddOrModifyApprovalAttachPojo attach : body.getPojoList()) {
            if (attach.getId() == null) {
                // Creator and create time come from the entry's operator and DateHelper's clock.
                // The modifier columns are left unset on a new row.
                db.update("insert into flow_approval_attach (apply_id, file_type, file_name, file_url, creator,"
                                + " create_time) values (?, ?, ?, ?, ?, ?)", attach.getApplyId(), attach.getFileType(),
                        attach.getFileName(), attach.getFileUrl(), attach.getOperator(), DateHelper.getTime());
            } else {
                // coalesce keeps the stored value of each field sent as null, so a partial entry
                // changes only what it carries. Modifier and modify time are overwritten every
                // time.
                db.update("update flow_approval_attach set apply_id = coalesce(?, apply_id), file_type = coalesce(?,"
                                + " file_type), file_name = coalesce(?, file_name), file_url = coalesce(?, file_url),"
                                + " modifier = ?, modify_time = ? where id = ?", attach.getApplyId(), attach.getFileType(),
                        attach.getFileName(), attach.getFileUrl(), attach.getOperator(), DateHelper.getTime(),
                        attach.getId());
            }
        }
        return GalletoResponse.success(true);
    }
}
