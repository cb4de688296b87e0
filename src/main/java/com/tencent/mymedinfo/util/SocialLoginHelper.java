package com.tencent.mymedinfo.util;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mymedinfo.R;

/**
 * WeChat sign-in and sharing. The sign-in code comes back through wxapi.WXEntryActivity as the
 * login broadcast.
 */
public class SocialLoginHelper {
    private final Context context;
    private final IWXAPI api;

    /**
     * The login view is hidden when WeChat is not installed.
     */
    public SocialLoginHelper(Context context, View loginView) {
        this(context);
        loginView.setVisibility(api.isWXAppInstalled() ? View.VISIBLE : View.GONE);
    }

    public SocialLoginHelper(Context context) {
        this.context = context;
        this.api = WXAPIFactory.createWXAPI(context, WeChatConstants.APP_ID, false);
        api.registerApp(WeChatConstants.APP_ID);
    }

    public void login() {
        LoginBroadcastUtils.setLoginScene(LoginBroadcastUtils.SCENE_LOGIN);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "mymedinfo_login";
        send(req);
    }

    /**
     * Shares the given page to a WeChat chat, or to Moments.
     */
    public void share(boolean toWechat, String title, String description, String link) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = toWechat ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        send(req);
    }

    private void send(com.tencent.mm.opensdk.modelbase.BaseReq req) {
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            ToastUtils.showShort(R.string.wechat_not_installed);
        }
    }
}
