// Stand-in for Tencent COS (cos-android SDK), written for this project (not the SDK's code).
package com.tencent.cos.xml;

/**
 * Region and scheme of a COS service. Objects go to {scheme}://{bucket}.cos.{region}.myqcloud.com/{key},
 * or to {endpoint}/{bucket}/{key} when setEndpoint names another server (e.g. a local one in tests).
 */
public class CosXmlServiceConfig {
    private static volatile String endpoint;
    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
    }

    /** Points every service at this base URL (no trailing slash); null restores the COS hosts. */
    public static void setEndpoint(String baseUrl) {
        endpoint = baseUrl;
    }

    public String getRegion() {
        return region;
    }

    public String objectUrl(String bucket, String key) {
        String path = key.startsWith("/") ? key.substring(1) : key;
        String base = endpoint;
        if (base != null) return base + "/" + bucket + "/" + path;
        return (https ? "https" : "http") + "://" + bucket + ".cos." + region + ".myqcloud.com/" + path;
    }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
