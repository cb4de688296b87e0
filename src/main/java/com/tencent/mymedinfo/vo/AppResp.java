/*
 * Immutable generic response envelope that holds an error code, an error message, a toast message
 * and a typed payload, each exposed through a final getter.
 */
package com.tencent.mymedinfo.vo;

public final class AppResp<T> {
    private final long error_code;
    private final String error_msg;
    private final T obj;
    private final String toast_msg;

    /**
     * The argument order differs from the field order: the toast message comes before the payload.
     */
    public AppResp(long error_code, String error_msg, String toast_msg, T t) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.obj = t;
    }

    public final long getError_code() {
        return this.error_code;
    }

    public final String getError_msg() {
        return this.error_msg;
    }

    public final T getObj() {
        return this.obj;
    }

    public final String getToast_msg() {
        return this.toast_msg;
    }
}
