/*
 * Serializable holder for one ApprovalAuthorityPojo, the detail result of an authority query. The
 * field stays null until set and is returned by reference.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ApprovalAuthorityPojo;

import java.io.Serializable;

/**
 * 查询权限表详情
 */
public class QueryApprovalAuthorityDetailResponse implements Serializable {
    private ApprovalAuthorityPojo approvalAuthorityPojo;



    public ApprovalAuthorityPojo getApprovalAuthorityPojo() {
        return approvalAuthorityPojo;
    }

    public void setApprovalAuthorityPojo(ApprovalAuthorityPojo approvalAuthorityPojo) {
        this.approvalAuthorityPojo = approvalAuthorityPojo;
    }
}
