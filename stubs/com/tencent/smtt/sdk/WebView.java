// Stand-in for Tencent X5's WebView, written for this project: the system android.webkit.WebView, whose settings are the X5 WebSettings.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The system WebView under X5's name; its static setDataDirectorySuffix is the system one, its
 * settings are the X5 WebSettings over the system ones.
 */
public class WebView extends android.webkit.WebView {
    private WebSettings settings;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(super.getSettings());
        }
        return settings;
    }
}
