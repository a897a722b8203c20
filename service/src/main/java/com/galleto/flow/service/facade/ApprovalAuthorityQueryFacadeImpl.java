/*
 * Reads approval authorities four ways: by id, as a paged list, as a full unpaged list, and as the
 * page of authorities a role lacks. Every result carries the authority's province rows. The three
 * list paths share where(). It turns each set request field into an equality test and, by the
 * related flag, adds or negates an exists test on authority_role_relation. Placeholders and the
 * params list are filled in the same order, so the array handed to Db lines up. Every authority
 * fetched then passes through withProvinces, which runs one region query per authority and sets
 * the result on it.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.ApprovalAuthorityQueryFacade;
import com.galleto.flow.pojo.ApprovalAuthorityPojo;
import com.galleto.flow.pojo.ApprovalAuthorityRegionPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.QueryApprovalAuthorityDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalAuthorityListRequest;
import com.galleto.flow.pojo.response.QueryApprovalAuthorityDetailResponse;
import com.galleto.flow.pojo.response.QueryApprovalAuthorityListResponse;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Approval authorities with their provinces, filtered by the request's fields that are set.
 */
public class ApprovalAuthorityQueryFacadeImpl implements ApprovalAuthorityQueryFacade {

    /**
     * Left with its parenthesis open. where() closes it, adding the role test first when a role id
     * is given, so any other use must also append the closing ")".
     */
    private static final String RELATED = "exists (select 1 from authority_role_relation r"
            + " where r.approval_authority_id = a.approval_authority_id";

    private final Db db;

    public ApprovalAuthorityQueryFacadeImpl(Db db) {
        this.db = db;
    }

    @Override
    public GalletoResponse<QueryApprovalAuthorityDetailResponse> queryApprovalAuthorityDetail(
            GalletoRequest request, QueryApprovalAuthorityDetailRequest body) {
        // A null from db.one is taken as no such id and reported as NO_APPROVAL_AUTHORITY before
        // any region query runs.
        ApprovalAuthorityPojo authority = db.one(ApprovalAuthorityPojo.class,
                "select * from approval_authority where approval_authority_id = ?", body.getApprovalAuthorityId());
        if (authority == null) {
            throw FlowErrors.of(EnumFlowErrCode.NO_APPROVAL_AUTHORITY);
        }
        QueryApprovalAuthorityDetailResponse response = new QueryApprovalAuthorityDetailResponse();
        // Wrapped in a one-element list only to reuse withProvinces; get(0) is the same object,
        // now with its provinces set.
        response.setApprovalAuthorityPojo(withProvinces(List.of(authority)).get(0));
        return GalletoResponse.success(response);
    }

    /**
     * One page of the authorities (those related to roleId when it is set), as one list, with their count.
     */
    @Override
    public GalletoPageResponse<QueryApprovalAuthorityListResponse> queryApprovalAuthorityList(
            GalletoPageRequest request, QueryApprovalAuthorityListRequest body) {
        return page(request, body, true);
    }

    @Override
    public GalletoResponse<QueryApprovalAuthorityListResponse> queryApprovalAuthorityAll(
            GalletoRequest request, QueryApprovalAuthorityListRequest body) {
        List<Object> params = new ArrayList<>();
        // related is true here. With roleId set, only authorities tied to that role are listed;
        // with it blank, all of them are. Unlike page(), nothing is paged.
        String sql = "select a.* from approval_authority a" + where(body, true, params) + " order by a.create_time,"
                + " a.approval_authority_id";
        return GalletoResponse.success(list(db.list(ApprovalAuthorityPojo.class, sql, params.toArray())));
    }

    /**
     * One page of the authorities not yet given to the role (post) roleId, or to none when it is not
     * set, as one list, with their count.
     */
    @Override
    public GalletoPageResponse<QueryApprovalAuthorityListResponse> queryUnAssignAuthRoleRelationPage(
            GalletoPageRequest request, QueryApprovalAuthorityListRequest body) {
        return page(request, body, false);
    }

