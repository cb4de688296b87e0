package com.tencent.mymedinfo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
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
import com.tencent.mymedinfo.ui.login.LoginFragment;
import com.tencent.mymedinfo.ui.main.MainFragment;
import com.tencent.mymedinfo.ui.main.UserCenterFragment;
import com.tencent.mymedinfo.ui.my.MyLoginFragment;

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

    @Test
    public void afterLogoutAndBackTheMyTabShowsTheLoginPage() {
        backend.answer("Logout", new LogoutResp());
        Injector.of(activity).get(FragmentNavigator.class).navigateToHome();
        MainFragment main = JceServer.shown(activity, MainFragment.class);
        ((BottomNavigationView) main.requireView().findViewById(R.id.navigation)).setSelectedItemId(R.id.action_my);
        JceServer.idleUntil(() -> myPage(main) instanceof UserCenterFragment);
        myPage(main).requireView().findViewById(R.id.settings).performClick();
        JceServer.shown(activity, SettingsFragment.class).requireView().findViewById(R.id.logout).performClick();
        JceServer.shown(activity, LoginFragment.class);

        activity.onBackPressed();
        JceServer.shown(activity, SettingsFragment.class);
        activity.onBackPressed();
        JceServer.shown(activity, MainFragment.class);
        JceServer.idleUntil(() -> myPage(main) instanceof MyLoginFragment);

        myPage(main).requireView().findViewById(R.id.settings_item).performClick();
        JceServer.shown(activity, "SettingsFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment);
    }

    @Test
    public void closingTheAccountThenBackShowsTheTabsAgain() {
        Injector.of(activity).get(FragmentNavigator.class).navigateToHome();
        MainFragment main = JceServer.shown(activity, MainFragment.class);
        Injector.of(activity).get(FragmentNavigator.class).navigateToSettings();
        JceServer.shown(activity, "SettingsFragment").requireView().findViewById(R.id.logout_action).performClick();
        JceServer.shown(activity, UnregisterFragment.class);

        activity.onBackPressed();
        JceServer.shown(activity, SettingsFragment.class);
        activity.onBackPressed();
        assertSame(main, JceServer.shown(activity, MainFragment.class));
        JceServer.idleUntil(() -> main.getChildFragmentManager().findFragmentByTag("DictHomeFragment").isVisible());
    }

    private static Fragment myPage(MainFragment main) {
        return main.getChildFragmentManager().findFragmentByTag("MyFragment").getChildFragmentManager().findFragmentById(R.id.my_container);
    }
}
