/*
 * Carries one process id, which must be neither null (code 000001) nor empty (code 000003).
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotEmpty;
import net.sf.oval.constraint.NotNull;

public class FlowDeleteRequest implements Serializable{


    private static final long serialVersionUID = -6801792904195080079L;

    @NotNull(errorCode = "000001", message = "流程ID不能为空")
    @NotEmpty(errorCode = "000003", message = "流程ID不能为空")
    private String processId;// 流程ID

    public String getProcessId() {
        return processId;
    }

    /**
     * The setter accepts any value; the rules apply only when OVal validates this object.
     */
    public void setProcessId(String processId) {
        this.processId = processId;
    }
}
