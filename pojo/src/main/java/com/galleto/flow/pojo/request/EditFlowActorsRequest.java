/*
 * Carries a flow definition file as raw bytes together with a process ID.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

public class EditFlowActorsRequest implements Serializable {

    private static final long serialVersionUID = 2522937916781735881L;
    
    private byte[] flowfile;
    private String processId;
    private String actors;
    
    public String getProcessId() {
        return processId;
    }
    public void setProcessId(String processId) {
        this.processId = processId;
    }
    public byte[] getFlowfile() {
        return flowfile;
    }
    /**
     * Keeps the caller's array, not a copy, and the getter returns it, so changes on either side
     * are shared.
     */
    public void setFlowfile(byte[] flowfile) {
        this.flowfile = flowfile;
    }
        
}
