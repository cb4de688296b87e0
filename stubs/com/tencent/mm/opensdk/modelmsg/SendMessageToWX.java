// Stand-in for WeChat OpenSDK SendMessageToWX: the app's request to share a message to a chat or to Moments.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    public static final int TYPE = 2;

    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putInt("wx_scene", scene);
            bundle.putString("wx_message_title", message == null ? null : message.title);
            bundle.putString("wx_message_description", message == null ? null : message.description);
            bundle.putString("wx_webpage_url",
                    message == null || message.mediaObject == null ? null : message.mediaObject.webpageUrl);
        }
    }
}
