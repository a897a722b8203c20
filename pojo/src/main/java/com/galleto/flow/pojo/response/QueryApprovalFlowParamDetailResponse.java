/*
 * Serializable holder for one ApprovalFlowParamPojo, the detail result of a flow parameter query.
 * The field stays null until set and is returned by reference.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ApprovalFlowParamPojo;

import java.io.Serializable;

public class QueryApprovalFlowParamDetailResponse implements Serializable {
    private ApprovalFlowParamPojo approvalFlowParamPojo;



    public ApprovalFlowParamPojo getApprovalFlowParamPojo() {
        return approvalFlowParamPojo;
    }

    public void setApprovalFlowParamPojo(ApprovalFlowParamPojo approvalFlowParamPojo) {
        this.approvalFlowParamPojo = approvalFlowParamPojo;
    }
}
