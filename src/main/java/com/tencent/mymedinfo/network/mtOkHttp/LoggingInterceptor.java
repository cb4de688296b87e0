package com.tencent.mymedinfo.network.mtOkHttp;

import com.tencent.mlog.MLog;

import h.d.c.e_2;

import java.io.IOException;

import o.e0;
import o.g0;
import o.z;

public class LoggingInterceptor implements z {
    @Override public g0 intercept(z.a chain) throws IOException {
        e0 request = chain.D();
        // Taken before both log lines, so the logged time includes them.
        long t1 = System.nanoTime();
        MLog.i("Sending request", "url:" + request.l() + " connection:" + chain.b() + " header:" + request.f());
        e_2 bodyPrinter = new e_2();
        MLog.i("Sending request", "url:" + request.l() + " connection:" + chain.b() + " header:" + request.f() + " body: " + bodyPrinter.r(request.a()));

        g0 response = chain.a(request);
        long t2 = System.nanoTime();
        // Dividing nanoseconds by 1e6 gives milliseconds: 2,500,000 ns logs as 2.5.
        MLog.v("Received response", "url:" + response.U().l() + " time:" + (t2 - t1) / 1e6 + " body: "  );
        return response;
    }
}
