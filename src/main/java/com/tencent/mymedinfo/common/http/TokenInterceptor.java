package com.tencent.mymedinfo.common.http;

import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.network.IInterceptor;

import h.d.c.e_2;
import h.d.c.m_2;

import java.io.IOException;

import n.x.d.l_2;

import o.e0;
import o.g0;
import o.z;

public final class TokenInterceptor implements IInterceptor {
    /**
     * Logs each request twice, the second time with its body, and returns the response unchanged.
     * cost spans everything from start, including the logging. The response body is logged only
     * when present.
     */
    @Override
    public g0 intercept(z.a chain) throws IOException {
        l_2.e(chain, "chain");
        e0 request = chain.D();
        long start = System.nanoTime();
        MLog.i("Sending request", "url:" + request.l() + " connection:" + chain.b() +
                " header:" + request.f());
        e_2 gson = new e_2();
        gson.q(new m_2());
        MLog.i("Sending request", "url:" + request.l() + " connection:" + chain.b()
                + " header:" + request.f() + " body: " + gson.r(request.a()));
        g0 response = chain.a(request);
        long cost = System.nanoTime() - start;
        if (response.a() != null) {
            MLog.i("Received response", response.U().l() + " cost time: " + cost +
                    " body: " + gson.r(response.a()));
        }
        return response;
    }
}
