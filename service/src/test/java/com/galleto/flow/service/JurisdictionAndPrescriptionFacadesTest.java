/*
 * Checks the jurisdiction and prescription-parameter facades against the shared service.
 * Jurisdictions are added, paged by code type, read and deleted by id. Prescription parameters are
 * inserted, listed by business type or product, partly changed and deleted. Each test uses its own
 * code type or business type, so rows of other tests stay out of its queries.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.FlowJurisDictionFacade;
import com.galleto.flow.facade.FlowPrescriptionParamFacade;
import com.galleto.flow.pojo.FlowJurisDictionPojo;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.FlowJurisDictionAddRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionDelRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionQueRequest;
import com.galleto.flow.pojo.request.FlowJurisDictionQueryRequest;
import com.galleto.flow.pojo.request.FlowPrescriptionParamRequest;
import com.galleto.flow.pojo.response.FlowJurisDictionQueryResponse;
import com.galleto.flow.pojo.response.FlowPrescriptionParamRes;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import org.junit.Test;

import java.util.List;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class JurisdictionAndPrescriptionFacadesTest {

    private final FlowJurisDictionFacade jurisdictions = FlowTests.CONTEXT.facade(FlowJurisDictionFacade.class);

    private final FlowPrescriptionParamFacade prescriptions = FlowTests.CONTEXT.facade(FlowPrescriptionParamFacade.class);

    @Test
    public void jurisdictionsAreAddedPagedReadAndDeleted() {
        // Two codes with levels L1 and L2, taken from the last character of each code.
        for (String code : new String[]{"jd-A1", "jd-A2"}) {
            FlowJurisDictionAddRequest add = new FlowJurisDictionAddRequest();
            add.setCheckCode(code);
            add.setCodeType("jd-type");
            add.setCodeLevel("L" + code.charAt(code.length() - 1));
            assertTrue(ok(jurisdictions.addFlowJurisdiction(REQUEST, add)));
        }
        FlowJurisDictionQueryRequest query = new FlowJurisDictionQueryRequest();
        query.setCodeType("jd-type");
        GalletoPageRequest page = new GalletoPageRequest();
        // Page size 1 and page 2 select the second row, jd-A2, while the total still counts both
        // rows.
        page.setPageSize(1);
        page.setPageNo(2);
        GalletoPageResponse<FlowJurisDictionQueryResponse> second = jurisdictions.queryList(page, query);
        assertEquals(2, second.getTotal());
        List<FlowJurisDictionPojo> rows = ok(second).get(0).getJurisList();
        assertEquals(1, rows.size());
        assertEquals("jd-A2", rows.get(0).getCheckCode());

        FlowJurisDictionQueRequest byId = new FlowJurisDictionQueRequest();
        byId.setId(rows.get(0).getId());
        // Read by the paged row's id, the row shows the code type and the level L2 as added.
        FlowJurisDictionPojo read = ok(jurisdictions.queryFlowJurisdictionById(REQUEST, byId)).getPojo();
        assertEquals("jd-type", read.getCodeType());
        assertEquals("L2", read.getCodeLevel());

        FlowJurisDictionDelRequest delete = new FlowJurisDictionDelRequest();
        delete.setId(read.getId());
        // After the delete, a default page counts one row, and reading or deleting the removed id
        // fails with PARAM_ERROR.
        assertTrue(ok(jurisdictions.deleteFlowJurisdiction(REQUEST, delete)));
        assertEquals(1, jurisdictions.queryList(new GalletoPageRequest(), query).getTotal());
        fails(EnumFlowErrCode.PARAM_ERROR.getCode(), jurisdictions.queryFlowJurisdictionById(REQUEST, byId));
        fails(EnumFlowErrCode.PARAM_ERROR.getCode(), jurisdictions.deleteFlowJurisdiction(REQUEST, delete));
    }

    @Test
    public void prescriptionParamsAreStoredChangedAndDeleted() {
        ok(prescriptions.insert(REQUEST, param("pp-credit", "pp-product", 30, 60)));
        FlowPrescriptionParamRequest query = new FlowPrescriptionParamRequest();
        query.setBizType("pp-credit");
        // getL holds the matching rows; the first is the one just inserted.
        FlowPrescriptionParamRes stored = ok(prescriptions.queryList(REQUEST, query)).getL().get(0);
        assertEquals("pp-product", stored.getProductId());
        assertEquals(Integer.valueOf(60), stored.getTimeOut());

        // The change carries only the id, warning time and in-use flag, and the read shows the
        // timeout of 60 kept.
        FlowPrescriptionParamRequest change = new FlowPrescriptionParamRequest();
        change.setId(stored.getId());
        change.setWarningTime(45);
        change.setIsUsing("0");
        assertTrue(ok(prescriptions.update(REQUEST, change)));
        FlowPrescriptionParamRes changed = ok(prescriptions.queryList(REQUEST, query)).getL().get(0);
        assertEquals(Integer.valueOf(45), changed.getWarningTime());
        assertEquals(Integer.valueOf(60), changed.getTimeOut());
        assertEquals("0", changed.getIsUsing());

        // The change request also serves as the delete, by its id. Afterwards the list is empty,
        // and an update or delete of that id fails with PARAM_ERROR.
        assertTrue(ok(prescriptions.delete(REQUEST, change)));
        assertTrue(ok(prescriptions.queryList(REQUEST, query)).getL().isEmpty());
        fails(EnumFlowErrCode.PARAM_ERROR.getCode(), prescriptions.update(REQUEST, change));
        fails(EnumFlowErrCode.PARAM_ERROR.getCode(), prescriptions.delete(REQUEST, change));
    }

    @Test
    public void aParamOfEveryProductKeepsNoProductWhenChanged() {
        // Inserted with no product id; changing only the timeout to 40 leaves the product id null.
        ok(prescriptions.insert(REQUEST, param("pp-any", null, 10, 20)));
        FlowPrescriptionParamRequest query = new FlowPrescriptionParamRequest();
        query.setBizType("pp-any");
        FlowPrescriptionParamRequest change = new FlowPrescriptionParamRequest();
        change.setId(ok(prescriptions.queryList(REQUEST, query)).getL().get(0).getId());
        change.setTimeOut(40);
        assertTrue(ok(prescriptions.update(REQUEST, change)));
        FlowPrescriptionParamRes changed = ok(prescriptions.queryList(REQUEST, query)).getL().get(0);
        assertEquals(Integer.valueOf(40), changed.getTimeOut());
        assertNull(changed.getProductId());
    }

    @Test
    public void aSecondParamOfTheSameBizTypeAndProductIsRefused() {
        ok(prescriptions.insert(REQUEST, param("pp-cash", "pp-same", 10, 20)));
        // The same business type and product again is refused with FLOW_PRESCRIPTION_PARAM_EXIST,
        // and a query by product still finds one row.
        fails(EnumFlowErrCode.FLOW_PRESCRIPTION_PARAM_EXIST.getCode(),
                prescriptions.insert(REQUEST, param("pp-cash", "pp-same", 15, 25)));
        FlowPrescriptionParamRequest query = new FlowPrescriptionParamRequest();
        query.setProductId("pp-same");
        assertEquals(1, ok(prescriptions.queryList(REQUEST, query)).getL().size());
    }

    /**
     * isUsing is always "1" on insert; the change test sets it to "0" and reads it back.
     */
    private static FlowPrescriptionParamRequest param(String bizType, String productId, int warningTime, int timeOut) {
        FlowPrescriptionParamRequest param = new FlowPrescriptionParamRequest();
        param.setBizType(bizType);
        param.setProductId(productId);
        param.setWarningTime(warningTime);
        param.setTimeOut(timeOut);
        param.setIsUsing("1");
        return param;
    }
}
