/*
 * Immutable record tying a uin and did to a preference-options response stored as a raw JSON
 * string.
 */
package com.tencent.mymedinfo.vo;

public class PreferenceOptions {
    public final String uin;
    public final int did;
    public final String jsonTYGetPreferenceOptionsResp;

    public PreferenceOptions(String uin, int did, String jsonTYGetPreferenceOptionsResp) {
        this.uin = uin;
        this.did = did;
        this.jsonTYGetPreferenceOptionsResp = jsonTYGetPreferenceOptionsResp;
    }
}
