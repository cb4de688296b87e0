package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.tencarebaike.BindQQOpenTokenReq;
import com.tencent.mymedinfo.tencarebaike.BindQQOpenTokenResp;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinReq;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinResp;
import com.tencent.mymedinfo.tencarebaike.GetUserInfoReq;
import com.tencent.mymedinfo.tencarebaike.GetUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.UnBindReq;
import com.tencent.mymedinfo.tencarebaike.UnBindResp;
import com.tencent.mymedinfo.util.WeChatConstants;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The accounts linked to the signed-in user: phone, WeChat and QQ.
 */
@Singleton
public class AccountRepository {
    private final JceClient client;

    @Inject
    public AccountRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<GetUserInfoResp>> getUserInfo() {
        return client.call(new GetUserInfoReq(), new GetUserInfoResp());
    }

    /**
     * Links the WeChat account that gave this authorisation code.
     */
    public LiveData<Resource<BindWeiXinResp>> bindWechat(String code) {
        return client.call(new BindWeiXinReq(code, WeChatConstants.APP_ID), new BindWeiXinResp());
    }

    /**
     * Links the QQ account of this access token.
     */
    public LiveData<Resource<BindQQOpenTokenResp>> bindQq(String accessToken) {
        BindQQOpenTokenReq request = new BindQQOpenTokenReq();
        request.access_token = accessToken;
        return client.call(request, new BindQQOpenTokenResp());
    }

    /**
     * Unlinks a third-party account: 1 WeChat, 2 QQ.
     */
    public LiveData<Resource<UnBindResp>> unbind(int thirdParty) {
        return client.call(new UnBindReq(thirdParty), new UnBindResp());
    }
}
