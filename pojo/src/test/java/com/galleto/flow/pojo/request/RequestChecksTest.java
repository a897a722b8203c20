/*
 * Runs OVal's Validator over sample requests and compares the list of error codes it reports.
 */
package com.galleto.flow.pojo.request;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/**
 * The requests' OVal annotations: a null field answers 000001 alone, an empty one 000003 alone,
 * a value over its length 000002.
 */
public class RequestChecksTest {

    private final Validator validator = new Validator();

    /**
     * Maps each violation to its error code, so assertions compare codes only, not messages.
     */
    private List<String> codes(Object request) {
        return validator.validate(request).stream().map(ConstraintViolation::getErrorCode).collect(Collectors.toList());
    }

    @Test
    public void nullAndEmptyGiveTheirOwnCodes() {
        NewOrderRequest request = new NewOrderRequest();
        request.setOperator("u1");
        // With the operator set and processId still null, only 000001 is reported; an empty
        // processId then yields only 000003, and p1 clears every violation.
        assertEquals(List.of("000001"), codes(request));
        request.setProcessId("");
        assertEquals(List.of("000003"), codes(request));
        request.setProcessId("p1");
        assertEquals(List.of(), codes(request));
    }

    @Test
    public void tooLongGivesItsCode() {
        ModifyApprovalAuthorityRequest request = new ModifyApprovalAuthorityRequest();
        request.setApprovalAuthorityId("1");
        request.setProductId("p1");
        request.setProvinces(List.of("31"));
        request.setCurrentOperatorId("u1");
        request.setBizType("1");
        // A 33-character authority code with the other fields set gives only 000002, so 33
        // characters is over the allowed length.
        request.setApprovalAuthorityCode("x".repeat(33));
        assertEquals(List.of("000002"), codes(request));
    }
}
