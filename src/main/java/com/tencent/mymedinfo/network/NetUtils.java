package com.tencent.mymedinfo.network;

/**
 * Request checks shared by OKHttpUtils and OKHttpRequest.
 */
public final class NetUtils {
    private NetUtils() {
    }

    /**
     * The url without surrounding blanks.
     */
    public static String checkUrl(String url) {
        return url == null ? null : url.trim();
    }

    /**
     * A request without options is tagged with its url.
     */
    public static NetworkOption checkNetworkOption(NetworkOption option, String url) {
        return option != null ? option : new NetworkOption(url);
    }
}
