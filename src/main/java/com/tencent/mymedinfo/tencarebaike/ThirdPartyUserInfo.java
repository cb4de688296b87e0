/*
 * Holds a seven-field profile record under Jce tags 0 to 6 and converts it to and from binary and
 * JSON. It defines only stream, JSON and constructor members, with no equals, clone or display
 * methods.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class ThirdPartyUserInfo extends JceStruct {
    static int cache_thirdParty;
    public int thirdParty = 0;
    public String nickname = "";
    public String avatarUrl = "";
    public short gender = 0;
    public String city = "";
    public String province = "";
    public String country = "";

    /**
     * thirdParty, nickname and avatarUrl are required tags. gender and the three place strings are
     * optional, and gender keeps its current value (0 on a fresh object) when tag 3 is absent.
     */
    public void readFrom(JceInputStream stream) {
        this.thirdParty = stream.read(this.thirdParty, 0, true);
        this.nickname = stream.readString(1, true);
        this.avatarUrl = stream.readString(2, true);
        this.gender = stream.read(this.gender, 3, false);
        this.city = stream.readString(4, false);
        this.province = stream.readString(5, false);
        this.country = stream.readString(6, false);
    }

    public ThirdPartyUserInfo() {
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Parses into a temporary instance and copies all seven fields onto the receiver.
     */
    public void readFromJsonString(String json) {
        ThirdPartyUserInfo info = JsonUtil.fromJson(json, ThirdPartyUserInfo.class);
        this.thirdParty = info.thirdParty;
        this.nickname = info.nickname;
        this.avatarUrl = info.avatarUrl;
        this.gender = info.gender;
        this.city = info.city;
        this.province = info.province;
        this.country = info.country;
    }

    /**
     * The first four fields are always written. city, province and country are written only when
     * non-null, which matches their optional status in readFrom.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.thirdParty, 0);
        stream.write(this.nickname, 1);
        stream.write(this.avatarUrl, 2);
        stream.write(this.gender, 3);
        if (this.city != null)
            stream.write(this.city, 4);
        if (this.province != null)
            stream.write(this.province, 5);
        if (this.country != null)
            stream.write(this.country, 6);
    }

    /**
     * Stores all seven arguments as given with no null checks.
     */
    public ThirdPartyUserInfo(int cache_thirdParty, String cache_nickname, String cache_avatarUrl,
                              short cache_gender, String cache_city, String cache_province, String cache_country) {
        this.thirdParty = cache_thirdParty;
        this.nickname = cache_nickname;
        this.avatarUrl = cache_avatarUrl;
        this.gender = cache_gender;
        this.city = cache_city;
        this.province = cache_province;
        this.country = cache_country;
    }
}
