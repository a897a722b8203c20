/*
 * Describes one process definition as a serializable bean whose setters each return the same
 * instance, so fields are filled by chaining calls on an object obtained from newProcessPojo. The
 * constructor is private, which makes that factory the only way for other classes to create one.
 * Version and state are nullable Integers, and createTime is kept as text.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

public class ProcessPojo implements Serializable {
    private String id;

    private Integer version;

    private String name;

    private String displayName;

    private String type;

    /**
     *业务路径
     */
    private String instanceUrl;

    private Integer state;

    private String createTime;

    private String creator;

    /**
     * Private, so callers outside this class must go through newProcessPojo; each call of it
     * yields a new instance with every field null.
     */
    private ProcessPojo() {

    }

    public static ProcessPojo newProcessPojo() {
        return new ProcessPojo();
    }

    public String getId() {
        return id;
    }

    /**
     * Returning this allows chains such as newProcessPojo().setId("p1").setVersion(2).setState(1),
     * where each call updates the same object and passes it on.
     */
    public ProcessPojo setId(String id) {
        this.id = id;
        return this;
    }

    public Integer getVersion() {
        return version;
    }

    public ProcessPojo setVersion(Integer version) {
        this.version = version;
        return this;
    }

    public String getName() {
        return name;
    }

    public ProcessPojo setName(String name) {
        this.name = name;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public ProcessPojo setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getType() {
        return type;
    }

    public ProcessPojo setType(String type) {
        this.type = type;
        return this;
    }

    public String getInstanceUrl() {
        return instanceUrl;
    }

    public ProcessPojo setInstanceUrl(String instanceUrl) {
        this.instanceUrl = instanceUrl;
        return this;
    }

    public Integer getState() {
        return state;
    }

    public ProcessPojo setState(Integer state) {
        this.state = state;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ProcessPojo setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getCreator() {
        return creator;
    }

    public ProcessPojo setCreator(String creator) {
        this.creator = creator;
        return this;
    }
}
