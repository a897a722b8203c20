/*
 * Serializable bean describing housing for one application id: a count, an area held as text, and
 * a type from the EnumFlowHouseType enum.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.enums.EnumFlowHouseType;

import java.io.Serializable;

public class FlowYezhuhouseInfoPojo implements Serializable {

    private static final long serialVersionUID = -7333380981861591877L;
    private String applyId;
    /**
     * Integer rather than int, so a missing count reads as null, not 0.
     */
    private Integer houseTotal;
    /**
     * Area is stored as a string, so any numeric use needs parsing by the caller.
     */
    private String houseArea;
    private EnumFlowHouseType houseType;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public Integer getHouseTotal() {
        return houseTotal;
    }

    public void setHouseTotal(Integer houseTotal) {
        this.houseTotal = houseTotal;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public EnumFlowHouseType getHouseType() {
        return houseType;
    }

    public void setHouseType(EnumFlowHouseType houseType) {
        this.houseType = houseType;
    }
}
