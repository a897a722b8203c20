/*
 * Pairs a process id with the bytes of a new definition file. The id must be non-null (000001) and
 * non-empty (000003), while flowfile is unconstrained.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class FlowRedeployRequest implements Serializable{


    private static final long serialVersionUID = 8514618658787246068L;

    @NotNull(errorCode = "000001", message = "流程ID不能为空")
    @NotEmpty(errorCode = "000003", message = "流程ID不能为空")
    private String processId;// 流程ID

    private byte[] flowfile;// 新的流程定义文件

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
     * Stores the array reference itself, so later writes to the caller's array show through this
     * request.
     */
    public void setFlowfile(byte[] flowfile) {
        this.flowfile = flowfile;
    }
}
