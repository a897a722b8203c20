/*
 * Wraps a list of FlowPrescriptionParamRes rows in the field l. getL returns the stored list
 * itself, so callers share it.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;
import java.util.List;

public class FlowPrescriptionParamListResp implements Serializable {

    private static final long serialVersionUID = 4268907536739241503L;
    private List<FlowPrescriptionParamRes> l;

    public List<FlowPrescriptionParamRes> getL() {
        return l;
    }

    public void setL(List<FlowPrescriptionParamRes> l) {
        this.l = l;
    }
}
