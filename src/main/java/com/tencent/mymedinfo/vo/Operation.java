/*
 * Immutable record that holds a uin, a did and the operation list response, kept as a raw JSON
 * string.
 */
package com.tencent.mymedinfo.vo;

public class Operation {
    public final String uin;
    public final int did;
    public final String jsonTYGetOperationListResp;

    public Operation(String uin, int did, String jsonTYGetOperationListResp) {
        this.uin = uin;
        this.did = did;
        this.jsonTYGetOperationListResp = jsonTYGetOperationListResp;
    }
}
