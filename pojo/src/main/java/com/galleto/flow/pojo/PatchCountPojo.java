/*
 * Returns three counts of exception orders (raised, handled and all) together as one serializable
 * result, with a getter and setter for each.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

/**
 * 异常单数量
 */
public class PatchCountPojo implements Serializable {

    private static final long serialVersionUID = -3528601974412093358L;

    /**
     * Primitive ints, so an unset count reads as 0 rather than null, and a reader cannot tell "not
     * filled" from "none".
     */
    private int toPatchCount;//发起的异常单数量
    private int donePatchCount;//处理的异常单数量
    private int allPatchCount;//所有异常单数量

    public int getToPatchCount() {
        return toPatchCount;
    }

    public void setToPatchCount(int toPatchCount) {
        this.toPatchCount = toPatchCount;
    }

    public int getDonePatchCount() {
        return donePatchCount;
    }

    public void setDonePatchCount(int donePatchCount) {
        this.donePatchCount = donePatchCount;
    }

    public int getAllPatchCount() {
        return allPatchCount;
    }

    public void setAllPatchCount(int allPatchCount) {
        this.allPatchCount = allPatchCount;
    }
}
