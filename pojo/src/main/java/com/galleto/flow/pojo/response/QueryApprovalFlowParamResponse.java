/*
 * Serializable holder for the list of ApprovalFlowParamPojo entries from a flow parameter query.
 * The list is returned by reference and reads back null until set.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ApprovalFlowParamPojo;

import java.io.Serializable;
import java.util.List;

public class QueryApprovalFlowParamResponse implements Serializable {
    private List<ApprovalFlowParamPojo> approvalFlowParamPojos;



    public List<ApprovalFlowParamPojo> getApprovalFlowParamPojos() {
        return approvalFlowParamPojos;
    }

    public void setApprovalFlowParamPojos(List<ApprovalFlowParamPojo> approvalFlowParamPojos) {
        this.approvalFlowParamPojos = approvalFlowParamPojos;
    }
}
