// Stand-in for WeChat OpenSDK WXMediaMessage: the message WeChat hands over, with its extension text.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String messageExt;
}
