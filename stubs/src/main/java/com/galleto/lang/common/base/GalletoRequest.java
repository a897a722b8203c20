package com.galleto.lang.common.base;

import java.io.Serializable;

/**
 * Stand-in for the maker's common library: the call context that travels beside every facade
 * request body. The flow service reads nothing from it.
 */
public class GalletoRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
