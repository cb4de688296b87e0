package com.tencent.mymedinfo.network.okhttp.exception;

/**
 * A failed request for DisposeDataListener: the error code (CommonJsonCallback's NETWORK_ERROR,
 * JSON_ERROR, OTHER_ERROR) and the message or the IOException.
 */
public class OkHttpException extends Exception {
    private final int ecode;
    private final Object emsg;

    public OkHttpException(int ecode, Object emsg) {
        super(String.valueOf(emsg));
        this.ecode = ecode;
        this.emsg = emsg;
    }
}
