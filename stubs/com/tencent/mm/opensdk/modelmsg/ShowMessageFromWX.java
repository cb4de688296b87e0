// Stand-in for WeChat OpenSDK ShowMessageFromWX: WeChat asks the app to show a message.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class ShowMessageFromWX {
    public static final int TYPE = 4;

    public static class Req extends BaseReq {
        public WXMediaMessage message;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("wx_message_title", message == null ? null : message.title);
            bundle.putString("wx_message_ext", message == null ? null : message.messageExt);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            message = new WXMediaMessage();
            message.title = bundle.getString("wx_message_title");
            message.messageExt = bundle.getString("wx_message_ext");
        }
    }
}
