package com.tencent.mymedinfo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.LogoutReq;
import com.tencent.mymedinfo.tencarebaike.LogoutResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging out from the settings screen ends the session and forgets the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        com.tencent.mymedinfo.tencarebaike.UserInfo user = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        user.uin = "10001";
        user.nick_name = "patient";
        AccountManager.setUserInfo(user);
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void logoutClearsTheAccount() {
        backend.answer("Logout", new LogoutResp());
        Injector.of(activity).get(FragmentNavigator.class).navigateToSettings();
        JceServer.shown(activity, "SettingsFragment").getView().findViewById(R.id.logout).performClick();
        JceServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginFragment") != null);

        assertEquals("tok-1", backend.last("Logout").<LogoutReq>request().token);
        assertNull(AccountManager.getToken());
        assertNull(AccountManager.getUserInfo());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("LoginFragment"));
    }
}
