package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.LoginReq;
import com.tencent.mymedinfo.tencarebaike.LoginResp;
import com.tencent.mymedinfo.tencarebaike.LoginWithQQTokenReq;
import com.tencent.mymedinfo.tencarebaike.LoginWithQQTokenResp;
import com.tencent.mymedinfo.tencarebaike.LoginWithWeixinReq;
import com.tencent.mymedinfo.tencarebaike.LoginWithWeixinResp;
import com.tencent.mymedinfo.tencarebaike.LogoutReq;
import com.tencent.mymedinfo.tencarebaike.LogoutResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.util.WeChatConstants;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Tourist;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Signs in by phone and SMS code, WeChat code or QQ token, keeps the session and loads the user's
 * profile; signs out.
 */
@Singleton
public class LoginRepository {
    private final JceClient client;

    @Inject
    public LoginRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<UserInfo>> login(Tourist tourist) {
        return client.run(() -> {
            String token;
            int expiresIn;
            if (tourist.loginMethod == Tourist.LOGIN_METHOD_WECHAT) {
                LoginWithWeixinReq req = new LoginWithWeixinReq();
                req.code = tourist.code;
                req.appid = WeChatConstants.APP_ID;
                LoginWithWeixinResp resp = client.send(req, new LoginWithWeixinResp());
                token = resp.token;
                expiresIn = resp.expires_in;
            } else if (tourist.loginMethod == Tourist.LOGIN_METHOD_QQ) {
                LoginWithQQTokenReq req = new LoginWithQQTokenReq();
                req.access_token = tourist.accessToken;
                LoginWithQQTokenResp resp = client.send(req, new LoginWithQQTokenResp());
                token = resp.token;
                expiresIn = resp.expires_in;
            } else {
                LoginReq req = new LoginReq();
                req.phone = tourist.phone;
                req.password = tourist.authCode;
                LoginResp resp = client.send(req, new LoginResp());
                token = resp.token;
                expiresIn = resp.expires_in;
            }
            AccountManager.setSession(token, expiresIn, tourist.loginMethod);
            return TencareRepository.loadMyUserInfo(client);
        });
    }

    public LiveData<Resource<LogoutResp>> logout() {
        String token = AccountManager.getToken();
        return client.call(new LogoutReq(token == null ? "" : token), new LogoutResp());
    }
}
