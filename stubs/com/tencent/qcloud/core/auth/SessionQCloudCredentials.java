// Stand-in for Tencent COS (qcloud core), written for this project (not the SDK's code).
package com.tencent.qcloud.core.auth;

/** Temporary COS credentials: secret id and key, the session token and the expiry (seconds). */
public class SessionQCloudCredentials implements QCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
