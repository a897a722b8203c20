/*
 * Drives the attachment, credit-report, sales-info, house-check and policy-check facades from the
 * shared context. Each test fetches its facade, saves rows under its own apply id and reads them
 * back. The checks pin down which fields a change keeps, that repeated saves for one apply id read
 * back as the latest, and which error codes answer a missing or unknown key. Static helpers build
 * the save requests with fixed apply ids and derived names that the assertions compare against.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.FlowApprovalAttachFacade;
import com.galleto.flow.facade.FlowApprovalPbocinfoFacade;
import com.galleto.flow.facade.FlowDanluSaleFacade;
import com.galleto.flow.facade.FlowPolicyCheckFacade;
import com.galleto.flow.facade.FlowYezhuHouseFacade;
import com.galleto.flow.pojo.AddOrModifyApprovalAttachPojo;
import com.galleto.flow.pojo.ApprovalAttachPojo;
import com.galleto.flow.pojo.FlowApprovalPbocinfoPojo;
import com.galleto.flow.pojo.FlowDanluSaleInfoPojo;
import com.galleto.flow.pojo.FlowPolicyCheckPojo;
import com.galleto.flow.pojo.FlowYezhuhouseInfoPojo;
import com.galleto.flow.pojo.enums.EnumApplicant;
import com.galleto.flow.pojo.enums.EnumAttachType;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.enums.EnumFlowHouseType;
import com.galleto.flow.pojo.request.AddApprovalPbocinfoRequest;
import com.galleto.flow.pojo.request.AddOrModifyApprovalAttachRequest;
import com.galleto.flow.pojo.request.ApprovalAttachQueryByApplyIdAndFileTypeRequest;
import com.galleto.flow.pojo.request.ApprovalPbocinfoQueryByApplyIdRequest;
import com.galleto.flow.pojo.request.FlowDanluSaleInfoQueryRequest;
import com.galleto.flow.pojo.request.FlowDanluSaleInfoSaveRequest;
import com.galleto.flow.pojo.request.FlowPolicyCheckQueryRequest;
import com.galleto.flow.pojo.request.FlowPolicyCheckSaveRequest;
import com.galleto.flow.pojo.request.FlowYezhuHouseInfoQueryRequest;
import com.galleto.flow.pojo.request.FlowYezhuHouseSaveRequest;
import com.galleto.flow.pojo.request.ModifyApprovalPbocinfoRequest;
import org.junit.Test;

import java.util.List;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AttachPbocAndCheckFacadesTest {

    @Test
    public void attachmentsAreAddedChangedAndListedByType() {
        FlowApprovalAttachFacade facade = FlowTests.CONTEXT.facade(FlowApprovalAttachFacade.class);
        // Both attachments have no id, so both are added, each with a file url of "url/" plus its
        // name and att-op as operator.
        ok(facade.addOrModifyApprovalAttach(REQUEST, attaches(attach(null, "att-1", EnumAttachType.PBOC, "pboc.pdf"),
                attach(null, "att-1", EnumAttachType.BANKFLOW, "bank.pdf"))));
        List<ApprovalAttachPojo> all = attaches(facade, "att-1", null);
        assertEquals(2, all.size());
        // The operator given in the add request is stored as the creator.
        assertEquals("att-op", all.get(0).getCreator());
        // Taken by position, so this relies on rows listing in the order added, with the bank flow
        // second.
        Integer bankId = all.get(1).getId();

        // With an id the entry is a change that gives only a name, with type and url null. The
        // read below shows the name replaced while the BANKFLOW type and url/bank.pdf stay, and
        // att-op is recorded as modifier.
        ok(facade.addOrModifyApprovalAttach(REQUEST, attaches(attach(bankId, "att-1", null, "bank-2.pdf"))));
        List<ApprovalAttachPojo> bank = attaches(facade, "att-1", EnumAttachType.BANKFLOW);
        assertEquals(1, bank.size());
        assertEquals("bank-2.pdf", bank.get(0).getFileName());
        assertEquals("url/bank.pdf", bank.get(0).getFileUrl());
        assertEquals("att-op", bank.get(0).getModifier());

        // An id matching no row fails the request with PARAM_ERROR; a query without an apply id
        // fails with 000001.
        fails(EnumFlowErrCode.PARAM_ERROR.getCode(), facade.addOrModifyApprovalAttach(REQUEST,
                attaches(attach(-1, "att-1", null, "x"))));
        fails("000001", facade.queryApprovalAttachListByApplyIdAndFileType(REQUEST,
                new ApprovalAttachQueryByApplyIdAndFileTypeRequest()));
    }

    @Test
    public void creditReportInfoIsAddedReadAndChanged() {
        FlowApprovalPbocinfoFacade facade = FlowTests.CONTEXT.facade(FlowApprovalPbocinfoFacade.class);
        AddApprovalPbocinfoRequest add = new AddApprovalPbocinfoRequest();
        add.setApplyId("pboc-1");
        add.setLoanBalance("1000");
        add.setCreditOverdueNum60dInLasty5("2");
        add.setCreator("pboc-op");
        // The add answers the new row's id, which the modify and the later read both use.
        Integer id = ok(facade.addApprovalPbocinfo(REQUEST, add));

        ModifyApprovalPbocinfoRequest modify = new ModifyApprovalPbocinfoRequest();
        modify.setId(id);
        modify.setLoanBalance("500");
        modify.setModifier("pboc-op2");
        // Only the balance and modifier are set in the change. The read shows the overdue count of
        // 2 and creator pboc-op left as added.
        ok(facade.modifyApprovalPbocinfo(REQUEST, modify));
        FlowApprovalPbocinfoPojo pboc = pboc(facade, "pboc-1");
        assertEquals(id, pboc.getId());
        assertEquals("500", pboc.getLoanBalance());
        assertEquals("2", pboc.getCreditOverdueNum60dInLasty5());
        assertEquals("pboc-op", pboc.getCreator());
        assertEquals("pboc-op2", pboc.getModifier());
        // An apply id with no row still succeeds, carrying a null pojo.
        assertNull(pboc(facade, "pboc-none"));

        // Id -1 matches no row and answers PARAM_ERROR. A query with no apply id answers 000001,
        // while one with an empty apply id answers a different code, 000003.
        modify.setId(-1);
        fails(EnumFlowErrCode.PARAM_ERROR.getCode(), facade.modifyApprovalPbocinfo(REQUEST, modify));
        fails("000001", facade.queryApprovalPbocinfoByApplyId(REQUEST, new ApprovalPbocinfoQueryByApplyIdRequest()));
        ApprovalPbocinfoQueryByApplyIdRequest empty = new ApprovalPbocinfoQueryByApplyIdRequest();
        empty.setApplyId("");
        fails("000003", facade.queryApprovalPbocinfoByApplyId(REQUEST, empty));
    }

    @Test
    public void salesInfoIsSavedAndTheLatestRead() {
        FlowDanluSaleFacade facade = FlowTests.CONTEXT.facade(FlowDanluSaleFacade.class);
        // Two saves under the same apply id, sale-1. The query returns the second, with sales of
        // 20 and the SHAREHOLDER applicant type.
        ok(facade.insert(REQUEST, sale("10", EnumApplicant.WHITE_LIST)));
        ok(facade.insert(REQUEST, sale("20", EnumApplicant.SHAREHOLDER)));
        FlowDanluSaleInfoQueryRequest query = new FlowDanluSaleInfoQueryRequest();
        query.setApplyId("sale-1");
        FlowDanluSaleInfoPojo sale = ok(facade.queryList(REQUEST, query)).getFlowDanluSaleInfo();
        assertEquals("20", sale.getEffectiveSalesSix());
        assertEquals(EnumApplicant.SHAREHOLDER, sale.getApplicantType());
        assertEquals("sale-1", sale.getApplyId());
        // A query with no apply id fails with 000001.
        fails("000001", facade.queryList(REQUEST, new FlowDanluSaleInfoQueryRequest()));
    }

    @Test
    public void houseChecksAreSavedAndTheLatestRead() {
        FlowYezhuHouseFacade facade = FlowTests.CONTEXT.facade(FlowYezhuHouseFacade.class);
        FlowYezhuHouseSaveRequest save = new FlowYezhuHouseSaveRequest();
        save.setApplyId("house-1");
        save.setHouseTotal(2);
        save.setHouseArea("88.5");
        save.setHouseType(EnumFlowHouseType.APARTMENT_HOUSE);
        ok(facade.insert(REQUEST, save));
        FlowYezhuHouseInfoQueryRequest query = new FlowYezhuHouseInfoQueryRequest();
        query.setApplyId("house-1");
        FlowYezhuhouseInfoPojo house = ok(facade.queryList(REQUEST, query)).getFlowYezhuhouseInfoPojo();
        assertEquals(Integer.valueOf(2), house.getHouseTotal());
        assertEquals("88.5", house.getHouseArea());
        assertEquals(EnumFlowHouseType.APARTMENT_HOUSE, house.getHouseType());

        // Saving the same request again with a total of 3 makes the read answer 3.
        save.setHouseTotal(3);
        ok(facade.insert(REQUEST, save));
        assertEquals(Integer.valueOf(3), ok(facade.queryList(REQUEST, query)).getFlowYezhuhouseInfoPojo().getHouseTotal());
        fails("000001", facade.queryList(REQUEST, new FlowYezhuHouseInfoQueryRequest()));
    }

    @Test
    public void policyChecksAreSavedAndReadByApplyAndPolicy() {
        FlowPolicyCheckFacade facade = FlowTests.CONTEXT.facade(FlowPolicyCheckFacade.class);
        // Two checks share apply id policy-1 but differ by policy id. The check info JSON text is
        // stored and read back unchanged.
        ok(facade.insert(REQUEST, policy("policy-a", "{\"insurancePolicyNoCheck\":\"1\"}")));
        ok(facade.insert(REQUEST, policy("policy-b", "{\"insurancePolicyNoCheck\":\"0\"}")));
        FlowPolicyCheckQueryRequest query = new FlowPolicyCheckQueryRequest();
        query.setApplyId("policy-1");
        query.setInsurancePolicyId("policy-a");
        // The query uses both keys, and the row of policy-a is answered with its own check and
        // policy info.
        FlowPolicyCheckPojo check = ok(facade.queryList(REQUEST, query)).getFlowPolicyCheck();
        assertEquals("{\"insurancePolicyNoCheck\":\"1\"}", check.getCheckInfo());
        assertEquals("info of policy-a", check.getPolicyInfo());
        assertEquals("policy-1", check.getApplyId());

        // Dropping either the policy id or the apply id fails with 000001.
        query.setInsurancePolicyId(null);
        fails("000001", facade.queryList(REQUEST, query));
        query.setInsurancePolicyId("policy-a");
        query.setApplyId(null);
        fails("000001", facade.queryList(REQUEST, query));
    }

    /**
     * A null id marks a new attachment, and only then is a url set ("url/" plus the name). With an
     * id the url stays null, and the change test shows the stored url kept.
     */
    private static AddOrModifyApprovalAttachPojo attach(Integer id, String applyId, EnumAttachType type, String name) {
        AddOrModifyApprovalAttachPojo attach = new AddOrModifyApprovalAttachPojo();
        attach.setId(id);
        attach.setApplyId(applyId);
        attach.setFileType(type);
        attach.setFileName(name);
        attach.setFileUrl(id == null ? "url/" + name : null);
        attach.setOperator("att-op");
        return attach;
    }

    /**
     * Wraps the entries, whether additions or changes, into one request.
     */
    private static AddOrModifyApprovalAttachRequest attaches(AddOrModifyApprovalAttachPojo... attaches) {
        AddOrModifyApprovalAttachRequest request = new AddOrModifyApprovalAttachRequest();
        request.setPojoList(List.of(attaches));
        return request;
    }

    /**
     * A null type lists every attachment of the apply id; ok() fails the test on an error code.
     */
    private static List<ApprovalAttachPojo> attaches(FlowApprovalAttachFacade facade, String applyId, EnumAttachType type) {
        ApprovalAttachQueryByApplyIdAndFileTypeRequest query = new ApprovalAttachQueryByApplyIdAndFileTypeRequest();
        query.setApplyId(applyId);
        query.setFileType(type);
        return ok(facade.queryApprovalAttachListByApplyIdAndFileType(REQUEST, query)).getPojoList();
    }

    /**
     * Answers null when no row exists for the apply id, as the test asserts for pboc-none.
     */
    private static FlowApprovalPbocinfoPojo pboc(FlowApprovalPbocinfoFacade facade, String applyId) {
        ApprovalPbocinfoQueryByApplyIdRequest query = new ApprovalPbocinfoQueryByApplyIdRequest();
        query.setApplyId(applyId);
        return ok(facade.queryApprovalPbocinfoByApplyId(REQUEST, query)).getPojo();
    }

    /**
     * Every sale save goes to apply id sale-1 with management "shop", so the query sees repeated
     * saves of one application.
     */
    private static FlowDanluSaleInfoSaveRequest sale(String salesSix, EnumApplicant applicant) {
        FlowDanluSaleInfoSaveRequest save = new FlowDanluSaleInfoSaveRequest();
        save.setApplyId("sale-1");
        save.setManagement("shop");
        save.setEffectiveSalesSix(salesSix);
        save.setApplicantType(applicant);
        return save;
    }

    /**
     * All checks go to apply id policy-1, with the policy info derived from the policy id, as the
     * read asserts.
     */
    private static FlowPolicyCheckSaveRequest policy(String policyId, String checkInfo) {
        FlowPolicyCheckSaveRequest save = new FlowPolicyCheckSaveRequest();
        save.setApplyId("policy-1");
        save.setInsurancePolicyId(policyId);
        save.setPolicyInfo("info of " + policyId);
        save.setCheckInfo(checkInfo);
        return save;
    }
}
