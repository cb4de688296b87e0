package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.BindPhoneReq;
import com.tencent.mymedinfo.tencarebaike.BindPhoneResp;
import com.tencent.mymedinfo.tencarebaike.BindQQOpenTokenReq;
import com.tencent.mymedinfo.tencarebaike.BindQQOpenTokenResp;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinReq;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinResp;
import com.tencent.mymedinfo.tencarebaike.SendSmsCodeReq;
import com.tencent.mymedinfo.tencarebaike.SendSmsCodeResp;
import com.tencent.mymedinfo.tencarebaike.TYBindInviteCodeReq;
import com.tencent.mymedinfo.tencarebaike.TYBindInviteCodeResp;
import com.tencent.mymedinfo.tencarebaike.TYEditUserInfoReq;
import com.tencent.mymedinfo.tencarebaike.TYEditUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsReq;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.util.WeChatConstants;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Tourist;
import com.tencent.mymedinfo.vo.UploadImageResp;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The registration steps: SMS code, binding an account, the profile, the avatar, the preference
 * options and the invite code.
 */
@Singleton
public class RegisterRepository {
    private final JceClient client;

    @Inject
    public RegisterRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<TYEditUserInfoResp>> editUserInfo(UserInfo userInfo) {
        return TencareRepository.editUserInfo(client, userInfo);
    }

    /**
     * Binds the phone (with its SMS code), WeChat code or QQ token of the tourist to the signed-in
     * account and answers with the profile as it is afterwards.
     */
    public LiveData<Resource<TYEditUserInfoResp>> editTourist(Tourist tourist) {
        return client.run(() -> {
            if (tourist.loginMethod == Tourist.LOGIN_METHOD_WECHAT) {
                BindWeiXinReq req = new BindWeiXinReq();
                req.code = tourist.code;
                req.appid = WeChatConstants.APP_ID;
                client.send(req, new BindWeiXinResp());
            } else if (tourist.loginMethod == Tourist.LOGIN_METHOD_QQ) {
                BindQQOpenTokenReq req = new BindQQOpenTokenReq();
                req.access_token = tourist.accessToken;
                client.send(req, new BindQQOpenTokenResp());
            } else {
                BindPhoneReq req = new BindPhoneReq();
                req.phone = tourist.phone;
                req.code = tourist.authCode;
                client.send(req, new BindPhoneResp());
            }
            return new TYEditUserInfoResp(0, "", "", TencareRepository.loadMyUserInfo(client));
        });
    }

    /**
     * Sends an SMS code to the phone; the answer is the tourist that signs in with it.
     */
    public LiveData<Resource<Tourist>> registerTourist(String phone) {
        return client.run(() -> {
            client.send(new SendSmsCodeReq(phone), new SendSmsCodeResp());
            return new Tourist(phone, "");
        });
    }

    public LiveData<Resource<UploadImageResp>> uploadImage(File file) {
        return client.run(() -> TencareRepository.upload(client, file));
    }

    public LiveData<Resource<TYGetPreferenceOptionsResp>> getPreferenceOptions(Integer did) {
        return client.call(new TYGetPreferenceOptionsReq(AccountManager.getUin(), did),
                new TYGetPreferenceOptionsResp());
    }

    public LiveData<Resource<TYBindInviteCodeResp>> bindInviteCode(String inviteCode) {
        return client.call(new TYBindInviteCodeReq(inviteCode), new TYBindInviteCodeResp());
    }
}
