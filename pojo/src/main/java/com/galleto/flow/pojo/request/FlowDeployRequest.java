/*
 * Carries one workflow definition file as raw bytes.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

public class FlowDeployRequest implements Serializable{


    private static final long serialVersionUID = 3540709514061518123L;

    /**
     * The array is stored and returned by reference, so edits by the caller after setFlowfile show
     * in the request.
     */
    private byte[] flowfile;

    public byte[] getFlowfile() {
        return flowfile;
    }

    public void setFlowfile(byte[] flowfile) {
        this.flowfile = flowfile;
    }
}
