/*
 * Callback contract for a request: onSuccess receives the result, and onFailure receives an
 * OkHttpException.
 */
package com.tencent.mymedinfo.network.okhttp.listener;

import com.tencent.mymedinfo.network.okhttp.exception.OkHttpException;

/**
 *
 * 事件回调监听,成功和失败
 * onSuccess可以是多对象
 * onFailure统一 一个
 */
public interface DisposeDataListener<T> {
    void onSuccess(T t);
    void onFailure(OkHttpException e);
}
