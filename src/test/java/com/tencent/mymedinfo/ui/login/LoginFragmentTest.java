package com.tencent.mymedinfo.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.LoginReq;
import com.tencent.mymedinfo.tencarebaike.LoginResp;
import com.tencent.mymedinfo.tencarebaike.SendSmsCodeReq;
import com.tencent.mymedinfo.tencarebaike.SendSmsCodeResp;
import com.tencent.mymedinfo.tencarebaike.TYGetMyUserInfoResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SMS login screen as the navigator shows it in the native host. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).navigateToLogin(false, false, false);
        JceServer.idleUntil(() -> screen() != null && screen().getView() != null);
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    private LoginFragment screen() {
        return (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginFragment");
    }

    @Test
    public void wrongPhoneNumberIsRefused() {
        EditText phone = screen().getView().findViewById(R.id.phone);
        phone.setText("1380013");
        Button send = screen().getView().findViewById(R.id.send_sms_code);
        send.performClick();
        JceServer.idleUntil(() -> true);

        TextInputLayout phoneLayout = screen().getView().findViewById(R.id.phone_layout);
        assertEquals(activity.getString(R.string.login_error_phone), String.valueOf(phoneLayout.getError()));
        assertTrue(send.isEnabled());
        assertNull(backend.last("SendSmsCode"));
    }

    @Test
    public void smsCodeIsSentWithCountdownAndLogsIn() {
        backend.answer("SendSmsCode", new SendSmsCodeResp());
        LoginResp login = new LoginResp();
        login.token = "tok-sms";
        login.expires_in = 3600;
        backend.answer("Login", login);
        com.tencent.mymedinfo.tencarebaike.UserInfo user = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        user.uin = "10001";
        user.nick_name = "patient";
        TYGetMyUserInfoResp me = new TYGetMyUserInfoResp();
        me.user_info = user;
        backend.answer("TYGetMyUserInfo", me);

        EditText phone = screen().getView().findViewById(R.id.phone);
        phone.setText("13800138000");
        Button send = screen().getView().findViewById(R.id.send_sms_code);
        send.performClick();
        JceServer.idleUntil(() -> backend.last("SendSmsCode") != null);

        assertEquals("13800138000", backend.last("SendSmsCode").<SendSmsCodeReq>request().phone);
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().matches("\\d+秒后重新发送"));

        EditText smsCode = screen().getView().findViewById(R.id.sms_code);
        smsCode.setText("246810");
        Button loginButton = screen().getView().findViewById(R.id.login);
        assertTrue(loginButton.isEnabled());
        loginButton.performClick();
        JceServer.idleUntil(() -> screen() == null);

        LoginReq request = backend.last("Login").request();
        assertEquals("13800138000", request.phone);
        assertEquals("246810", request.password);
        assertEquals("tok-sms", AccountManager.getToken());
        assertEquals("patient", AccountManager.getUserInfo().nick_name);
    }
}
