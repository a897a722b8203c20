/*
 * Keeps approval_post_manage, which maps users to roles with a work status and a ratio.
 * addApprovalPostManage removes and upserts a role's users in one call. Each modify method changes
 * a status or ratio by a different key, and the list method returns a filtered page. Single-key
 * writes use found(), which turns a write that touched no row into NO_APPROVAL_POST_MANAGE; the
 * batch method counts its ids first instead. ApprovalRoleParamFacadeImpl reads these rows'
 * work_status to refuse deleting a role param while a post of that role is on duty.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.ApprovalPostManageFacade;
import com.galleto.flow.pojo.ApprovalPostManagePojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumWorkStatus;
import com.galleto.flow.pojo.request.AddApprovalPostManageRequest;
import com.galleto.flow.pojo.request.DeleteApprovalPostManageRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageBatchRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageByKeyRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageByUserRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageRequest;
import com.galleto.flow.pojo.request.QueryApprovalPostManageListRequest;
import com.galleto.flow.pojo.response.QueryApprovalPostManageListResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The posts: which users approve for which role, whether they are on duty and their share of the work.
 */
public class ApprovalPostManageFacadeImpl implements ApprovalPostManageFacade {

    private final Db db;

    public ApprovalPostManageFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * Removes the role's delUsers, then maps each addPojos user to the role: a user already mapped
     * has the values given changed, a new one is added, on duty unless a status is given.
     */
    @Override
    public GalletoResponse<Boolean> addApprovalPostManage(GalletoRequest request, AddApprovalPostManageRequest body) {
        // Deletes run before the adds. A user listed in both ends up mapped again as a freshly
        // inserted row with a new id. A user that was not mapped is passed over without error.
        if (body.getDelUsers() != null) {
            for (String userId : body.getDelUsers()) {
                db.update("delete from approval_post_manage where role_id = ? and user_id = ?", body.getRoleId(), userId);
            }
        }
        if (body.getAddPojos() != null) {
            for (ApprovalPostManagePojo post : body.getAddPojos()) {
                // The request's role wins; a post's own roleId is used only when the request gives
                // none.
                String roleId = body.getRoleId() != null ? body.getRoleId() : post.getRoleId();
                // Updates by role and user first, with coalesce keeping stored values for null
                // fields. Only when no row matched does the insert run, so a user listed twice in
                // addPojos is inserted once and then updated by the second entry.
                if (db.update("update approval_post_manage set user_name = coalesce(?, user_name),"
                                + " account_name = coalesce(?, account_name), work_status = coalesce(?, work_status),"
                                + " ratio = coalesce(?, ratio) where role_id = ? and user_id = ?", post.getUserName(),
                        post.getAccountName(), post.getWorkStatus(), post.getRatio(), roleId, post.getUserId()) == 0) {
                    // New rows default to ONLINE when no status is given. The update branch
                    // applies no such default.
                    db.update("insert into approval_post_manage (approval_post_manage_id, role_id, user_id, user_name,"
                                    + " account_name, work_status, ratio) values (?, ?, ?, ?, ?, ?, ?)",
                            UUID.randomUUID().toString().replace("-", ""), roleId, post.getUserId(), post.getUserName(),
                            post.getAccountName(), post.getWorkStatus() != null ? post.getWorkStatus() : EnumWorkStatus.ONLINE,
                            post.getRatio());
                }
            }
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    @Override
    public GalletoResponse<Boolean> modifyApprovalPostManage(GalletoRequest request, ModifyApprovalPostManageRequest body) {
        // found() throws when no row has this id.
        found(db.update("update approval_post_manage set work_status = ? where approval_post_manage_id = ?",
                body.getWorkStatus(), body.getApprovalPostManageId()));
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Sets the status of every post named; changes none when one of them is unknown.
     */
    @Override
    public GalletoResponse<Boolean> modifyApprovalPostManageBatch(GalletoRequest request,
                                                                  ModifyApprovalPostManageBatchRequest body) {
        // Copying into a set drops repeated ids, so the count check compares like with like.
        // Example: ids a, a, b give a set of 2, and 2 matching rows are needed.
        Set<String> ids = new HashSet<>(body.getApprovalPostManageIds());
        // An empty id list changes nothing and still reports success.
        if (!ids.isEmpty()) {
            // One placeholder per distinct id, for example "?, ?, ?" for three ids.
            String in = String.join(", ", Collections.nCopies(ids.size(), "?"));
            // All ids are checked before the update, so one unknown id leaves every row as it was.
            if (db.<Number>value("select count(*) from approval_post_manage where approval_post_manage_id in (" + in + ")",
                    ids.toArray()).intValue() < ids.size()) {
                throw FlowErrors.of(EnumFlowErrCode.NO_APPROVAL_POST_MANAGE);
            }
            List<Object> params = new ArrayList<>();
            // The status binds the set clause's placeholder and must come first; the ids then fill
            // the in-list.
            params.add(body.getWorkStatus());
            params.addAll(ids);
            db.update("update approval_post_manage set work_status = ? where approval_post_manage_id in (" + in + ")",
                    params.toArray());
        }
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Sets the status of all the user's posts.
     */
    @Override
    public GalletoResponse<Boolean> modifyApprovalPostManageByUser(GalletoRequest request,
                                                                   ModifyApprovalPostManageByUserRequest body) {
        // Fails only when the user holds no post at all; otherwise every one of the user's posts
        // gets the status.
        found(db.update("update approval_post_manage set work_status = ? where user_id = ?", body.getWorkStatus(),
                body.getUserId()));
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * Sets the ratio of the post with that id, role and user.
     */
    @Override
    public GalletoResponse<Boolean> modifyApprovalPostManageByKey(GalletoRequest request,
                                                                  ModifyApprovalPostManageByKeyRequest body) {
        // All three keys must match the same row, or found() reports the post missing.
        found(db.update("update approval_post_manage set ratio = ? where approval_post_manage_id = ? and role_id = ?"
                + " and user_id = ?", body.getRatio(), body.getApprovalPostManageId(), body.getRoleId(), body.getUserId()));
        return GalletoResponse.success(Boolean.TRUE);
    }

    /**
     * One response holding the page's posts that match the fields given, by role and user, with
     * the count of all that match.
     */
    @Override
    public GalletoPageResponse<QueryApprovalPostManageListResponse> queryApprovalPostManageList(GalletoPageRequest request,
                                                                                              QueryApprovalPostManageListRequest body) {
        // Columns are unprefixed here since only one table is read; 1 = 1 lets each filter start
        // with " and".
        StringBuilder where = new StringBuilder("from approval_post_manage where 1 = 1");
        List<Object> params = new ArrayList<>();
        filter(where, params, "role_id", body.getRoleId());
        filter(where, params, "user_id", body.getUserId());
        filter(where, params, "user_name", body.getUserName());
        filter(where, params, "work_status", body.getWorkStatus());
        // Rows come ordered by role, then by user.
        GalletoPageResponse<ApprovalPostManagePojo> page = db.page(ApprovalPostManagePojo.class, request, "select *",
                where + " order by role_id, user_id", params.toArray());
        QueryApprovalPostManageListResponse response = new QueryApprovalPostManageListResponse();
        response.setApprovalPostManagePojos(page.getData());
        // The page's rows are held in one response; the total counts all matching posts.
        return GalletoPageResponse.page(Collections.singletonList(response), page.getTotal());
    }

    @Override
    public GalletoResponse<Boolean> deleteApprovalPostManage(GalletoRequest request, DeleteApprovalPostManageRequest body) {
        // found() turns a delete of an unknown id into NO_APPROVAL_POST_MANAGE.
        found(db.update("delete from approval_post_manage where approval_post_manage_id = ?", body.getApprovalPostManageId()));
        return GalletoResponse.success(Boolean.TRUE);
    }

    private static void filter(StringBuilder where, List<Object> params, String column, Object value) {
        // Empty strings are skipped like null, so a blank form field does not filter.
        if (value != null && !"".equals(value)) {
            where.append(" and ").append(column).append(" = ?");
            params.add(value);
        }
    }

    private static void found(int rows) {
        // Zero affected rows means no post matched the key given.
        if (rows == 0) {
            throw FlowErrors.of(EnumFlowErrCode.NO_APPROVAL_POST_MANAGE);
        }
    }
}
