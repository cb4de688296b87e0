/*
 * Immutable record that pairs a uin with the front-announcement response, kept as a raw JSON
 * string.
 */
package com.tencent.mymedinfo.vo;

public class HotNews {
    public final String uin;
    public final String jsonTYGetFrontAnnouncementResp;

    public HotNews(String uin, String jsonTYGetFrontAnnouncementResp) {
        this.uin = uin;
        this.jsonTYGetFrontAnnouncementResp = jsonTYGetFrontAnnouncementResp;
    }
}