    private GalletoPageResponse<QueryApprovalAuthorityListResponse> page(GalletoPageRequest request,
                                                                         QueryApprovalAuthorityListRequest body,
                                                                         boolean related) {
        List<Object> params = new ArrayList<>();
        // where() fills params while the from clause is built, and Java evaluates arguments left
        // to right, so params.toArray() sees the filled list only because it comes after that
        // argument.
        GalletoPageResponse<ApprovalAuthorityPojo> page = db.page(ApprovalAuthorityPojo.class, request, "select a.*",
                "from approval_authority a" + where(body, related, params)
                        + " order by a.create_time, a.approval_authority_id", params.toArray());
        // The page's rows go into a single response, so the data list has one element while the
        // total still counts authorities.
        return GalletoPageResponse.page(Collections.singletonList(list(page.getData())), page.getTotal());
    }

    private static String where(QueryApprovalAuthorityListRequest body, boolean related, List<Object> params) {
        // 1 = 1 lets each later condition start with " and" whether or not one came before.
        StringBuilder where = new StringBuilder(" where 1 = 1");
        filter(where, params, "approval_authority_code", body.getApprovalAuthorityCode());
        filter(where, params, "approval_authority_name", body.getApprovalAuthorityName());
        filter(where, params, "risk_level", body.getRiskLevel());
        filter(where, params, "product_id", body.getProductId());
        filter(where, params, "channel_id", body.getChannelId());
        filter(where, params, "decision_amount_min", body.getDecisionAmountMin());
        filter(where, params, "decision_amount_max", body.getDecisionAmountMax());
        filter(where, params, "work_time_limit", body.getWorkTimeLimit());
        filter(where, params, "marketing_id", body.getMarketingId());
        filter(where, params, "if_using", body.getIfUsing());
        filter(where, params, "biz_type", body.getBizType());
        // A blank role id counts as unset, the same as null.
        boolean role = body.getRoleId() != null && !body.getRoleId().isEmpty();
        // Example: riskLevel set, roleId "R1", related false gives " where 1 = 1 and a.risk_level
        // = ? and not exists (select 1 from authority_role_relation r where
        // r.approval_authority_id = a.approval_authority_id and r.role_id = ?)" with params
        // [riskLevel, "R1"].
        if (!related) {
            where.append(" and not ").append(RELATED).append(role ? " and r.role_id = ?)" : ")");
        } else if (role) {
            where.append(" and ").append(RELATED).append(" and r.role_id = ?)");
        }
        // The role id is the last placeholder in every branch that uses it, so it is added after
        // all column filters.
        if (role) {
            params.add(body.getRoleId());
        }
        return where.toString();
    }

    private static void filter(StringBuilder where, List<Object> params, String column, Object value) {
        // Empty strings are skipped like null, so a blank form field does not filter; other
        // values, such as numbers or enums, are bound as given.
        if (value != null && !"".equals(value)) {
            where.append(" and a.").append(column).append(" = ?");
            params.add(value);
        }
    }

    private QueryApprovalAuthorityListResponse list(List<ApprovalAuthorityPojo> authorities) {
        QueryApprovalAuthorityListResponse response = new QueryApprovalAuthorityListResponse();
        response.setApprovalAuthorityPojos(withProvinces(authorities));
        return response;
    }

    private List<ApprovalAuthorityPojo> withProvinces(List<ApprovalAuthorityPojo> authorities) {
        // Runs one query per authority, ordered by province_code, and sets the result on the
        // objects passed in, so the returned list is that same list.
        authorities.forEach(authority -> authority.setProvinces(db.list(ApprovalAuthorityRegionPojo.class,
                "select * from approval_authority_region where approval_authority_id = ? order by province_code",
                authority.getApprovalAuthorityId())));
        return authorities;
    }
}
