/*
 * Serializable holder for the list of ApprovalAuthorityPojo entries from an authority list query.
 * The getter returns the list the setter stored, and it is null until set.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ApprovalAuthorityPojo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询权限表列表
 */
public class QueryApprovalAuthorityListResponse implements Serializable {
    private List<ApprovalAuthorityPojo> approvalAuthorityPojos;



    public List<ApprovalAuthorityPojo> getApprovalAuthorityPojos() {
        return approvalAuthorityPojos;
    }

    public void setApprovalAuthorityPojos(List<ApprovalAuthorityPojo> approvalAuthorityPojos) {
        this.approvalAuthorityPojos = approvalAuthorityPojos;
    }
}
