/*
 * Carries the input for changing one approval-post-management entry, found by its key, with a
 * role, a user and a ratio. Every field is marked @NotNull with error code 000001. When a check
 * fails, OVal reports the field's label as the message.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class ModifyApprovalPostManageByKeyRequest implements Serializable {
    /**
     * 角色ID
     */
    @NotNull(
            message = "roleId",
            errorCode = "000001"
    )
    private String roleId;

    /**
     * 用户ID
     */
    @NotNull(
            message = "userId",
            errorCode = "000001"
    )
    private String userId;

    /**
     * 主键
     */
    @NotNull(
            message = "主键",
            errorCode = "000001"
    )
    private String approvalPostManageId;

    /**
     * 派件比例
     */
    @NotNull(
            message = "派件比例",
            errorCode = "000001"
    )
    private int ratio;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getApprovalPostManageId() {
        return approvalPostManageId;
    }

    public void setApprovalPostManageId(String approvalPostManageId) {
        this.approvalPostManageId = approvalPostManageId;
    }

    /**
     * ratio is a primitive int, so a request built without calling setRatio carries 0 rather than
     * null.
     */
    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }
}
