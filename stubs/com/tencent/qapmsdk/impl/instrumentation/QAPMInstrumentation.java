// Stand-in for Tencent QAPM's network instrumentation (com.tencent.qapmsdk): hands the connection back unchanged.
package com.tencent.qapmsdk.impl.instrumentation;

import java.net.URLConnection;

public final class QAPMInstrumentation {
    private QAPMInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
