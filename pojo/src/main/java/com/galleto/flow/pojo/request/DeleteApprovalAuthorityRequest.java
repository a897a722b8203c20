/*
 * Names one approval authority to delete; the ID must be non-null (000001) but may be empty, as
 * there is no NotEmpty check.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class DeleteApprovalAuthorityRequest implements Serializable{

    @NotNull(errorCode = "000001", message = "权限代码id")
    private String approvalAuthorityId;

    public String getApprovalAuthorityId() {
        return approvalAuthorityId;
    }

    public void setApprovalAuthorityId(String approvalAuthorityId) {
        this.approvalAuthorityId = approvalAuthorityId;
    }
}
