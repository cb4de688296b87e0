/*
 * Temporary COS credentials from the server: id, key, security token and the time at which they
 * expire.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

public final class TmpCosSecretInfo {
    @SerializedName("tmp_secret_id")
    public String secretId;

    @SerializedName("tmp_secret_key")
    public String secretKey;

    @SerializedName("xcos_security_token")
    public String securityToken;

    @SerializedName("expired_time")
    public long expiredTime;
}
