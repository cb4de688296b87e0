// Stand-in for Tencent QAPM's instrumented WebViewClient (com.tencent.qapmsdk): the plain android.webkit.WebViewClient.
package com.tencent.qapmsdk.impl.instrumentation;

import android.webkit.WebViewClient;

public class QAPMWebViewClient extends WebViewClient {
    public QAPMWebViewClient(int flags) {
    }
}
