/*
 * A two-field JCE header: a short version on tag 0 and an int flag on tag 1. Both are always
 * written and both are required on read. It does not implement Cloneable and has no display
 * methods of its own.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class PacketHeader extends JceStruct {
    public int flag = 0;
    public short version = (short) 0;

    /**
     * Parameters follow tag order with version first, though flag is declared first.
     */
    public PacketHeader(short version, int flag) {
        this.version = version;
        this.flag = flag;
    }

    public PacketHeader() {
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.version, 0);
        jceOutputStream.write(this.flag, 1);
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.version = jceInputStream.read(this.version, 0, true);
        this.flag = jceInputStream.read(this.flag, 1, true);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Copies version and flag from a freshly parsed instance.
     */
    public void readFromJsonString(String json) {
        PacketHeader packetHeader = JsonUtil.fromJson(json, PacketHeader.class);
        this.version = packetHeader.version;
        this.flag = packetHeader.flag;
    }
}
