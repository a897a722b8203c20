/*
 * Exercises the role-parameter, flow-parameter and post-mapping facades through the shared test
 * context. Each test creates rows, reads them back by list and by id, changes and deletes them,
 * and checks the error codes that follow. One service and one in-memory database serve every test
 * of a run, so each test uses its own role ids, users and task nodes, and list counts are compared
 * against a total taken before the adds. The private helpers build add requests with fixed values
 * that the assertions later check, and look rows up by scanning a page of up to 1000.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.ApprovalFlowParamFacade;
import com.galleto.flow.facade.ApprovalPostManageFacade;
import com.galleto.flow.facade.ApprovalRoleParamFacade;
import com.galleto.flow.pojo.ApprovalFlowParamPojo;
import com.galleto.flow.pojo.ApprovalPostManagePojo;
import com.galleto.flow.pojo.ApprovalRoleParamPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumTaskNode;
import com.galleto.flow.pojo.enums.EnumWorkStatus;
import com.galleto.flow.pojo.request.AddApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.AddApprovalPostManageRequest;
import com.galleto.flow.pojo.request.AddApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.DeleteApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.DeleteApprovalPostManageRequest;
import com.galleto.flow.pojo.request.DeleteApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.ModifyApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageBatchRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageByKeyRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageByUserRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPostManageRequest;
import com.galleto.flow.pojo.request.ModifyApprovalRoleParamRequest;
import com.galleto.flow.pojo.request.QueryApprovalFlowParamDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalFlowParamRequest;
import com.galleto.flow.pojo.request.QueryApprovalPostManageListRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleParamDetailRequest;
import com.galleto.flow.pojo.request.QueryApprovalRoleParamRequest;
import com.galleto.flow.pojo.response.QueryApprovalPostManageListResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static org.junit.Assert.assertEquals;

public class ApprovalParamAndPostFacadesTest {

    /**
     * Each facade comes from the one shared FlowTests context, so rows written here are visible to
     * every other test of the run.
     */
    private final ApprovalRoleParamFacade roles = FlowTests.CONTEXT.facade(ApprovalRoleParamFacade.class);

    private final ApprovalFlowParamFacade flows = FlowTests.CONTEXT.facade(ApprovalFlowParamFacade.class);

    private final ApprovalPostManageFacade posts = FlowTests.CONTEXT.facade(ApprovalPostManageFacade.class);

    @Test
    public void roleParamsAreAddedReadChangedAndDeleted() {
        // Taken before the adds because other tests of the run may already have stored role
        // params; the later total must be exactly two more.
        long before = roles.queryApprovalRoleParamList(page(1000), new QueryApprovalRoleParamRequest()).getTotal();
        ok(roles.addApprovalRoleParam(REQUEST, addRole("rp-one")));
        ok(roles.addApprovalRoleParam(REQUEST, addRole("rp-two")));
        assertEquals(before + 2, roles.queryApprovalRoleParamList(page(1000), new QueryApprovalRoleParamRequest()).getTotal());
        // A page size of one still reports the full total but carries a single row, which this
        // checks on the first response's list.
        assertEquals(1, ok(roles.queryApprovalRoleParamList(page(1), new QueryApprovalRoleParamRequest()))
                .get(0).getApprovalRoleParamPojos().size());

        // The id is read back from the list by role id and reused for the modify, the read by id
        // and the delete below.
        ApprovalRoleParamPojo one = role("rp-one");
        // Only the id, role id and daily load are set. The read below expects the role name and
        // pending amount to keep the values addRole gave ("name of rp-one", 20) rather than being
        // cleared.
        ModifyApprovalRoleParamRequest modify = new ModifyApprovalRoleParamRequest();
        modify.setApprovalRoleParamId(one.getApprovalRoleParamId());
        modify.setRoleId("rp-one");
        modify.setDailyWorkLoad(200);
        ok(roles.modifyApprovalRoleParam(REQUEST, modify));
        QueryApprovalRoleParamDetailRequest byId = new QueryApprovalRoleParamDetailRequest();
        byId.setApprovalRoleParamId(one.getApprovalRoleParamId());
        ApprovalRoleParamPojo changed = ok(roles.queryApprovalRoleParamById(REQUEST, byId)).getApprovalRoleParamPojo();
        assertEquals(Integer.valueOf(200), changed.getDailyWorkLoad());
        assertEquals("name of rp-one", changed.getRoleName());
        assertEquals(Integer.valueOf(20), changed.getPendingAmount());

        DeleteApprovalRoleParamRequest delete = new DeleteApprovalRoleParamRequest();
        delete.setApprovalRoleParamId(one.getApprovalRoleParamId());
        ok(roles.deleteApprovalRoleParam(REQUEST, delete));
        // After deletion, both a read by id and a second delete of the same id answer
        // NO_APPROVAL_POST_PARAM.
        fails(EnumFlowErrCode.NO_APPROVAL_POST_PARAM.getCode(), roles.queryApprovalRoleParamById(REQUEST, byId));
        fails(EnumFlowErrCode.NO_APPROVAL_POST_PARAM.getCode(), roles.deleteApprovalRoleParam(REQUEST, delete));
    }

    @Test
    public void aRoleHasOneRowOfParams() {
        ok(roles.addApprovalRoleParam(REQUEST, addRole("rp-twice")));
        // Adding params for the same role id a second time is refused with ROLE_PARM_EXIST.
        fails(EnumFlowErrCode.ROLE_PARM_EXIST.getCode(), roles.addApprovalRoleParam(REQUEST, addRole("rp-twice")));
    }

    @Test
    public void aRoleWithAPostOnDutyKeepsItsParams() {
        ok(roles.addApprovalRoleParam(REQUEST, addRole("rp-busy")));
        // The post is added with no work status. The mapping test shows such a post reads back
        // ONLINE, which is what makes the role busy here.
        ok(posts.addApprovalPostManage(REQUEST, addPosts("rp-busy", post("rp-busy-user", null, null))));
        DeleteApprovalRoleParamRequest delete = new DeleteApprovalRoleParamRequest();
        delete.setApprovalRoleParamId(role("rp-busy").getApprovalRoleParamId());
        // While a post of the role is on duty, deleting the role's params is refused with
        // ROLE_PARM_ONLINE.
        fails(EnumFlowErrCode.ROLE_PARM_ONLINE.getCode(), roles.deleteApprovalRoleParam(REQUEST, delete));
        // Setting the user's post offline by user id, not by post id, is enough for the same
        // delete request to succeed afterwards.
        ModifyApprovalPostManageByUserRequest off = new ModifyApprovalPostManageByUserRequest();
        off.setUserId("rp-busy-user");
        off.setWorkStatus(EnumWorkStatus.OFFLINE);
        ok(posts.modifyApprovalPostManageByUser(REQUEST, off));
        ok(roles.deleteApprovalRoleParam(REQUEST, delete));
    }

    @Test
    public void flowParamsAreAddedReadChangedAndDeleted() {
        // Counted first because the run's other tests may hold flow params; the list of up to 1000
        // rows must grow by exactly two.
        long before = flows.queryApprovalFlowParamList(page(1000), new QueryApprovalFlowParamRequest()).getTotal();
        ok(flows.addApprovalFlowParam(REQUEST, addFlow(EnumTaskNode.ZHIYONGTHREE)));
        ok(flows.addApprovalFlowParam(REQUEST, addFlow(EnumTaskNode.ZHIYONGFOUR)));
        List<ApprovalFlowParamPojo> all = ok(flows.queryApprovalFlowParamList(page(1000),
                new QueryApprovalFlowParamRequest())).get(0).getApprovalFlowParamPojos();
        assertEquals(before + 2, all.size());
        // Node types come back as enum names in strings, so rows are picked by comparing with the
        // name; get() throws if that node is absent.
        ApprovalFlowParamPojo three = all.stream().filter(p -> p.getNodeType().equals("ZHIYONGTHREE")).findFirst().get();
        ApprovalFlowParamPojo four = all.stream().filter(p -> p.getNodeType().equals("ZHIYONGFOUR")).findFirst().get();

        // Only the id, node type and timeout are set. The read below expects the warning time of
        // 30 from addFlow to survive unchanged.
        ModifyApprovalFlowParamRequest modify = new ModifyApprovalFlowParamRequest();
        modify.setApprovalFlowParamId(three.getApprovalFlowParamId());
        modify.setNodeType(EnumTaskNode.ZHIYONGTHREE);
        modify.setTimeOut(90);
        ok(flows.modifyApprovalFlowParam(REQUEST, modify));
        QueryApprovalFlowParamDetailRequest byId = new QueryApprovalFlowParamDetailRequest();
        byId.setApprovalFlowParamId(three.getApprovalFlowParamId());
        ApprovalFlowParamPojo changed = ok(flows.queryApprovalFlowParamById(REQUEST, byId)).getApprovalFlowParamPojo();
        assertEquals(Integer.valueOf(90), changed.getTimeOut());
        assertEquals(Integer.valueOf(30), changed.getWarningTime());

        // Both rows are removed so these nodes, which take only one row each, are free again later
        // in the run. Afterwards a read of the changed id answers NO_APPROVAL_FLOW_PARAM.
        for (ApprovalFlowParamPojo param : List.of(three, four)) {
            DeleteApprovalFlowParamRequest delete = new DeleteApprovalFlowParamRequest();
            delete.setApprovalFlowParamId(param.getApprovalFlowParamId());
            ok(flows.deleteApprovalFlowParam(REQUEST, delete));
        }
        fails(EnumFlowErrCode.NO_APPROVAL_FLOW_PARAM.getCode(), flows.queryApprovalFlowParamById(REQUEST, byId));
    }

    @Test
    public void aNodeHasOneRowOfParams() {
        ok(flows.addApprovalFlowParam(REQUEST, addFlow(EnumTaskNode.FOURTHLEVEL)));
        // A second row for the same node is refused with FLOW_PARM_EXIST.
        fails(EnumFlowErrCode.FLOW_PARM_EXIST.getCode(), flows.addApprovalFlowParam(REQUEST, addFlow(EnumTaskNode.FOURTHLEVEL)));
        // The kept row is found by node name and deleted, so FOURTHLEVEL is free for any later add
        // in the run.
        ApprovalFlowParamPojo kept = ok(flows.queryApprovalFlowParamList(page(1000), new QueryApprovalFlowParamRequest()))
                .get(0).getApprovalFlowParamPojos().stream().filter(p -> p.getNodeType().equals("FOURTHLEVEL")).findFirst().get();
        DeleteApprovalFlowParamRequest delete = new DeleteApprovalFlowParamRequest();
        delete.setApprovalFlowParamId(kept.getApprovalFlowParamId());
        ok(flows.deleteApprovalFlowParam(REQUEST, delete));
    }

    @Test
    public void postsAreMappedChangedListedAndDeleted() {
        // Maps two users to pm-role in one add: pm-a with ratio 10 and no status, and pm-b with
        // ratio 20, offline.
        ok(posts.addApprovalPostManage(REQUEST, addPosts("pm-role", post("pm-a", 10, null),
                post("pm-b", 20, EnumWorkStatus.OFFLINE))));
        QueryApprovalPostManageListRequest byRole = new QueryApprovalPostManageListRequest();
        byRole.setRoleId("pm-role");
        // With a page size of one, the total still counts both mappings while only one row is
        // returned.
        GalletoPageResponse<QueryApprovalPostManageListResponse> firstPage = posts.queryApprovalPostManageList(page(1), byRole);
        assertEquals(2, firstPage.getTotal());
        assertEquals(1, ok(firstPage).get(0).getApprovalPostManagePojos().size());
        // Read with the larger page. The assertions rely on rows coming back in the order added,
        // pm-a first.
        List<ApprovalPostManagePojo> mapped = postsOf(byRole);
        // pm-a was added with a null status and reads back ONLINE.
        assertEquals(EnumWorkStatus.ONLINE, mapped.get(0).getWorkStatus());
        assertEquals("account of pm-b", mapped.get(1).getAccountName());
        ApprovalPostManagePojo a = mapped.get(0);

        // Status is changed by post id. The ratio is changed separately through the by-key call,
        // which carries the post id, role and user together.
        ModifyApprovalPostManageRequest modify = new ModifyApprovalPostManageRequest();
        modify.setApprovalPostManageId(a.getApprovalPostManageId());
        modify.setWorkStatus(EnumWorkStatus.OFFLINE);
        ok(posts.modifyApprovalPostManage(REQUEST, modify));
        ModifyApprovalPostManageByKeyRequest ratio = new ModifyApprovalPostManageByKeyRequest();
        ratio.setApprovalPostManageId(a.getApprovalPostManageId());
        ratio.setRoleId("pm-role");
        ratio.setUserId("pm-a");
        ratio.setRatio(30);
        ok(posts.modifyApprovalPostManageByKey(REQUEST, ratio));
        // The same query object is narrowed by status. After the two changes both mappings are
        // offline, pm-b having been added that way.
        byRole.setWorkStatus(EnumWorkStatus.OFFLINE);
        assertEquals(2, postsOf(byRole).size());
        // A batch change puts both ids back online in one call.
        ModifyApprovalPostManageBatchRequest batch = new ModifyApprovalPostManageBatchRequest();
        batch.setApprovalPostManageIds(List.of(a.getApprovalPostManageId(), mapped.get(1).getApprovalPostManageId()));
        batch.setWorkStatus(EnumWorkStatus.ONLINE);
        ok(posts.modifyApprovalPostManageBatch(REQUEST, batch));
        byRole.setWorkStatus(EnumWorkStatus.ONLINE);
        assertEquals(2, postsOf(byRole).size());
        // Filtering by user as well shows that the ratio of 30 set earlier survived the later
        // status changes.
        byRole.setUserId("pm-a");
        assertEquals(Integer.valueOf(30), postsOf(byRole).get(0).getRatio());

        // An add request with no new posts and one user in delUsers removes that user's mapping
        // from the role, leaving pm-a alone among online posts.
        AddApprovalPostManageRequest remove = addPosts("pm-role");
        remove.setDelUsers(List.of("pm-b"));
        ok(posts.addApprovalPostManage(REQUEST, remove));
        byRole.setUserId(null);
        assertEquals(List.of("pm-a"), postsOf(byRole).stream().map(ApprovalPostManagePojo::getUserId).collect(Collectors.toList()));

        // Deleting by post id empties the role. The same delete and the earlier modify request
        // then both fail with NO_APPROVAL_POST_MANAGE.
        DeleteApprovalPostManageRequest delete = new DeleteApprovalPostManageRequest();
        delete.setApprovalPostManageId(a.getApprovalPostManageId());
        ok(posts.deleteApprovalPostManage(REQUEST, delete));
        assertEquals(0, postsOf(byRole).size());
        fails(EnumFlowErrCode.NO_APPROVAL_POST_MANAGE.getCode(), posts.deleteApprovalPostManage(REQUEST, delete));
        fails(EnumFlowErrCode.NO_APPROVAL_POST_MANAGE.getCode(), posts.modifyApprovalPostManage(REQUEST, modify));
    }

    /**
     * Scans up to 1000 role-param rows for the role id; get() throws NoSuchElementException when
     * none matches, which fails the test.
     */
    private ApprovalRoleParamPojo role(String roleId) {
        return ok(roles.queryApprovalRoleParamList(page(1000), new QueryApprovalRoleParamRequest())).get(0)
                .getApprovalRoleParamPojos().stream().filter(p -> p.getRoleId().equals(roleId)).findFirst().get();
    }

    /**
     * Runs the given filters with a page of up to 1000 and answers the first response's post list;
     * ok() fails the test on any error code.
     */
    private List<ApprovalPostManagePojo> postsOf(QueryApprovalPostManageListRequest query) {
        return ok(posts.queryApprovalPostManageList(page(1000), query)).get(0).getApprovalPostManagePojos();
    }

    /**
     * Sets only the page size, leaving the page number at the GalletoPageRequest default.
     */
    private static GalletoPageRequest page(int size) {
        GalletoPageRequest page = new GalletoPageRequest();
        page.setPageSize(size);
        return page;
    }

    /**
     * A fixed load of 100, a pending amount of 20 and a role name derived from the id let later
     * reads check which fields a modify kept.
     */
    private static AddApprovalRoleParamRequest addRole(String roleId) {
        AddApprovalRoleParamRequest request = new AddApprovalRoleParamRequest();
        request.setRoleId(roleId);
        request.setRoleName("name of " + roleId);
        request.setDailyWorkLoad(100);
        request.setPendingAmount(20);
        return request;
    }

    /**
     * Warning time 30 and timeout 60. The flow test changes only the timeout and checks that the
     * warning time stays 30.
     */
    private static AddApprovalFlowParamRequest addFlow(EnumTaskNode node) {
        AddApprovalFlowParamRequest request = new AddApprovalFlowParamRequest();
        request.setNodeType(node);
        request.setWarningTime(30);
        request.setTimeOut(60);
        return request;
    }

    /**
     * List.of takes the varargs as given, so an empty call yields an empty add list and a null
     * post would throw NullPointerException.
     */
    private static AddApprovalPostManageRequest addPosts(String roleId, ApprovalPostManagePojo... adds) {
        AddApprovalPostManageRequest request = new AddApprovalPostManageRequest();
        request.setRoleId(roleId);
        request.setAddPojos(List.of(adds));
        return request;
    }

    /**
     * User and account names are derived from the user id. Ratio and status may be null, and a
     * null status is what reads back ONLINE in the mapping test.
     */
    private static ApprovalPostManagePojo post(String userId, Integer ratio, EnumWorkStatus status) {
        ApprovalPostManagePojo post = new ApprovalPostManagePojo();
        post.setUserId(userId);
        post.setUserName("name of " + userId);
        post.setAccountName("account of " + userId);
        post.setRatio(ratio);
        post.setWorkStatus(status);
        return post;
    }
}
