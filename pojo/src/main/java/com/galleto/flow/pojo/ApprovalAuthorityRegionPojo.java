/*
 * Links one approval authority to one province code; an authority that covers several provinces
 * needs one object per province.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 审批权限适用区域(省)
 */
public class ApprovalAuthorityRegionPojo implements Serializable {
    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 3528617240915536781L;

    // 主键ID
    private String approvalAuthorityRegionId;

    // 权限ID
    private String approvalAuthorityId;

    // 省份编号
    private String provinceCode;

    public String getApprovalAuthorityRegionId() {
        return approvalAuthorityRegionId;
    }

    public void setApprovalAuthorityRegionId(String approvalAuthorityRegionId) {
        this.approvalAuthorityRegionId = approvalAuthorityRegionId;
    }

    public String getApprovalAuthorityId() {
        return approvalAuthorityId;
    }

    public void setApprovalAuthorityId(String approvalAuthorityId) {
        this.approvalAuthorityId = approvalAuthorityId;
    }

    /**
     * A String, so a code keeps any leading zeros exactly as written.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
