/*
 * Carries the single id needed to fetch one approval authority's details. The id is @NotNull with
 * error code 000001, but an empty string passes because no @NotEmpty is declared.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryApprovalAuthorityDetailRequest implements Serializable {

    /**
     * 权限id
     */
    @NotNull(
            message = "权限id",
            errorCode = "000001"
    )
    private String approvalAuthorityId;

    public String getApprovalAuthorityId() {
        return approvalAuthorityId;
    }

    public void setApprovalAuthorityId(String approvalAuthorityId) {
        this.approvalAuthorityId = approvalAuthorityId;
    }
}
