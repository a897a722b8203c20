/*
 * Checks the approval authority facades taken from the shared FlowTests context: adding, listing,
 * paging, reading, changing and deleting authorities, and giving roles authorities and listing
 * what a role lacks. Each call is wrapped in ok where success is expected, and in fails with the
 * expected error code where it is not. Each test uses its own codes and product id, so a query by
 * product in one test does not count the other test's authorities.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.ApprovalAuthorityFacade;
import com.galleto.flow.facade.ApprovalAuthorityQueryFacade;
import com.galleto.flow.facade.ApprovalRoleAuthorityRelationFacade;
import com.galleto.flow.pojo.ApprovalAuthorityPojo;
import com.galleto.flow.pojo.ApprovalAuthorityRegionPojo;
import com.galleto.flow.pojo.AuthorityRoleRelationPojo;
import com.galleto.flow.pojo.request.AddApprovalAuthorityRequest;
import com.galleto.flow.pojo.request.AddApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.request.DeleteApprovalAuthorityRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleByRoleIdRequest;
import com.galleto.flow.pojo.request.ModifyApprovalAuthorityRequest;
import com.galleto.flow.pojo.request.QueryApprovalAuthorityDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalAuthorityListRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleAuthorityRelationRequest;
import com.galleto.flow.pojo.response.QueryApprovalAuthorityListResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import static com.galleto.flow.pojo.enums.EnumFlowErrCode.APPROVAL_AUTHORITY_EXIST;
import static com.galleto.flow.pojo.enums.EnumFlowErrCode.NO_APPROVAL_AUTHORITY;
import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static org.junit.Assert.assertEquals;

public class ApprovalAuthorityFacadesTest {

    private final ApprovalAuthorityFacade authorities = FlowTests.CONTEXT.facade(ApprovalAuthorityFacade.class);

    private final ApprovalAuthorityQueryFacade query = FlowTests.CONTEXT.facade(ApprovalAuthorityQueryFacade.class);

    private final ApprovalRoleAuthorityRelationFacade relations =
            FlowTests.CONTEXT.facade(ApprovalRoleAuthorityRelationFacade.class);

    @Test
    public void authoritiesAreAddedReadChangedAndDeleted() {
        // Codes are unique: adding auth-A1 a second time fails with APPROVAL_AUTHORITY_EXIST, even
        // with different provinces.
        ok(authorities.addApprovalAuthority(REQUEST, add("auth-A1", "auth-P", "11", "31")));
        ok(authorities.addApprovalAuthority(REQUEST, add("auth-A2", "auth-P", "44")));
        fails(APPROVAL_AUTHORITY_EXIST.getCode(), authorities.addApprovalAuthority(REQUEST, add("auth-A1", "auth-P", "11")));

        // A null role means the list is filtered by product only.
        QueryApprovalAuthorityListRequest byProduct = list("auth-P", null);
        assertEquals(2, ok(query.queryApprovalAuthorityAll(REQUEST, byProduct)).getApprovalAuthorityPojos().size());
        GalletoPageRequest firstPage = new GalletoPageRequest();
        // A page size of 1 gives one authority in the page, while the total still counts both.
        firstPage.setPageSize(1);
        GalletoPageResponse<QueryApprovalAuthorityListResponse> page = query.queryApprovalAuthorityList(firstPage, byProduct);
        assertEquals(1, ok(page).get(0).getApprovalAuthorityPojos().size());
        assertEquals(2, page.getTotal());

        String id = idOf("auth-A1");
        ApprovalAuthorityPojo stored = detail(id);
        assertEquals("name auth-A1", stored.getApprovalAuthorityName());
        // compareTo ignores scale, so 5000 and 5000.00 count as equal where equals would not.
        assertEquals(0, new BigDecimal("5000").compareTo(stored.getDecisionAmountMax()));
        // Provinces come back in the order they were given.
        assertEquals(List.of("11", "31"), provinces(stored));

        // The modify request sets no code and no decision amounts, so the checks below show that
        // these keep their stored values.
        ModifyApprovalAuthorityRequest modify = new ModifyApprovalAuthorityRequest();
        modify.setApprovalAuthorityId(id);
        modify.setApprovalAuthorityName("changed");
        modify.setProductId("auth-P");
        modify.setProvinces(List.of("32"));
        modify.setIfUsing("1");
        modify.setCurrentOperatorId("auth-op");
        modify.setBizType("JJ");
        ok(authorities.modifyApprovalAuthority(REQUEST, modify));
        ApprovalAuthorityPojo changed = detail(id);
        assertEquals("changed", changed.getApprovalAuthorityName());
        assertEquals("auth-A1", changed.getApprovalAuthorityCode());
        assertEquals("1", changed.getIfUsing());
        assertEquals(0, new BigDecimal("1000").compareTo(changed.getDecisionAmountMin()));
        // Provinces are replaced, not merged: 11 and 31 give way to 32.
        assertEquals(List.of("32"), provinces(changed));
        modify.setApprovalAuthorityCode("auth-A2");
        // Taking the code of another authority fails as a duplicate.
        fails(APPROVAL_AUTHORITY_EXIST.getCode(), authorities.modifyApprovalAuthority(REQUEST, modify));
        // The request still carries the clashing code auth-A2, yet the expected error is
        // NO_APPROVAL_AUTHORITY, so a missing id is reported before a code clash.
        modify.setApprovalAuthorityId("auth-none");
        fails(NO_APPROVAL_AUTHORITY.getCode(), authorities.modifyApprovalAuthority(REQUEST, modify));

        DeleteApprovalAuthorityRequest delete = new DeleteApprovalAuthorityRequest();
        delete.setApprovalAuthorityId(id);
        ok(authorities.deleteApprovalAuthority(REQUEST, delete));
        QueryApprovalAuthorityDetailRequest gone = new QueryApprovalAuthorityDetailRequest();
        gone.setApprovalAuthorityId(id);
        // After deletion, both the detail read and a second delete report NO_APPROVAL_AUTHORITY,
        // and the product lists one authority.
        fails(NO_APPROVAL_AUTHORITY.getCode(), query.queryApprovalAuthorityDetail(REQUEST, gone));
        fails(NO_APPROVAL_AUTHORITY.getCode(), authorities.deleteApprovalAuthority(REQUEST, delete));
        assertEquals(1, ok(query.queryApprovalAuthorityAll(REQUEST, byProduct)).getApprovalAuthorityPojos().size());
    }

    @Test
    public void rolesAreGivenAuthoritiesAndTheRestListedAsUnassigned() {
        ok(authorities.addApprovalAuthority(REQUEST, add("auth-R1", "auth-RP", "11")));
        ok(authorities.addApprovalAuthority(REQUEST, add("auth-R2", "auth-RP", "11")));
        // auth-role is given both authorities of product auth-RP.
        AddApprovalRoleAuthorityRelationRequest give = new AddApprovalRoleAuthorityRelationRequest();
        give.setRoleId("auth-role");
        give.setApprovalAuthorityIds(List.of(idOf("auth-R1"), idOf("auth-R2")));
        ok(relations.addApprovalRoleAuthorityRelation(REQUEST, give));
        // Giving auth-R1 again succeeds, and the listing below still shows two relations, so an
        // existing pair is not added twice.
        give.setApprovalAuthorityIds(List.of(idOf("auth-R1")));
        ok(relations.addApprovalRoleAuthorityRelation(REQUEST, give));
        // An unknown authority id makes the whole request fail.
        give.setApprovalAuthorityIds(List.of("auth-none"));
        fails(NO_APPROVAL_AUTHORITY.getCode(), relations.addApprovalRoleAuthorityRelation(REQUEST, give));

        QueryApprovalRoleAuthorityRelationRequest ofRole = new QueryApprovalRoleAuthorityRelationRequest();
        ofRole.setRoleId("auth-role");
        List<AuthorityRoleRelationPojo> held = ok(relations.queryApprovalRoleAuthorityRelation(new GalletoPageRequest(),
                ofRole)).get(0).getRelations();
        // Relations come back in the order R1, R2.
        assertEquals(List.of("auth-R1", "auth-R2"), held.stream().map(AuthorityRoleRelationPojo::getApprovalAuthorityCode)
                .collect(Collectors.toList()));
        // When a role is given, the authority list holds that role's authorities, here both of
        // them.
        assertEquals(2, query.queryApprovalAuthorityList(new GalletoPageRequest(), list("auth-RP", "auth-role")).getTotal());
        // A role that holds every authority of the product has none unassigned, while auth-post,
        // which holds none, has both.
        assertEquals(0, unassigned("auth-role").getTotal());
        assertEquals(2, unassigned("auth-post").getTotal());

        DeleteApprovalRoleAuthorityRelationRequest delete = new DeleteApprovalRoleAuthorityRelationRequest();
        // held.get(0) is the auth-R1 relation, so removing it leaves one relation and makes
        // auth-R1 the role's only unassigned authority.
        delete.setAuthorityRoleRelationIds(List.of(held.get(0).getAuthorityRoleRelationId()));
        ok(relations.deleteApprovalRoleAuthorityRelation(REQUEST, delete));
        assertEquals(1, relations.queryApprovalRoleAuthorityRelation(new GalletoPageRequest(), ofRole).getTotal());
        assertEquals("auth-R1", ok(unassigned("auth-role")).get(0).getApprovalAuthorityPojos().get(0)
                .getApprovalAuthorityCode());

        DeleteApprovalRoleByRoleIdRequest byRole = new DeleteApprovalRoleByRoleIdRequest();
        byRole.setRoleId("auth-role");
        // Removing by role id clears all of the role's relations; with no role given, the
        // unassigned page lists both authorities of the product.
        ok(relations.deleteApprovalRoleAuthorityRelationByRoleId(REQUEST, byRole));
        assertEquals(0, relations.queryApprovalRoleAuthorityRelation(new GalletoPageRequest(), ofRole).getTotal());
        assertEquals(2, unassigned(null).getTotal());
    }

    /**
     * Uses a default page request and filters by product auth-RP and the given role.
     */
    private GalletoPageResponse<QueryApprovalAuthorityListResponse> unassigned(String roleId) {
        return query.queryUnAssignAuthRoleRelationPage(new GalletoPageRequest(), list("auth-RP", roleId));
    }

    /**
     * Looks up by code alone and takes the id of the first match; with no match, get(0) throws.
     */
    private String idOf(String code) {
        QueryApprovalAuthorityListRequest byCode = new QueryApprovalAuthorityListRequest();
        byCode.setApprovalAuthorityCode(code);
        return ok(query.queryApprovalAuthorityAll(REQUEST, byCode)).getApprovalAuthorityPojos().get(0)
                .getApprovalAuthorityId();
    }

    private ApprovalAuthorityPojo detail(String id) {
        QueryApprovalAuthorityDetailRequest detail = new QueryApprovalAuthorityDetailRequest();
        detail.setApprovalAuthorityId(id);
        return ok(query.queryApprovalAuthorityDetail(REQUEST, detail)).getApprovalAuthorityPojo();
    }

    /**
     * Returns the province codes in the order the pojo holds them.
     */
    private static List<String> provinces(ApprovalAuthorityPojo authority) {
        return authority.getProvinces().stream().map(ApprovalAuthorityRegionPojo::getProvinceCode)
                .collect(Collectors.toList());
    }

    private static QueryApprovalAuthorityListRequest list(String productId, String roleId) {
        QueryApprovalAuthorityListRequest request = new QueryApprovalAuthorityListRequest();
        request.setProductId(productId);
        request.setRoleId(roleId);
        return request;
    }

    /**
     * Every authority gets the name "name " plus its code and decision amounts of 1000 to 5000,
     * which the tests above check.
     */
    private static AddApprovalAuthorityRequest add(String code, String productId, String... provinces) {
        AddApprovalAuthorityRequest request = new AddApprovalAuthorityRequest();
        request.setApprovalAuthorityCode(code);
        request.setApprovalAuthorityName("name " + code);
        request.setProductId(productId);
        request.setProvinces(List.of(provinces));
        request.setDecisionAmountMin(new BigDecimal("1000"));
        request.setDecisionAmountMax(new BigDecimal("5000"));
        request.setCurrentOperatorId("auth-op");
        request.setBizType("JJ");
        return request;
    }
}
