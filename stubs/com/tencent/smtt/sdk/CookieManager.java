// Stand-in for X5/TBS CookieManager: hands each call to the system android.webkit.CookieManager.
package com.tencent.smtt.sdk;

import android.webkit.ValueCallback;

public class CookieManager {
    private static CookieManager instance;

    private final android.webkit.CookieManager system = android.webkit.CookieManager.getInstance();

    public static synchronized CookieManager getInstance() {
        if (instance == null) {
            instance = new CookieManager();
        }
        return instance;
    }

    public void removeSessionCookies(ValueCallback<Boolean> callback) {
        system.removeSessionCookies(callback);
    }

    public void removeSessionCookie() {
        system.removeSessionCookies(null);
    }

    public void flush() {
        system.flush();
    }

    public void setAcceptCookie(boolean accept) {
        system.setAcceptCookie(accept);
    }

    public void setCookie(String url, String value) {
        system.setCookie(url, value);
    }
}
