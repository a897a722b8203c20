/*
 * Drives the approval and patch facades end to end, checking what each save call leaves behind by
 * reading it back through the matching queries. Each test builds requests, unwraps successful
 * answers with ok, and often joins several fields into one string so that a single assertEquals
 * shows them all. Failure cases come last in each test and change the same request step by step,
 * so every expected error code also pins which check runs first. Task approvals are saved on
 * orders started through HandleFlowFacade. Patch records, app patches and upload items are keyed
 * by apply and record ids the test makes up itself.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.FlowPatchApproveFacade;
import com.galleto.flow.facade.FlowPatchRecordFacade;
import com.galleto.flow.facade.FlowPatchRecordUploadItemFacade;
import com.galleto.flow.facade.FlowTaskApproveFacade;
import com.galleto.flow.facade.HandleFlowContentFacade;
import com.galleto.flow.facade.PhoneApproveRecordFacade;
import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.pojo.FlowAppPatchImagePojo;
import com.galleto.flow.pojo.FlowAppPatchPoJo;
import com.galleto.flow.pojo.FlowPatchApprovePojo;
import com.galleto.flow.pojo.FlowPatchRecordPojo;
import com.galleto.flow.pojo.FlowPatchRecordUploadItemPojo;
import com.galleto.flow.pojo.FlowTaskApprovePojo;
import com.galleto.flow.pojo.PhoneApproveRecordPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumFlowPatchUploadStatusType;
import com.galleto.flow.pojo.enums.EnumOperatorType;
import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.flow.pojo.request.AddFlowPatchApproveRequest;
import com.galleto.flow.pojo.request.AddFlowPatchRecordUploadItemBatchRequest;
import com.galleto.flow.pojo.request.AddFlowTaskApproveRequest;
import com.galleto.flow.pojo.request.FlowAppPatchRecordRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordQueryRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordRequest;
import com.galleto.flow.pojo.request.FlowPatchRecordUploadItemQueryRequest;
import com.galleto.flow.pojo.request.OrderIdParameterRequest;
import com.galleto.flow.pojo.request.QueryFlowPatchApproveRequest;
import com.galleto.flow.pojo.request.QueryFlowTaskApproveRequest;
import com.galleto.flow.pojo.request.QueryPhoneApproveRecordRequest;
import com.galleto.flow.pojo.request.SubmitFlowPatchRecordUploadRequest;
import com.galleto.flow.pojo.request.UpdateAppPatchRecordRequest;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.enums.user.EnumImageKind;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaskApproveAndPatchFacadesTest {

    /**
     * Code expected when an id names no stored record, such as an unknown patch record id or apply
     * id.
     */
    private static final String PARAM_ERROR = EnumFlowErrCode.PARAM_ERROR.getCode();
    /**
     * All four facades come from the static FlowTests.CONTEXT; each test uses its own ids (tap-,
     * pa-, pr-, app-, up-) so that its queries match only the rows it made.
     */
    private final FlowTaskApproveFacade taskApproves = FlowTests.CONTEXT.facade(FlowTaskApproveFacade.class);
    private final FlowPatchApproveFacade patchApproves = FlowTests.CONTEXT.facade(FlowPatchApproveFacade.class);
    private final FlowPatchRecordFacade records = FlowTests.CONTEXT.facade(FlowPatchRecordFacade.class);
    private final FlowPatchRecordUploadItemFacade items = FlowTests.CONTEXT.facade(FlowPatchRecordUploadItemFacade.class);

    @Test
    public void approveInfoIsKeptWithItsPhoneRecordsAndANewContentVersion() throws Exception {
        // A real started order is needed, because saving approve info for an unknown order id
        // fails with FLOW_NOT_EXISTS, as checked at the end.
        String orderId = ok(FlowTests.CONTEXT.facade(HandleFlowFacade.class).startFlow(REQUEST,
                WorkflowFacadesTest.newOrder(FlowTests.deployLoan("tap-"))));
        AddFlowTaskApproveRequest save = new AddFlowTaskApproveRequest();
        save.setOperator("tap-op");
        save.setOperatorName("Tap");
        save.setProcessId("tap-process");
        save.setOrderId(orderId);
        save.setRoleId("tap-role");
        save.setOrderContent("{\"amount\":2000}");
        FlowTaskApprovePojo approve = new FlowTaskApprovePojo();
        approve.setApplyId("tap-apply");
        approve.setTaskId("tap-task");
        approve.setReply(EnumReply.ADOPT);
        save.setFlowTaskApprovePojo(approve);
        PhoneApproveRecordPojo phone = new PhoneApproveRecordPojo();
        phone.setTelphone("13800000000");
        phone.setApplyId("tap-apply");
        save.setPhoneApproveRecordPojos(List.of(phone));
        // One call stores the approve row, the phone records and the order content; the queries
        // below read each of them back.
        assertTrue(ok(taskApproves.saveFlowBizInfo(REQUEST, save)));

        QueryFlowTaskApproveRequest query = new QueryFlowTaskApproveRequest();
        query.setApplyId("tap-apply");
        query.setRoleId("");
        FlowTaskApprovePojo kept = ok(taskApproves.queryFlowTaskApprove(REQUEST, query)).getFlowTaskApprovePojo().get(0);
        // The order id and operator come from the outer save request, not from the approve pojo,
        // which never set them.
        assertEquals(orderId + " tap-task ADOPT tap-op", kept.getOrderId() + " " + kept.getTaskId() + " " + kept.getReply()
                + " " + kept.getOperator());
        // Keeping the apply id and adding a task id that was never saved must give an empty list,
        // so the task id narrows the match.
        query.setTaskId("other");
        assertTrue(ok(taskApproves.queryFlowTaskApprove(REQUEST, query)).getFlowTaskApprovePojo().isEmpty());
        QueryPhoneApproveRecordRequest phones = new QueryPhoneApproveRecordRequest();
        phones.setApplyId("tap-apply");
        // The phone pojo never got an order id; the stored record carries the one from the outer
        // request.
        assertEquals(orderId, ok(FlowTests.CONTEXT.facade(PhoneApproveRecordFacade.class)
                .queryPhoneApproveRecordList(REQUEST, phones)).getRecordPojos().get(0).getOrderId());
        OrderIdParameterRequest order = new OrderIdParameterRequest();
        order.setOrderId(orderId);
        // The order already had the starting content amount 1000, so a first entry of 2000 shows
        // the save added a newer version at the head of the list.
        assertEquals("{\"amount\":2000}", ok(FlowTests.CONTEXT.facade(HandleFlowContentFacade.class)
                .searchOrderContents(REQUEST, order)).get(0).getOrderContent());

        // The failing calls stack their faults: each step keeps the previous bad field and adds
        // another, so each expected code shows which check runs first.
        save.setOrderId("tap-unknown");
        fails(EnumFlowErrCode.FLOW_NOT_EXISTS.getCode(), taskApproves.saveFlowBizInfo(REQUEST, save));
        save.setRoleId("");
        // An unknown order together with a blank role id gives 000003 rather than FLOW_NOT_EXISTS,
        // so the role check runs before the order lookup.
        fails("000003", taskApproves.saveFlowBizInfo(REQUEST, save));
        save.setOperator(null);
        // With the operator also null the answer is 000001, so the operator check runs before the
        // role check.
        fails("000001", taskApproves.saveFlowBizInfo(REQUEST, save));
    }

    @Test
    public void patchApprovalsAreKeptAndTheLatestMatchFound() {
        // One pojo is reused for both adds; the second add changes reply and context on the same
        // object after the first call has returned.
        FlowPatchApprovePojo approve = new FlowPatchApprovePojo();
        approve.setPatchRecordId("pa-record");
        approve.setReply(EnumReply.ADOPT);
        ok(patchApproves.addFlowPatchApprove(REQUEST, new AddFlowPatchApproveRequest(approve)));
        approve.setReply(EnumReply.REJECT);
        approve.setContext("blurred");
        ok(patchApproves.addFlowPatchApprove(REQUEST, new AddFlowPatchApproveRequest(approve)));

        FlowPatchApprovePojo query = new FlowPatchApprovePojo();
        query.setPatchRecordId("pa-record");
        // Querying by record id alone yields the later REJECT approval with its context.
        assertEquals("blurred", ok(patchApproves.queryFlowPatchApprove(REQUEST, new QueryFlowPatchApproveRequest(query)))
                .getFlowPatchApprovePojo().getContext());
        // Adding reply ADOPT to the filter passes over the newer REJECT row and yields the first
        // approval, whose context was never set and so reads null.
        query.setReply(EnumReply.ADOPT);
        FlowPatchApprovePojo adopted = ok(patchApproves.queryFlowPatchApprove(REQUEST,
                new QueryFlowPatchApproveRequest(query))).getFlowPatchApprovePojo();
        assertEquals("pa-record ADOPT null", adopted.getPatchRecordId() + " " + adopted.getReply() + " " + adopted.getContext());
    }

    @Test
    public void patchRecordsAreKeptChangedAndListed() {
        FlowPatchRecordRequest request = record("pr-apply");
        // addRecord answers the stored pojo with its new id, which later targets the update.
        FlowPatchRecordPojo first = ok(records.addRecord(REQUEST, request)).getPojo();
        assertEquals("pr-apply SUBMIT", first.getApplyId() + " " + first.getOperatorType());
        request.setOperatorType(EnumOperatorType.SAVE);
        // insert reuses the request with no id set, so it adds a second record, of type SAVE, for
        // the same apply id and answers true.
        assertTrue(ok(records.insert(REQUEST, request)));
        // update finds the first record by this id and replaces its content; its type was already
        // SUBMIT.
        request.setId(first.getId());
        request.setOperatorType(EnumOperatorType.SUBMIT);
        request.setPatchContent("bank statement");
        ok(records.update(REQUEST, request));

        FlowPatchRecordQueryRequest query = new FlowPatchRecordQueryRequest();
        query.setApplyId("pr-apply");
        // Both records share the apply id, so the unfiltered list has two entries.
        assertEquals(2, ok(records.queryList(REQUEST, query)).getList().size());
        query.setOperatorType(EnumOperatorType.SUBMIT);
        List<FlowPatchRecordPojo> submitted = ok(records.queryList(REQUEST, query)).getList();
        assertEquals(1, submitted.size());
        // Only the first record is SUBMIT, and it now carries the new content, so update changed
        // the row in place rather than adding one.
        assertEquals(first.getId() + " bank statement", submitted.get(0).getId() + " " + submitted.get(0).getPatchContent());

        request.setId("pr-unknown");
        // An id with no stored record makes update fail with PARAM_ERROR.
        fails(PARAM_ERROR, records.update(REQUEST, request));
        request.setApplyId(null);
        // A null apply id gives 000001 for insert, and a query request with no fields set gets the
        // same code.
        fails("000001", records.insert(REQUEST, request));
        fails("000001", records.queryList(REQUEST, new FlowPatchRecordQueryRequest()));
    }

    @Test
    public void appPatchesAreAskedAllowedAndReceived() {
        // Two patch requests are recorded for one apply id: first for types 01,02 with allow flag
        // 1, then for type 03 with a remark and allow flag 2.
        FlowAppPatchRecordRequest request = new FlowAppPatchRecordRequest();
        request.setApplyId("app-apply");
        request.setPatchType("01,02");
        request.setIsAllowPatch("1");
        ok(records.insertAppPatchRecord(REQUEST, request));
        request.setPatchType("03");
        request.setPatchRemark("bank card please");
        request.setIsAllowPatch("2");
        ok(records.insertAppPatchRecord(REQUEST, request));

        FlowAppPatchRecordRequest apply = new FlowAppPatchRecordRequest();
        apply.setApplyId("app-apply");
        GalletoPageRequest page = new GalletoPageRequest();
        page.setPageSize(1);
        // Page size 1 shows the paging: the total counts both records while the data list holds
        // one.
        GalletoPageResponse<?> firstPage = records.queryAppPatchRecordList(page, apply);
        assertEquals(2, firstPage.getTotal());
        assertEquals(1, ((List<?>) firstPage.getData()).size());
        // A single kind comes back although the first request named two codes; BANK_CARD pairs
        // with code 03 again in the content check below.
        assertEquals(List.of(EnumImageKind.BANK_CARD), ok(records.queryAppPatchType(REQUEST, apply)).getList());
        // The later request set the flag to 2, which isAllowPatch reports as false; updating it to
        // 1 flips the answer to true.
        assertFalse(ok(records.isAllowPatch(REQUEST, apply)));
        apply.setIsAllowPatch("1");
        ok(records.updateAppPatchRecord(REQUEST, apply));
        assertTrue(ok(records.isAllowPatch(REQUEST, apply)));

        UpdateAppPatchRecordRequest upload = new UpdateAppPatchRecordRequest();
        upload.setApplyId("app-apply");
        FlowAppPatchImagePojo image = new FlowAppPatchImagePojo();
        image.setImageKind(EnumImageKind.BANK_CARD);
        image.setImageUrl("http://img/card.png");
        upload.setPatchlist(List.of(image));
        // The upload names images by kind; the stored content reads as type code, colon, URL, and
        // a receive time is stamped.
        ok(records.updateAppPatchContent(REQUEST, upload));
        apply.setPatchType("03");
        // Filtering by patch type 03 leaves one of the two records.
        List<FlowAppPatchPoJo> patches = ok(records.queryAppPatchRecord(REQUEST, apply)).getList();
        assertEquals(1, patches.size());
        assertEquals("03:http://img/card.png", patches.get(0).getPatchContent());
        assertTrue(patches.get(0).getPatchReceiveTime() != null);

        upload.setApplyId("app-unknown");
        // An apply id with no patch record makes the content update fail with PARAM_ERROR.
        fails(PARAM_ERROR, records.updateAppPatchContent(REQUEST, upload));
    }

    @Test
    public void uploadItemsAreSavedThenSubmittedWithTheApproval() {
        // The items hang off a real patch record, since an unknown record id is rejected with
        // PARAM_ERROR below.
        String recordId = ok(records.addRecord(REQUEST, record("up-apply"))).getPojo().getId();
        AddFlowPatchRecordUploadItemBatchRequest batch = new AddFlowPatchRecordUploadItemBatchRequest();
        batch.setPatchRecordId(recordId);
        batch.setOperationType("save");
        batch.setUploadItemPojoList(Arrays.asList(item("a.png"), item("b.png")));
        // Operation type save stores both items with status SAVE.
        ok(items.addRecordBatch(REQUEST, batch));
        FlowPatchRecordUploadItemQueryRequest query = new FlowPatchRecordUploadItemQueryRequest();
        query.setPatchRecordId(recordId);
        query.setStatus(EnumFlowPatchUploadStatusType.SAVE);
        assertEquals(2, ok(items.queryFlowPatchRecordList(REQUEST, query)).getList().size());

        SubmitFlowPatchRecordUploadRequest submit = new SubmitFlowPatchRecordUploadRequest();
        submit.setPatchRecordId(recordId);
        submit.setOperateType("submit");
        // Submitting a new item list replaces the saved one: c.png becomes VALID and the two
        // earlier items move to INVALID.
        submit.setFlowPatchRecordUploadItemPojos(List.of(item("c.png")));
        submit.setTaskId("up-task");
        submit.setOperator("up-op");
        submit.setReply(EnumReply.ADOPT);
        // The approve pojo is left blank; the checks below show the facade fills task id, reply
        // and operator from the submit request's own fields.
        submit.setApprovePojo(new FlowTaskApprovePojo());
        ok(items.savePatchUpload(REQUEST, submit));
        query.setStatus(EnumFlowPatchUploadStatusType.VALID);
        assertEquals("c.png", ok(items.queryFlowPatchRecordList(REQUEST, query)).getList().get(0).getFileName());
        query.setStatus(EnumFlowPatchUploadStatusType.INVALID);
        assertEquals(2, ok(items.queryFlowPatchRecordList(REQUEST, query)).getList().size());
        FlowPatchApprovePojo approval = new FlowPatchApprovePojo();
        approval.setPatchRecordId(recordId);
        approval = ok(patchApproves.queryFlowPatchApprove(REQUEST, new QueryFlowPatchApproveRequest(approval)))
                .getFlowPatchApprovePojo();
        // The patch approval takes its apply id from the patch record, because the submit request
        // never named up-apply.
        assertEquals("up-apply up-task ADOPT", approval.getApplyId() + " " + approval.getTaskId() + " " + approval.getReply());
        QueryFlowTaskApproveRequest taskQuery = new QueryFlowTaskApproveRequest();
        taskQuery.setTaskId("up-task");
        // The same submit also stored a task approval under up-task with the submitting operator.
        assertEquals("up-op", ok(taskApproves.queryFlowTaskApprove(REQUEST, taskQuery)).getFlowTaskApprovePojo()
                .get(0).getOperator());

        // Faults stack again: an unknown record id gives PARAM_ERROR, and adding a null item list
        // gives 000002, so the list check precedes the record lookup; a null operation type then
        // gives 000003 and a null record id 000001.
        batch.setPatchRecordId("up-unknown");
        fails(PARAM_ERROR, items.addRecordBatch(REQUEST, batch));
        batch.setUploadItemPojoList(null);
        fails("000002", items.addRecordBatch(REQUEST, batch));
        batch.setOperationType(null);
        fails("000003", items.addRecordBatch(REQUEST, batch));
        batch.setPatchRecordId(null);
        fails("000001", items.addRecordBatch(REQUEST, batch));
        // A query with no record id set also fails with 000001.
        fails("000001", items.queryFlowPatchRecordList(REQUEST, new FlowPatchRecordUploadItemQueryRequest()));
    }

    /**
     * Builds a SUBMIT patch record request for the given apply id; every other field is fixed.
     */
    private static FlowPatchRecordRequest record(String applyId) {
        FlowPatchRecordRequest request = new FlowPatchRecordRequest();
        request.setApplyId(applyId);
        request.setCreator("patcher");
        request.setCreatorRoleid("first");
        request.setOperatorType(EnumOperatorType.SUBMIT);
        request.setPatchType("income");
        request.setPatchContent("payslips");
        return request;
    }

    /**
     * Each item's URL is built from its file name, so file names alone identify items in the
     * checks.
     */
    private static FlowPatchRecordUploadItemPojo item(String fileName) {
        FlowPatchRecordUploadItemPojo item = new FlowPatchRecordUploadItemPojo();
        item.setFileName(fileName);
        item.setFileUrl("http://files/" + fileName);
        return item;
    }
}
