// Stand-in for WeChat OpenSDK WXAPIFactory: handleIntent turns WeChat's intent into the request or reply it carries.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return (intent, handler) -> {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || !extras.containsKey("wx_command_type")) {
                return false;
            }
            int type = extras.getInt("wx_command_type");
            boolean isResp = extras.getBoolean("wx_is_resp");
            if (isResp && type == SendAuth.TYPE) {
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.fromBundle(extras);
                handler.onResp(resp);
                return true;
            }
            if (!isResp && type == ShowMessageFromWX.TYPE) {
                ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
                req.fromBundle(extras);
                handler.onReq(req);
                return true;
            }
            return false;
        };
    }
}
