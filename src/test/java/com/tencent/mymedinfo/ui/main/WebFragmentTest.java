package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.settings.ShareDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The old web page, opened by the navigator in FlutterNativeActivity, and its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
    private JceServer backend;
    private ActivityController<FlutterNativeActivity> host;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        backend.answer("TYGetInitCfg", new TYGetInitCfgResp("https://h5.example.com/", "https://h5.example.com/search"));
        host = Robolectric.buildActivity(FlutterNativeActivity.class).setup();
        activity = host.get();
        Injector.of(activity).get(FragmentNavigator.class).navigateToUrl("h5.example.com/doctor");
    }

    @After
    public void tearDown() throws Exception {
        host.destroy();
        backend.close();
    }

    @Test
    public void loadsItsUrlAndTheBridgeGetsTheUserAndOpensAQuestion() {
        JceServer.idleUntil(() -> current() instanceof WebFragment);
        WebView webView = current().requireView().findViewById(R.id.web_view);
        assertEquals("http://h5.example.com/doctor", shadowOf(webView).getLastLoadedUrl());
        JceServer.idleUntil(() -> backend.last("TYGetInitCfg") != null);

        WebFragment.JsInteraction bridge = (WebFragment.JsInteraction) shadowOf(webView).getJavascriptInterface("tyApp");
        bridge.toApp("{\"name\":\"getUser\"}");
        JceServer.idleUntil(() -> backend.last("TYGetMyUserInfo") != null);
        bridge.toApp("{\"name\":\"qsDetail\",\"id\":\"42\"}");
        JceServer.idleUntil(() -> current() instanceof QaFragment);
        assertEquals(42L, current().requireArguments().getLong("ARGUMENTS_POST_ID"));
    }

    @Test
    public void theBridgesCloseShowsTheScreenBelow() {
        JceServer.idleUntil(() -> current() instanceof WebFragment);
        WebView webView = current().requireView().findViewById(R.id.web_view);
        WebFragment.JsInteraction bridge = (WebFragment.JsInteraction) shadowOf(webView).getJavascriptInterface("tyApp");
        bridge.toApp("{\"name\":\"close\"}");
        JceServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("WebFragment") == null);
        assertEquals("native_fragment", current().getTag());
    }

    @Test
    public void theBridgesShareMsgSharesThePageToWechat() {
        JceServer.idleUntil(() -> current() instanceof WebFragment);
        Fragment web = current();
        WebView webView = web.requireView().findViewById(R.id.web_view);
        PackageInfo wechatApp = new PackageInfo();
        wechatApp.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(wechatApp);

        WebFragment.JsInteraction bridge = (WebFragment.JsInteraction) shadowOf(webView).getJavascriptInterface("tyApp");
        bridge.toApp("{\"name\":\"shareMsg\",\"title\":\"Flu\",\"desc\":\"Rest and fluids\",\"link\":\"https://h5.example.com/flu\"}");
        JceServer.idleUntil(() -> web.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ShareDialogFragment && f.isResumed()));
        web.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.wechat_share).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("Flu", sent.getStringExtra("wx_message_title"));
        assertEquals("Rest and fluids", sent.getStringExtra("wx_message_description"));
        assertEquals("https://h5.example.com/flu", sent.getStringExtra("wx_webpage_url"));
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
