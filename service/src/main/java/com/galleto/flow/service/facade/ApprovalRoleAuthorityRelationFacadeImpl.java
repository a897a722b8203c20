/*
 * Grants and revokes approval authorities for roles through rows of authority_role_relation, and
 * pages those rows joined to their authority. Granting runs in two passes. The first proves every
 * authority exists; the second inserts only the pairs not yet present, so a repeated or partly
 * overlapping grant adds no duplicate rows. Revoking, by relation id or by role, does no existence
 * check. ApprovalAuthorityQueryFacadeImpl tests these same rows in its exists clause to list an
 * authority as held or not held by a role.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.ApprovalRoleAuthorityRelationFacade;
import com.galleto.flow.pojo.AuthorityRoleRelationPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.AddApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleByRoleIdRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.response.QueryApprovalRoleAuthorityRelationResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Which roles (posts) hold which approval authorities.
 */
public class ApprovalRoleAuthorityRelationFacadeImpl implements ApprovalRoleAuthorityRelationFacade {

    private final Db db;

    public ApprovalRoleAuthorityRelationFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * Gives the role each of the authorities it does not hold yet; every authority must exist.
     */
    @Override
    public GalletoResponse<Boolean> addApprovalRoleAuthorityRelation(GalletoRequest request,
                                                                     AddApprovalRoleAuthorityRelationRequest body) {
        // Every id is checked before any insert, so one unknown authority fails the whole call
        // with nothing written.
        for (String authorityId : body.getApprovalAuthorityIds()) {
            if (db.<Number>value("select count(*) from approval_authority where approval_authority_id = ?",
                    authorityId).intValue() == 0) {
                throw FlowErrors.of(EnumFlowErrCode.NO_APPROVAL_AUTHORITY);
            }
        }
        for (String authorityId : body.getApprovalAuthorityIds()) {
            // The pair is counted just before its insert, so an id listed twice is inserted once;
            // its second turn finds the row the first one wrote.
            if (db.<Number>value("select count(*) from authority_role_relation where role_id = ?"
                    + " and approval_authority_id = ?", body.getRoleId(), authorityId).intValue() == 0) {
                // This id keeps the UUID's dashes, 36 characters.
                db.update("insert into authority_role_relation (authority_role_relation_id, role_id, approval_authority_id)"
                        + " values (?, ?, ?)", UUID.randomUUID().toString(), body.getRoleId(), authorityId);
            }
        }
        return GalletoResponse.success(true);
    }

    @Override
    public GalletoResponse<Boolean> deleteApprovalRoleAuthorityRelation(GalletoRequest request,
                                                                        DeleteApprovalRoleAuthorityRelationRequest body) {
        // Row counts are not checked, so unknown ids are passed over and the call still returns
        // true.
        for (String relationId : body.getAuthorityRoleRelationIds()) {
            db.update("delete from authority_role_relation where authority_role_relation_id = ?", relationId);
        }
        return GalletoResponse.success(true);
    }

    @Override
    public GalletoResponse<Boolean> deleteApprovalRoleAuthorityRelationByRoleId(GalletoRequest request,
                                                                                DeleteApprovalRoleByRoleIdRequest body) {
        // Removes every authority of the role; a role with none still succeeds.
        db.update("delete from authority_role_relation where role_id = ?", body.getRoleId());
        return GalletoResponse.success(true);
    }

    /**
     * One page of the relations, with their authority's code and name, as one list, with their count.
     */
    @Override
    public GalletoPageResponse<QueryApprovalRoleAuthorityRelationResponse> queryApprovalRoleAuthorityRelation(
            GalletoPageRequest request, QueryApprovalRoleAuthorityRelationRequest body) {
        // The inner join drops relations whose authority row is absent and supplies the
        // authority's code and name to each row.
        StringBuilder from = new StringBuilder("from authority_role_relation r join approval_authority a"
                + " on a.approval_authority_id = r.approval_authority_id where 1 = 1");
        List<Object> params = new ArrayList<>();
        // Blank ids count as unset, so with neither given all relations are paged.
        if (body.getRoleId() != null && !body.getRoleId().isEmpty()) {
            from.append(" and r.role_id = ?");
            params.add(body.getRoleId());
        }
        if (body.getApprovalAuthorityId() != null && !body.getApprovalAuthorityId().isEmpty()) {
            from.append(" and r.approval_authority_id = ?");
            params.add(body.getApprovalAuthorityId());
        }
        // Ordered by role, then by authority code; the total counts joined rows.
        GalletoPageResponse<AuthorityRoleRelationPojo> page = db.page(AuthorityRoleRelationPojo.class, request,
                "select r.*, a.approval_authority_code, a.approval_authority_name",
                from + " order by r.role_id, a.approval_authority_code", params.toArray());
        QueryApprovalRoleAuthorityRelationResponse response = new QueryApprovalRoleAuthorityRelationResponse();
        response.setRelations(page.getData());
        return GalletoPageResponse.page(Collections.singletonList(response), page.getTotal());
    }
}
