package com.galleto.flow.service;

import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.lang.common.base.GalletoException;

/**
 * The rule failures the service reports, as the common facade handling answers them.
 */
public final class FlowErrors {

    /**
     * Holds only the static factory below, so it is never instantiated.
     */
    private FlowErrors() {
    }

    /**
     * Code and message both come from the enum entry, so each entry always maps to the same
     * failure.
     */
    public static GalletoException of(EnumFlowErrCode code) {
        return new GalletoException(code.getCode(), code.getDescription());
    }
}
