package com.tencent.mymedinfo.ui.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinReq;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinResp;
import com.tencent.mymedinfo.tencarebaike.GetUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.ThirdPartyUserInfo;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.LoginBroadcastUtils;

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
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void sendsTheWechatCodeAndShowsTheBoundAccount() {
        JceServer.idleUntil(() -> wechat() != null
                && activity.getString(R.string.bind_account_go_bind).equals(wechat().getText().toString()));

        backend.answer("BindWeiXin", new BindWeiXinResp());
        backend.answer("GetUserInfo", account("Lin"));
        LoginBroadcastUtils.setLoginScene(LoginBroadcastUtils.SCENE_BIND);
        Intent login = new Intent("com.tencent.mymedinfo.login");
        login.putExtra("LOGIN_METHOD", 1);
        login.putExtra("LOGIN_WECHAT_CODE", "code-1");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(login);

        JceServer.idleUntil(() -> backend.last("BindWeiXin") != null);
        assertEquals("code-1", backend.last("BindWeiXin").<BindWeiXinReq>request().code);
        JceServer.idleUntil(() -> "Lin".equals(wechat().getText().toString()));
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
