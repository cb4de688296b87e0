// Stand-in for Tencent COS (qcloud core), written for this project (not the SDK's code).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
