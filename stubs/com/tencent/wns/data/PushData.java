// Stand-in for the WNS SDK's push message (com.tencent.wns.data.PushData): the pushed bytes and when they came.
package com.tencent.wns.data;

public class PushData {
    private final long time;
    private final byte[] data;

    public PushData(long time, byte[] data) {
        this.time = time;
        this.data = data;
    }

    public long getTime() {
        return time;
    }

    public byte[] getData() {
        return data;
    }
}
