/*
 * Adds onCookie to the raw-typed data listener, so a caller can also receive response cookie
 * strings.
 */
package com.tencent.mymedinfo.network.okhttp.listener;

import java.util.ArrayList;

public interface DisposeHandleCookieListener extends DisposeDataListener {
    /**
     * @param cookieList 处理的cookie 这里并不处理cookie的缓存  处理的话看具体业务
     */
    void onCookie(ArrayList<String> cookieList);
}
