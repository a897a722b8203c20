/*
 * Serializable response holding a list of ApprovalRoleParamPojo entries that are read and written
 * through one getter and setter pair.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ApprovalRoleParamPojo;

import java.io.Serializable;
import java.util.List;

public class QueryApprovalRoleParamResponse implements Serializable{
    private List<ApprovalRoleParamPojo> approvalRoleParamPojos;
    public List<ApprovalRoleParamPojo> getApprovalRoleParamPojos() {
        return approvalRoleParamPojos;
    }

    /**
     * Stores the given list reference without copying it, so later changes to the caller's list
     * show through here.
     */
    public void setApprovalRoleParamPojos(List<ApprovalRoleParamPojo> approvalRoleParamPojos) {
        this.approvalRoleParamPojos = approvalRoleParamPojos;
    }
}
