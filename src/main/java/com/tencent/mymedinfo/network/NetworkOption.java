package com.tencent.mymedinfo.network;

/**
 * Per-request options: the tag the request carries, by which NetManger.getRequest().cancel finds it.
 */
public class NetworkOption {
    private final String tag;

    public NetworkOption(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
