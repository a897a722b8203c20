/*
 * Bundles, for one roleId, a list of ApprovalPostManagePojo entries under addPojos and a list of
 * strings under delUsers. It has no validation annotations, so any field may arrive null.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.ApprovalPostManagePojo;

import java.io.Serializable;
import java.util.List;

public class AddApprovalPostManageRequest implements Serializable {

    private List<ApprovalPostManagePojo> addPojos;

    private List<String> delUsers;

    private String roleId;

    public List<ApprovalPostManagePojo> getAddPojos() {
        return addPojos;
    }

    public void setAddPojos(List<ApprovalPostManagePojo> addPojos) {
        this.addPojos = addPojos;
    }

    public List<String> getDelUsers() {
        return delUsers;
    }

    public void setDelUsers(List<String> delUsers) {
        this.delUsers = delUsers;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
