/*
 * Immutable record pairing a uin and did with a response kept as a raw JSON string.
 */
package com.tencent.mymedinfo.vo;

public class Post {
    public final String uin;
    public final int did;
    public final String jsonTYGetPostListResp;

    public Post(String uin, int did, String jsonTYGetPostListResp) {
        this.uin = uin;
        this.did = did;
        this.jsonTYGetPostListResp = jsonTYGetPostListResp;
    }
}
