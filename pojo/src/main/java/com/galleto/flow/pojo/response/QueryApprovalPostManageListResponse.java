/*
 * Serializable holder for the list of ApprovalPostManagePojo entries from a post management list
 * query. The getter returns the stored list itself, and it is null until set.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ApprovalPostManagePojo;

import java.io.Serializable;
import java.util.List;

public class QueryApprovalPostManageListResponse implements Serializable {
    private List<ApprovalPostManagePojo> approvalPostManagePojos;



    public List<ApprovalPostManagePojo> getApprovalPostManagePojos() {
        return approvalPostManagePojos;
    }

    public void setApprovalPostManagePojos(List<ApprovalPostManagePojo> approvalPostManagePojos) {
        this.approvalPostManagePojos = approvalPostManagePojos;
    }
}
