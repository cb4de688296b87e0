// Stand-in for WeChat OpenSDK WXWebpageObject: a web page shared to WeChat.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
