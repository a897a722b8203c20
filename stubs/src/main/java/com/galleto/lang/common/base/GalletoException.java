package com.galleto.lang.common.base;

/**
 * Stand-in for the maker's common library: a business rule failure, which the common facade
 * handling answers as a failed {@link GalletoResponse} with its code and message.
 */
public class GalletoException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public GalletoException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
