package com.tencent.mymedinfo.vo;

/**
 * The state of one request: its status, the data it gave and the error message. The data can be
 * taken once through getContentIfNotHandled, so a result observed again is not handled twice.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;
    private boolean handled;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    /**
     * The data the first time it is asked for, null every later time.
     */
    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return data;
    }
}
