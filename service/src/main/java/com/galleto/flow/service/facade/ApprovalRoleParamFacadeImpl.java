/*
 * Keeps approval_role_param, which holds a role's name, daily workload and pending amount, with
 * add, modify, delete and paged or single reads. checkRoleFree refuses a role id already held by a
 * different row, counting the other rows with that role. param() loads a row by id and fails with
 * NO_APPROVAL_POST_PARAM when it is absent. Delete also looks into approval_post_manage and
 * refuses while any post of the row's role has ONLINE status. Such posts must be set to another
 * status or removed first.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.ApprovalRoleParamFacade;
import com.galleto.flow.pojo.ApprovalRoleParamPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumWorkStatus;
import com.galleto.flow.pojo.request.AddApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.ModifyApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleParamDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleParamRequest;
import com.galleto.flow.pojo.response.QueryApprovalRoleParamDetailResponse;
import com.galleto.flow.pojo.response.QueryApprovalRoleParamResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.Collections;
import java.util.UUID;

/**
 * The workload params of each approval role, one row a role.
 */
public class ApprovalRoleParamFacadeImpl implements ApprovalRoleParamFacade {

    private final Db db;

    public ApprovalRoleParamFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<Boolean> addApprovalRoleParam(GalletoRequest request, AddApprovalRoleParamRequest body) {
        // Refuses a role id that another row already holds.
        checkRoleFree(body.getRoleId(), "");
        // The row id is a random UUID without dashes, 32 hexadecimal characters.
        db.update("insert into approval_role_param (approval_role_param_id, role_id, role_name, daily_work_load,"
                        + " pending_amount) values (?, ?, ?, ?, ?)", UUID.randomUUID().toString().replace("-", ""),
                body.getRoleId(), body.getRoleName(), body.getDailyWorkLoad(), body.getPendingAmount());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Changes the role and the values given; a role that another row holds fails as on add.
     */
    @Override
    public GalletoResponse<Boolean> modifyApprovalRoleParam(GalletoRequest request, ModifyApprovalRoleParamRequest body) {
        // Loaded first so that an unknown id fails as not found before the role check runs.
        param(body.getApprovalRoleParamId());
        // The row's own id is left out of the count. Keeping its role passes, while moving to a
        // role held by another row fails with ROLE_PARM_EXIST.
        checkRoleFree(body.getRoleId(), body.getApprovalRoleParamId());
        // role_id is always overwritten; coalesce keeps the stored name, workload and pending
        // amount when those fields are null.
        db.update("update approval_role_param set role_id = ?, role_name = coalesce(?, role_name),"
                        + " daily_work_load = coalesce(?, daily_work_load), pending_amount = coalesce(?, pending_amount)"
                        + " where approval_role_param_id = ?", body.getRoleId(), body.getRoleName(),
                body.getDailyWorkLoad(), body.getPendingAmount(), body.getApprovalRoleParamId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Fails while a post of the role is on duty.
     */
    @Override
    public GalletoResponse<Boolean> deleteApprovalRoleParam(GalletoRequest request, DeleteApprovalRoleParamRequest body) {
        // The role id used below comes from the stored row, not from the request.
        ApprovalRoleParamPojo param = param(body.getApprovalRoleParamId());
        // Counts the ONLINE posts of that role. Example: two online posts and one in another
        // status give 2 and block the delete; only non-online posts give 0 and let it through.
        if (db.<Number>value("select count(*) from approval_post_manage where role_id = ? and work_status = ?",
                param.getRoleId(), EnumWorkStatus.ONLINE).intValue() > 0) {
            throw FlowErrors.of(EnumFlowErrCode.ROLE_PARM_ONLINE);
        }
        db.update("delete from approval_role_param where approval_role_param_id = ?", body.getApprovalRoleParamId());
        return GalletoResponse.success(Boolean.TRUE);
    }

    @Override
    public GalletoResponse<QueryApprovalRoleParamDetailResponse> queryApprovalRoleParamById(GalletoRequest request,
                                                                                           QueryApprovalRoleParamDetailRequest body) {
        QueryApprovalRoleParamDetailResponse response = new QueryApprovalRoleParamDetailResponse();
        response.setApprovalRoleParamPojo(param(body.getApprovalRoleParamId()));
        return GalletoResponse.success(response);
    }

    /**
     * One response holding the page's params, by role, with the count of all.
     */
    @Override
    public GalletoPageResponse<QueryApprovalRoleParamResponse> queryApprovalRoleParamList(GalletoPageRequest request,
                                                                                        QueryApprovalRoleParamRequest body) {
        // Every row is paged, ordered by role id; the body adds no filter.
        GalletoPageResponse<ApprovalRoleParamPojo> page = db.page(ApprovalRoleParamPojo.class, request, "select *",
                "from approval_role_param order by role_id");
        // The page's rows go into one response, so the data list has a single element while the
        // total counts params.
        QueryApprovalRoleParamResponse response = new QueryApprovalRoleParamResponse();
        response.setApprovalRoleParamPojos(page.getData());
        return GalletoPageResponse.page(Collections.singletonList(response), page.getTotal());
    }

    private ApprovalRoleParamPojo param(String id) {
        ApprovalRoleParamPojo param = db.one(ApprovalRoleParamPojo.class,
                "select * from approval_role_param where approval_role_param_id = ?", id);
        // A null from db.one is read as no such id.
        if (param == null) {
            throw FlowErrors.of(EnumFlowErrCode.NO_APPROVAL_POST_PARAM);
        }
        return param;
    }

    private void checkRoleFree(String roleId, String ownId) {
        // The count covers only rows whose id differs from ownId, so modify does not collide with
        // its own row.
        if (db.<Number>value("select count(*) from approval_role_param where role_id = ? and approval_role_param_id <> ?",
                roleId, ownId).intValue() > 0) {
            throw FlowErrors.of(EnumFlowErrCode.ROLE_PARM_EXIST);
        }
    }
}
