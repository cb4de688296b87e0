package com.tencent.mymedinfo.network.okhttp.listener;

/**
 * What CommonJsonCallback needs: the listener and the class the body is parsed into (none: the
 * body string is passed on).
 */
public class DisposeDataHandle {
    public DisposeDataListener mListener;
    public Class<?> mClass;

    public DisposeDataHandle(DisposeDataListener listener) {
        this(listener, null);
    }

    public DisposeDataHandle(DisposeDataListener listener, Class<?> clazz) {
        this.mListener = listener;
        this.mClass = clazz;
    }
}
