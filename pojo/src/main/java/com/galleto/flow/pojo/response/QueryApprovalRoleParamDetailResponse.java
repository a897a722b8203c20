/*
 * Serializable holder for one ApprovalRoleParamPojo, the detail result of a role parameter query.
 * The field stays null until set and is returned by reference.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ApprovalRoleParamPojo;

import java.io.Serializable;

public class QueryApprovalRoleParamDetailResponse implements Serializable {
    private ApprovalRoleParamPojo approvalRoleParamPojo;



    public ApprovalRoleParamPojo getApprovalRoleParamPojo() {
        return approvalRoleParamPojo;
    }

    public void setApprovalRoleParamPojo(ApprovalRoleParamPojo approvalRoleParamPojo) {
        this.approvalRoleParamPojo = approvalRoleParamPojo;
    }
}
