/*
 * Wraps a single FlowPatchApprovePojo as a serializable request, built either empty and filled
 * through the setter or in one step through the one-argument constructor.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.FlowPatchApprovePojo;

import java.io.Serializable;

public class AddFlowPatchApproveRequest implements Serializable {

    private static final long serialVersionUID = -7361386408641723478L;
    private FlowPatchApprovePojo flowPatchApprovePojo;

    public AddFlowPatchApproveRequest() {
    }

    public AddFlowPatchApproveRequest(FlowPatchApprovePojo flowPatchApprovePojo) {
        this.flowPatchApprovePojo = flowPatchApprovePojo;
    }

    public FlowPatchApprovePojo getFlowPatchApprovePojo() {
        return flowPatchApprovePojo;
    }

    public void setFlowPatchApprovePojo(FlowPatchApprovePojo flowPatchApprovePojo) {
        this.flowPatchApprovePojo = flowPatchApprovePojo;
    }
}
