package com.tencent.mymedinfo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinReq;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinResp;
import com.tencent.mymedinfo.tencarebaike.GetUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.LoginResp;
import com.tencent.mymedinfo.tencarebaike.SendSmsCodeResp;
import com.tencent.mymedinfo.tencarebaike.TYGetMyUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUserCenterReq;
import com.tencent.mymedinfo.tencarebaike.TYGetUserCenterResp;
import com.tencent.mymedinfo.tencarebaike.ThirdPartyUserInfo;
import com.tencent.mymedinfo.tencarebaike.UnBindReq;
import com.tencent.mymedinfo.tencarebaike.UnBindResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.login.LoginFragment;
import com.tencent.mymedinfo.ui.main.MainFragment;
import com.tencent.mymedinfo.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Account binding in FlutterNativeActivity's container, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class BindAccountFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        backend.answer("GetUserInfo", account(null));
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).show(new BindAccountFragment());
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void theWechatRowBindsWithWechatsCodeAndTheDialogUnbinds() {
        bindWithWechat("code-1");

        JceServer.idleUntil(() -> backend.last("BindWeiXin") != null);
        assertEquals("code-1", backend.last("BindWeiXin").<BindWeiXinReq>request().code);
        JceServer.idleUntil(() -> "Lin".equals(wechat().getText().toString()));

        backend.answer("UnBind", new UnBindResp());
        activity.findViewById(R.id.wechatNav).performClick();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("BindAccountFragment");
        JceServer.idleUntil(() -> page.getChildFragmentManager().findFragmentByTag("UnbindDialogFragment") != null);
        page.getChildFragmentManager().findFragmentByTag("UnbindDialogFragment").requireView()
                .findViewById(R.id.unbindButton).performClick();
        JceServer.idleUntil(() -> backend.last("UnBind") != null);
        assertEquals(1, backend.last("UnBind").<UnBindReq>request().thirdParty);
    }

    @Test
    public void withTheTabsUnderTheBindScreenAWechatCodeOnlyBinds() {
        FragmentNavigator navigator = Injector.of(activity).get(FragmentNavigator.class);
        navigator.navigateToHome();
        JceServer.shown(activity, MainFragment.class);
        navigator.show(new BindAccountFragment());
        bindWithWechat("wx-bind-42");

        JceServer.idleUntil(() -> "Lin".equals(wechat().getText().toString()));
        assertEquals("wx-bind-42", backend.last("BindWeiXin").<BindWeiXinReq>request().code);
        assertNull(backend.last("LoginWithWeixin"));
    }

    @Test
    public void switchingAccountsOverTheTabsShowsTheNewUserOnTheBindScreenAndTheMyTab() {
        com.tencent.mymedinfo.tencarebaike.UserInfo old = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        old.uin = "60006";
        AccountManager.setUserInfo(old);
        TYGetUserCenterResp center = new TYGetUserCenterResp();
        center.post_infos = new ArrayList<>();
        backend.answer("TYGetUserCenter", center);
        FragmentNavigator navigator = Injector.of(activity).get(FragmentNavigator.class);
        navigator.navigateToHome();
        MainFragment main = JceServer.shown(activity, MainFragment.class);
        ((BottomNavigationView) main.requireView().findViewById(R.id.navigation)).setSelectedItemId(R.id.action_my);
        JceServer.idleUntil(() -> backend.last("TYGetUserCenter") != null);
        navigator.show(new BindAccountFragment());
        View bindPage = JceServer.shown(activity, BindAccountFragment.class).requireView();
        JceServer.idleUntil(() -> "13800000000".equals(((TextView) bindPage.findViewById(R.id.phone)).getText().toString()));
        bindPage.findViewById(R.id.actionButton).performClick();
        Fragment my = main.getChildFragmentManager().findFragmentByTag("MyFragment");
        JceServer.idleUntil(() -> my.getChildFragmentManager().findFragmentById(R.id.my_container) instanceof MyLoginFragment);

        backend.answer("SendSmsCode", new SendSmsCodeResp());
        LoginResp login = new LoginResp();
        login.token = "tok-61006";
        backend.answer("Login", login);
        TYGetMyUserInfoResp me = new TYGetMyUserInfoResp();
        me.user_info = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        me.user_info.uin = "61006";
        backend.answer("TYGetMyUserInfo", me);
        View loginPage = JceServer.shown(activity, LoginFragment.class).requireView();
        ((EditText) loginPage.findViewById(R.id.phone)).setText("13800138000");
        loginPage.findViewById(R.id.send_sms_code).performClick();
        JceServer.idleUntil(() -> backend.last("SendSmsCode") != null);
        ((EditText) loginPage.findViewById(R.id.sms_code)).setText("246810");
        loginPage.findViewById(R.id.login).performClick();

        Toolbar toolbar = JceServer.shown(activity, BindAccountFragment.class).requireView().findViewById(R.id.toolbar);
        JceServer.idleUntil(() -> "tok-61006".equals(backend.last("GetUserInfo").token));
        assertEquals(activity.getString(R.string.bind_account_title), toolbar.getTitle().toString());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertSame(main, JceServer.shown(activity, MainFragment.class));
        JceServer.idleUntil(() -> "61006".equals(backend.last("TYGetUserCenter").<TYGetUserCenterReq>request().uin));
    }

    /** Taps the WeChat row once the screen shows it unbound, then delivers WeChat's code. */
    private void bindWithWechat(String code) {
        JceServer.idleUntil(() -> wechat() != null
                && activity.getString(R.string.bind_account_go_bind).equals(wechat().getText().toString()));
        PackageInfo wechatApp = new PackageInfo();
        wechatApp.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(wechatApp);

        backend.answer("BindWeiXin", new BindWeiXinResp());
        backend.answer("GetUserInfo", account("Lin"));
        activity.findViewById(R.id.wechatNav).performClick();
        assertEquals("com.tencent.mm", shadowOf(activity).getNextStartedActivity().getPackage());
        SendAuth.Resp reply = new SendAuth.Resp();
        reply.code = code;
        Bundle extras = new Bundle();
        reply.toBundle(extras);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent(activity, WXEntryActivity.class).putExtras(extras)).create();
    }

    private TextView wechat() {
        return activity.findViewById(R.id.wechat);
    }

    private static GetUserInfoResp account(String wechatNickname) {
        GetUserInfoResp resp = new GetUserInfoResp();
        resp.uin = 10001L;
        resp.phone = "13800000000";
        resp.vUserInfo = new ArrayList<>();
        if (wechatNickname != null) {
            ThirdPartyUserInfo wechat = new ThirdPartyUserInfo();
            wechat.thirdParty = 1;
            wechat.nickname = wechatNickname;
            resp.vUserInfo.add(wechat);
        }
        return resp;
    }
}
