/*
 * Serializable response wrapping one FlowPatchApprovePojo.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.FlowPatchApprovePojo;

import java.io.Serializable;

public class QueryFlowPatchApproveResponse implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable across compatible changes, provided
     * FlowPatchApprovePojo is itself serializable.
     */
    private static final long serialVersionUID = -7381386408641723478L;
    private FlowPatchApprovePojo flowPatchApprovePojo;

    public FlowPatchApprovePojo getFlowPatchApprovePojo() {
        return flowPatchApprovePojo;
    }

    public void setFlowPatchApprovePojo(FlowPatchApprovePojo flowPatchApprovePojo) {
        this.flowPatchApprovePojo = flowPatchApprovePojo;
    }
}
