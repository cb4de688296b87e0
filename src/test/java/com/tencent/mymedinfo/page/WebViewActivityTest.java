package com.tencent.mymedinfo.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.idlefish.flutterboost.containers.BoostFlutterActivity;
import com.tencent.mymedinfo.PageRouter;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.utils.MpActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private WebViewActivity launch(long tokenExpiresInMillis) {
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.token", "tok")
                .putLong("flutter.tokenExpiredMillis", System.currentTimeMillis() + tokenExpiresInMillis)
                .putLong("flutter.uin", 42L)
                .commit();
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "h5.medapp.example/article");
        Intent intent = new Intent(app, WebViewActivity.class).putExtra(PageRouter.INSTANCE.getOPEN_PARAMS_KEY(), params);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView webView(WebViewActivity activity) {
        ViewGroup root = activity.findViewById(R.id.root_layout);
        return (WebView) root.getChildAt(root.getChildCount() - 1);
    }

    private static void postMessage(WebView webView, String json) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("txydApp");
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.invoke(bridge, json);
    }

    @Test
    public void loadsTheUrlWithAdtagAndTheLoginCookies() {
        WebView webView = webView(launch(60_000));
        String url = "https://h5.medapp.example/article?adtag=app";
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getUserAgentString().contains("txyd"));
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue(cookies, cookies.contains("bk_token=tok") && cookies.contains("bk_uin=42"));
    }

    @Test
    public void anExpiredTokenSetsEmptyCookiesAndIsRemoved() {
        launch(-1_000);
        String cookies = CookieManager.getInstance().getCookie("https://h5.medapp.example/article?adtag=app");
        assertFalse(cookies, cookies != null && cookies.contains("bk_token=tok"));
        assertFalse(app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).contains("flutter.token"));
    }

    @Test
    public void bridgeLoginOpensTheFlutterLoginPageAndCloseFinishes() throws Exception {
        WebViewActivity activity = launch(60_000);
        WebView webView = webView(activity);
        postMessage(webView, "{\"name\":\"login\"}");
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(BoostFlutterActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("/Login/bTot", login.getStringExtra("url"));

        MpActivityManager.Companion.getInstance().setCurrentActivity(activity);
        postMessage(webView, "{\"name\":\"close\"}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOutsideTheAppsDomainOpenInTheBrowser() {
        WebView webView = webView(launch(60_000));
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        client.shouldOverrideUrlLoading(webView, "https://other.example/page");
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/page", browser.getDataString());
        assertEquals("https://h5.medapp.example/article?adtag=app", shadowOf(webView).getLastLoadedUrl());

        client.shouldOverrideUrlLoading(webView, "https://h5.medapp.example/next");
        assertEquals("https://h5.medapp.example/next", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void paramsWithoutAUrlStillOpenThePage() {
        Intent intent = new Intent(app, WebViewActivity.class).putExtra(PageRouter.INSTANCE.getOPEN_PARAMS_KEY(), new HashMap<String, Object>());
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertNotNull(webView(activity));
    }
}
