/*
 * Records how an actor holds a task, keyed by string codes "1" to "3"; the constant names are
 * lower case, so valueOf("lock") and find("1") both give lock.
 */
package com.galleto.flow.pojo.enums;

/**
 * 流程节点任务占用操作
 */
public
enum EnumTaskActorStatus {
    lock("1", "领取"),
    tuihui("2", "退回任务池"),
    finish("3", "完成任务");

    private String description;

    private String code;

    /**
     * The parameter named type is stored as code.
     */
    EnumTaskActorStatus(String type, String description) {
        this.description = description;
        this.code = type;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public static EnumTaskActorStatus find(String type) {
        for (EnumTaskActorStatus frs : values()) {
            if (frs.getCode().equals(type)) {
                return frs;
            }
        }
        return null;
    }

}
