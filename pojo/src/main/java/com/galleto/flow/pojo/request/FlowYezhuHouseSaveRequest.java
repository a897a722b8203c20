/*
 * Carries housing details to save for an application: number of houses, area and house type.
 */
package com.galleto.flow.pojo.request;

import com.galleto.flow.pojo.enums.EnumFlowHouseType;

import java.io.Serializable;

public class FlowYezhuHouseSaveRequest implements Serializable {


    private static final long serialVersionUID = -7811190981861591877L;



    private String applyId;


    /**
     * A nullable Integer. No check keeps it non-negative or matches it against the area.
     */
    private Integer houseTotal;


    /**
     * A String, so units and decimal format are not enforced here. For example, "90" and "90.5"
     * both pass.
     */
    private String houseArea;


    /**
     * Enum-typed, so it is limited to EnumFlowHouseType constants or null.
     */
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
