/*
 * Runs the phone-approval, phone-change, phone-section and hold-on record facades against the
 * shared FlowTests context. Each test works on its own apply id (pa-apply, pc-apply, ho-apply), so
 * records from one test do not show up in another's queries. Records are added through
 * helper-built requests and then read back by apply id, optionally narrowed by task or order id.
 * Changes to phone records are also checked in the phone-check change history. Each test also
 * confirms that blank or missing required ids are rejected.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.FlowPhoneRecordFacade;
import com.galleto.flow.facade.FlowPhoneSectionFacade;
import com.galleto.flow.facade.HoldOnRecordFacade;
import com.galleto.flow.facade.PhoneApproveRecordFacade;
import com.galleto.flow.facade.PhoneCheckChangeHistoryFacade;
import com.galleto.flow.pojo.FlowPhoneSectionPojo;
import com.galleto.flow.pojo.HoldOnRecordPojo;
import com.galleto.flow.pojo.PhoneApproveRecordPojo;
import com.galleto.flow.pojo.PhoneCheckChangeHistoryPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumHoldFlag;
import com.galleto.flow.pojo.request.AddHoldOnRecordRequest;
import com.galleto.flow.pojo.request.AddPhoneApproveRecordRequest;
import com.galleto.flow.pojo.request.FlowPhoneRecordRequest;
import com.galleto.flow.pojo.request.FlowPhoneSectionRequest;
import com.galleto.flow.pojo.request.ModifyPhoneApproveRecordRequest;
import com.galleto.flow.pojo.request.QueryFlowPhoneCheckChangeHistoryRequest;
import com.galleto.flow.pojo.request.QueryHoldOnRecordListRequest;
import com.galleto.flow.pojo.request.QueryPhoneApproveRecordCountRequest;
import com.galleto.flow.pojo.request.QueryPhoneApproveRecordRequest;
import com.galleto.flow.pojo.response.FlowPhoneRecordQueryResponse;
import com.galleto.flow.pojo.response.FlowPhoneRecordResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import org.junit.Test;

import java.util.List;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PhoneAndHoldOnFacadesTest {

    /**
     * JUnit 4 makes a new instance per test, so these facades are fetched again from the shared
     * context for each test method.
     */
    private final PhoneApproveRecordFacade approves = FlowTests.CONTEXT.facade(PhoneApproveRecordFacade.class);

    private final FlowPhoneRecordFacade phones = FlowTests.CONTEXT.facade(FlowPhoneRecordFacade.class);

    private final PhoneCheckChangeHistoryFacade histories = FlowTests.CONTEXT.facade(PhoneCheckChangeHistoryFacade.class);

    private final FlowPhoneSectionFacade sections = FlowTests.CONTEXT.facade(FlowPhoneSectionFacade.class);

    private final HoldOnRecordFacade holds = FlowTests.CONTEXT.facade(HoldOnRecordFacade.class);

    /**
     * Two records share apply pa-apply but differ in task. Querying by apply and task pa-task2
     * returns only the second, while the count by apply returns 2.
     */
    @Test
    public void phoneApproveRecordsAreKeptCountedAndChanged() {
        ok(approves.addPhoneApproveRecord(REQUEST, approve("pa-1", "pa-task1", "13900000001")));
        ok(approves.addPhoneApproveRecord(REQUEST, approve("pa-2", "pa-task2", "13900000002")));
        QueryPhoneApproveRecordRequest query = new QueryPhoneApproveRecordRequest();
        query.setApplyId("pa-apply");
        query.setTaskId("pa-task2");
        List<PhoneApproveRecordPojo> records = ok(approves.queryPhoneApproveRecordList(REQUEST, query)).getRecordPojos();
        assertEquals(1, records.size());
        assertEquals("13900000002", records.get(0).getTelphone());
        QueryPhoneApproveRecordCountRequest count = new QueryPhoneApproveRecordCountRequest();
        count.setApplyId("pa-apply");
        assertEquals(Integer.valueOf(2), ok(approves.queryPhoneApproveRecordCount(REQUEST, count)).getCount());

        PhoneApproveRecordPojo change = new PhoneApproveRecordPojo();
        change.setId("pa-2");
        change.setTelphone("13900000009");
        change.setCreator("pa-checker");
        ModifyPhoneApproveRecordRequest modify = new ModifyPhoneApproveRecordRequest();
        modify.setPhoneApproveRecordPojo(change);
        // The change sets only phone and creator; telphonePerson stays pa-caller, so unset fields
        // are not cleared. The change is also logged as history with old and new phone and the
        // task id.
        ok(approves.modifyPhoneApproveRecord(REQUEST, modify));
        PhoneApproveRecordPojo changed = ok(approves.queryPhoneApproveRecordList(REQUEST, query)).getRecordPojos().get(0);
        assertEquals("13900000009", changed.getTelphone());
        assertEquals("pa-caller", changed.getTelphonePerson());
        PhoneCheckChangeHistoryPojo history = history("pa-apply", null).get(0);
        assertEquals("13900000002", history.getOldTelphone());
        assertEquals("13900000009", history.getNewTelphone());
        assertEquals("pa-task2", history.getTaskId());

        change.setId("pa-unknown");
        // Modifying an unknown id fails with PARAM_ERROR. A null apply id for the count and an
        // empty one for the list are rejected with their own codes.
        fails(EnumFlowErrCode.PARAM_ERROR.getCode(), approves.modifyPhoneApproveRecord(REQUEST, modify));
        count.setApplyId(null);
        fails("000001", approves.queryPhoneApproveRecordCount(REQUEST, count));
        query.setApplyId("");
        fails("000003", approves.queryPhoneApproveRecordList(REQUEST, query));
    }

    /**
     * Adding two phone changes for pc-apply writes two list rows and two history entries.
     */
    @Test
    public void phoneChangesArePagedAndKeptInTheHistory() {
        ok(phones.addFlowPhoneRecord(REQUEST, phoneChange("13800000001", "13800000002", null)));
        ok(phones.addFlowPhoneRecord(REQUEST, phoneChange(null, null, "13800000003")));
        GalletoPageRequest page = new GalletoPageRequest();
        // With a page size of 1 the total is still 2, but the first page holds one row: the change
        // added second, with bank mobile 13800000003.
        page.setPageSize(1);
        FlowPhoneRecordRequest filter = new FlowPhoneRecordRequest();
        filter.setApplyId("pc-apply");
        GalletoPageResponse<FlowPhoneRecordQueryResponse> answer = phones.queryList(page, filter);
        assertEquals(2, answer.getTotal());
        List<FlowPhoneRecordResponse> rows = ok(answer).get(0).getL();
        assertEquals(1, rows.size());
        assertEquals("pc-user", rows.get(0).getUserId());
        assertEquals("13800000003", rows.get(0).getNewBankMobile());
        filter.setNewBankMobile("13800000003");
        // Filtering by the new bank mobile leaves only the second change.
        assertEquals(1, phones.queryList(new GalletoPageRequest(), filter).getTotal());

        List<PhoneCheckChangeHistoryPojo> changes = history("pc-apply", null);
        // The history keeps both changes in the order added. The second entry's new phone is the
        // bank mobile, since that change had no new mobile.
        assertEquals(2, changes.size());
        assertEquals("13800000002", changes.get(0).getNewTelphone());
        assertEquals("13800000003", changes.get(1).getNewTelphone());
        assertEquals("pc-operator", changes.get(1).getCreator());
        // An order id that matches nothing gives an empty list, while a request with no ids at all
        // is rejected.
        assertEquals(0, history("pc-apply", "pc-other-order").size());
        fails("000001", histories.queryPhoneCheckChangeHistoryList(REQUEST, new QueryFlowPhoneCheckChangeHistoryRequest()));
    }

    @Test
    public void aNumberFindsItsSection() {
        // The full number 13901001234 is matched to the section 1390100, its first seven digits,
        // which has area code 010.
        FlowPhoneSectionRequest request = new FlowPhoneSectionRequest();
        request.setMobileSection("13901001234");
        FlowPhoneSectionPojo section = ok(sections.queryFlowPhoneSection(REQUEST, request)).getFlowPhoneSectionPojo();
        assertEquals("1390100", section.getMobileSection());
        assertEquals("北京", section.getProvince());
        assertEquals("010", section.getAreaCode());
        // Adding area code 021, which differs from that section's 010, leaves no match, and the
        // response carries a null section instead of an error.
        request.setAreaCode("021");
        assertNull(ok(sections.queryFlowPhoneSection(REQUEST, request)).getFlowPhoneSectionPojo());
    }

    /**
     * Two hold records on ho-apply come back in the order added; filtering by order ho-order2
     * leaves only the UNHOLDON one, and an empty apply id is rejected.
     */
    @Test
    public void holdOnRecordsAreKeptForTheApply() {
        ok(holds.addHoldOnRecord(REQUEST, holdOn(EnumHoldFlag.HOLDON, "ho-order1")));
        ok(holds.addHoldOnRecord(REQUEST, holdOn(EnumHoldFlag.UNHOLDON, "ho-order2")));
        QueryHoldOnRecordListRequest query = new QueryHoldOnRecordListRequest();
        query.setApplyId("ho-apply");
        List<HoldOnRecordPojo> records = ok(holds.queryHoldOnRecordList(REQUEST, query)).getHoldOnRecordPojos();
        assertEquals(2, records.size());
        assertEquals(EnumHoldFlag.HOLDON, records.get(0).getHoldFlag());
        assertEquals("ho-reason", records.get(0).getHoldReason());
        query.setOrderId("ho-order2");
        records = ok(holds.queryHoldOnRecordList(REQUEST, query)).getHoldOnRecordPojos();
        assertEquals(EnumHoldFlag.UNHOLDON, records.get(0).getHoldFlag());
        assertEquals(1, records.size());
        query.setApplyId("");
        fails("000003", holds.queryHoldOnRecordList(REQUEST, query));
    }

    /**
     * Every record made here belongs to pa-apply with caller pa-caller, so count and list queries
     * by that apply id see all of them.
     */
    private static AddPhoneApproveRecordRequest approve(String id, String taskId, String telphone) {
        PhoneApproveRecordPojo record = new PhoneApproveRecordPojo();
        record.setId(id);
        record.setApplyId("pa-apply");
        record.setTaskId(taskId);
        record.setTelphone(telphone);
        record.setTelphonePerson("pa-caller");
        AddPhoneApproveRecordRequest request = new AddPhoneApproveRecordRequest();
        request.setPhoneApproveRecordPojo(record);
        return request;
    }

    /**
     * The old mobile, new mobile and new bank mobile are passed as given and may be null. Apply,
     * user and operator are fixed, and the paging and history tests assert those fixed values.
     */
    private static FlowPhoneRecordRequest phoneChange(String oldMobile, String newMobile, String newBankMobile) {
        FlowPhoneRecordRequest request = new FlowPhoneRecordRequest();
        request.setApplyId("pc-apply");
        request.setUserId("pc-user");
        request.setOldMobile(oldMobile);
        request.setNewMobile(newMobile);
        request.setNewBankMobile(newBankMobile);
        request.setOperator("pc-operator");
        return request;
    }

    /**
     * A null orderId leaves the query filtered by apply id alone.
     */
    private List<PhoneCheckChangeHistoryPojo> history(String applyId, String orderId) {
        QueryFlowPhoneCheckChangeHistoryRequest request = new QueryFlowPhoneCheckChangeHistoryRequest();
        request.setApplyId(applyId);
        request.setOrderId(orderId);
        return ok(histories.queryPhoneCheckChangeHistoryList(REQUEST, request)).getHistoryPojos();
    }

    /**
     * The apply id and reason are fixed, so records differ only by hold flag and order id.
     */
    private static AddHoldOnRecordRequest holdOn(EnumHoldFlag flag, String orderId) {
        HoldOnRecordPojo record = new HoldOnRecordPojo();
        record.setApplyId("ho-apply");
        record.setOrderId(orderId);
        record.setHoldFlag(flag);
        record.setHoldReason("ho-reason");
        AddHoldOnRecordRequest request = new AddHoldOnRecordRequest();
        request.setHoldOnRecordPojo(record);
        return request;
    }
}
