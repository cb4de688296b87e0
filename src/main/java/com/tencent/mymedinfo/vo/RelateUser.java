/*
 * Immutable record of a uin and did together with a related-users response held as a raw JSON
 * string.
 */
package com.tencent.mymedinfo.vo;

public class RelateUser {
    public final String uin;
    public final int did;
    public final String jsonTYGetRelateUsersResp;

    public RelateUser(String uin, int did, String jsonTYGetRelateUsersResp) {
        this.uin = uin;
        this.did = did;
        this.jsonTYGetRelateUsersResp = jsonTYGetRelateUsersResp;
    }
}
