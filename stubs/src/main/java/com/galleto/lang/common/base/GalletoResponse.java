package com.galleto.lang.common.base;

import java.io.Serializable;

/**
 * Stand-in for the maker's common library: the answer of every facade call, success or failure
 * with its code and message, and the data on success.
 */
public class GalletoResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SUCCESS_CODE = "000000";

    private boolean success;

    private String code;

    private String message;

    private T data;

    public static <T> GalletoResponse<T> success(T data) {
        return new GalletoResponse<T>().succeed(data);
    }

    public static <T> GalletoResponse<T> fail(String code, String message) {
        return new GalletoResponse<T>().failWith(code, message);
    }

    public GalletoResponse<T> succeed(T data) {
        this.success = true;
        this.code = SUCCESS_CODE;
        this.data = data;
        return this;
    }

    public GalletoResponse<T> failWith(String code, String message) {
        this.success = false;
        this.code = code;
        this.message = message;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
