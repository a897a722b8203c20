/*
 * Adds, changes and deletes rows in approval_authority, keeping each authority's provinces as rows
 * in approval_authority_region. On delete it also clears the authority's rows in
 * authority_role_relation. Add and modify first check that no other authority holds the code, and
 * modify and delete fail with NO_APPROVAL_AUTHORITY for an unknown id. On modify, the province
 * list is replaced whole rather than merged.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.ApprovalAuthorityFacade;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.AddApprovalAuthorityRequest;
import com.galleto.flow.pojo.request.DeleteApprovalAuthorityRequest;
import com.galleto.flow.pojo.request.ModifyApprovalAuthorityRequest;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Approval authorities and the provinces each applies to; codes are unique.
 */
public class ApprovalAuthorityFacadeImpl implements ApprovalAuthorityFacade {

    private final Db db;

    public ApprovalAuthorityFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<Boolean> addApprovalAuthority(GalletoRequest request, AddApprovalAuthorityRequest body) {
        // Checked before the insert, so a taken code fails with APPROVAL_AUTHORITY_EXIST and
        // nothing is written.
        checkCodeFree(body.getApprovalAuthorityCode(), "");
        String id = UUID.randomUUID().toString();
        // Create and update time start out equal.
        Date now = new Date();
        db.update("insert into approval_authority (approval_authority_id, approval_authority_code, approval_authority_name,"
                        + " channel_id, product_id, risk_level, decision_amount_min, decision_amount_max, work_time_limit,"
                        + " biz_type, create_time, update_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                id, body.getApprovalAuthorityCode(), body.getApprovalAuthorityName(), body.getChannelId(),
                body.getProductId(), body.getRiskLevel(), body.getDecisionAmountMin(), body.getDecisionAmountMax(),
                body.getWorkTimeLimit(), body.getBizType(), now, now);
        // Provinces are inserted after the authority row, each under a fresh UUID.
        keepProvinces(id, body.getProvinces());
        return GalletoResponse.success(true);
    }

    /**
     * Changes the fields the request sets and replaces the provinces with the request's.
     */
    @Override
    public GalletoResponse<Boolean> modifyApprovalAuthority(GalletoRequest request, ModifyApprovalAuthorityRequest body) {
        // Existence is checked before the code, so an unknown id reports NO_APPROVAL_AUTHORITY
        // rather than a code clash.
        if (db.<Number>value("select count(*) from approval_authority where approval_authority_id = ?",
                body.getApprovalAuthorityId()).intValue() == 0) {
            throw FlowErrors.of(EnumFlowErrCode.NO_APPROVAL_AUTHORITY);
        }
        // Passing its own id lets the authority keep its current code. When the request sets no
        // code, the SQL comparison with null matches no row, so the check passes.
        checkCodeFree(body.getApprovalAuthorityCode(), body.getApprovalAuthorityId());
        // coalesce keeps the stored value of every field the request leaves null, so a null field
        // never clears a column. update_time is set on every call.
        db.update("update approval_authority set approval_authority_code = coalesce(?, approval_authority_code),"
                        + " approval_authority_name = coalesce(?, approval_authority_name), channel_id = coalesce(?, channel_id),"
                        + " product_id = coalesce(?, product_id), risk_level = coalesce(?, risk_level),"
                        + " decision_amount_min = coalesce(?, decision_amount_min),"
                        + " decision_amount_max = coalesce(?, decision_amount_max),"
                        + " work_time_limit = coalesce(?, work_time_limit), if_using = coalesce(?, if_using),"
                        + " biz_type = coalesce(?, biz_type), update_time = ? where approval_authority_id = ?",
                body.getApprovalAuthorityCode(), body.getApprovalAuthorityName(), body.getChannelId(),
                body.getProductId(), body.getRiskLevel(), body.getDecisionAmountMin(), body.getDecisionAmountMax(),
                body.getWorkTimeLimit(), body.getIfUsing(), body.getBizType(), new Date(), body.getApprovalAuthorityId());
        // The old provinces are all deleted first, so an empty list leaves the authority with no
        // provinces.
        db.update("delete from approval_authority_region where approval_authority_id = ?", body.getApprovalAuthorityId());
        keepProvinces(body.getApprovalAuthorityId(), body.getProvinces());
        return GalletoResponse.success(true);
    }

    /**
     * Removes the authority with its provinces and its relations to roles.
     */
    @Override
    public GalletoResponse<Boolean> deleteApprovalAuthority(GalletoRequest request, DeleteApprovalAuthorityRequest body) {
        // The delete's row count doubles as the existence check, so the region and relation rows
        // are only cleared for an authority that existed.
        if (db.update("delete from approval_authority where approval_authority_id = ?", body.getApprovalAuthorityId()) == 0) {
            throw FlowErrors.of(EnumFlowErrCode.NO_APPROVAL_AUTHORITY);
        }
        db.update("delete from approval_authority_region where approval_authority_id = ?", body.getApprovalAuthorityId());
        db.update("delete from authority_role_relation where approval_authority_id = ?", body.getApprovalAuthorityId());
        return GalletoResponse.success(true);
    }

    private void checkCodeFree(String code, String ownId) {
        // Counts authorities holding this code other than the one with ownId.
        if (db.<Number>value("select count(*) from approval_authority where approval_authority_code = ?"
                + " and approval_authority_id <> ?", code, ownId).intValue() > 0) {
            throw FlowErrors.of(EnumFlowErrCode.APPROVAL_AUTHORITY_EXIST);
        }
    }

    private void keepProvinces(String authorityId, List<String> provinces) {
        // Each entry becomes its own row, so a province listed twice is stored twice.
        for (String province : provinces) {
            db.update("insert into approval_authority_region (approval_authority_region_id, approval_authority_id,"
                    + " province_code) values (?, ?, ?)", UUID.randomUUID().toString(), authorityId, province);
        }
    }
}
