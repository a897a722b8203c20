package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * Finds one process definition: by processId, or else by name and version (no version: the latest).
 */
public class FlowQueryRequest implements Serializable{


    /**
     * No field is validated; all three may be null at once.
     */
    private static final long serialVersionUID = -5686689433600757080L;

    private String processId;// 流程ID

    private String processName;// 流程名称

    /**
     * Integer, so an absent version (null) is distinct from version 0.
     */
    private Integer version;// 流程版本

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
