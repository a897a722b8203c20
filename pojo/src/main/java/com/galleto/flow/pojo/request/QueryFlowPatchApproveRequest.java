/*
 * Wraps a FlowPatchApprovePojo as query input. It can be built empty and filled through the
 * setter, or built around an existing pojo, which is kept by reference rather than copied.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.FlowPatchApprovePojo;

import java.io.Serializable;

public class QueryFlowPatchApproveRequest implements Serializable {

    public QueryFlowPatchApproveRequest() {
    }

    public QueryFlowPatchApproveRequest(FlowPatchApprovePojo flowPatchApprovePojo) {
        this.flowPatchApprovePojo = flowPatchApprovePojo;
    }

    private FlowPatchApprovePojo flowPatchApprovePojo;

    public FlowPatchApprovePojo getFlowPatchApprovePojo() {
        return flowPatchApprovePojo;
    }

    public void setFlowPatchApprovePojo(FlowPatchApprovePojo flowPatchApprovePojo) {
        this.flowPatchApprovePojo = flowPatchApprovePojo;
    }
}
