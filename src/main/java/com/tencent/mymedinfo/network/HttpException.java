package com.tencent.mymedinfo.network;

import java.io.IOException;

/**
 * A failed request: OKHttpUtils and OKHttpRequest put the transport's IOException in e.
 */
public class HttpException {
    public IOException e;

    public HttpException() {
    }

    @Override
    public String toString() {
        return "HttpException{e=" + e + "}";
    }
}
