/*
 * Immutable record that pairs a uin with the front-banner response, kept as a raw JSON string.
 */
package com.tencent.mymedinfo.vo;

public class Banner {
    public final String uin;
    public final String jsonTYGetFrontBannerResp;

    public Banner(String uin, String jsonTYGetFrontBannerResp) {
        this.uin = uin;
        this.jsonTYGetFrontBannerResp = jsonTYGetFrontBannerResp;
    }
}
