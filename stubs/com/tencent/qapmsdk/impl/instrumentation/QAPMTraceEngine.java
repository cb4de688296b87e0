// Stand-in for Tencent QAPM's trace engine (com.tencent.qapmsdk): records nothing.
package com.tencent.qapmsdk.impl.instrumentation;

public final class QAPMTraceEngine {
    private QAPMTraceEngine() {
    }

    public static void startTracing(String name) {
    }
}
