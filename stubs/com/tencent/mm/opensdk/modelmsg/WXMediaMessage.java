// Stand-in for WeChat OpenSDK WXMediaMessage: the message WeChat hands over, with its extension text,
// and the message the app shares (title, description and a web page).
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public String messageExt;
    public WXWebpageObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(WXWebpageObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
