/*
 * Holds a result code, a message and a data string as a JCE response, and converts them to and
 * from the binary stream, JSON and log text. Tag 0 carries retcode, tag 1 retmsg and tag 2 data;
 * only data is required when read. writeTo omits retmsg when it is null, which the optional read
 * of tag 1 tolerates, whereas data is always written. Nothing in this class parses the data
 * string.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetFavoriteListResp extends JceStruct implements Cloneable
{
    /**
     * Status code under tag 0. It is optional on read, so an absent tag keeps the previous value.
     */
    public int retcode;
    /**
     * Message text under tag 1. It may be null and is then left off the stream.
     */
    public String retmsg;
    /**
     * Payload string under tag 2, the one field that readFrom requires.
     */
    public String data;
    
    public GetFavoriteListResp() {
        this.retcode = 0;
        this.retmsg = "";
        this.data = "";
    }
    
    /**
     * Assigns the defaults and then the arguments. A null retmsg is accepted because writeTo skips
     * it.
     */
    public GetFavoriteListResp(final int retcode, final String retmsg, final String data) {
        this.retcode = 0;
        this.retmsg = "";
        this.data = "";
        this.retcode = retcode;
        this.retmsg = retmsg;
        this.data = data;
    }
    
    @Override
    public void writeTo(final JceOutputStream os) {
        os.write(this.retcode, 0);
        // This null check lets a response without a message serialise; tag 1 is then absent from
        // the stream.
        if (this.retmsg != null) {
            os.write(this.retmsg, 1);
        }
        os.write(this.data, 2);
    }
    
    @Override
    public void display(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.display(this.retcode, "retcode");
        jd.display(this.retmsg, "retmsg");
        jd.display(this.data, "data");
    }
    
    @Override
    public void displaySimple(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.displaySimple(this.retcode, true);
        jd.displaySimple(this.retmsg, true);
        jd.displaySimple(this.data, false);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        final GetFavoriteListResp t = (GetFavoriteListResp)o;
        return JceUtil.equals(this.retcode, t.retcode) && JceUtil.equals(this.retmsg, t.retmsg) && JceUtil.equals(this.data, t.data);
    }
    
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {}
        return o;
    }
    
    public int getRetcode() {
        return this.retcode;
    }
    
    public void setRetcode(final int retcode) {
        this.retcode = retcode;
    }
    
    public String getRetmsg() {
        return this.retmsg;
    }
    
    public void setRetmsg(final String retmsg) {
        this.retmsg = retmsg;
    }
    
    public String getData() {
        return this.data;
    }
    
    public void setData(final String data) {
        this.data = data;
    }
    
    @Override
    public void readFrom(final JceInputStream is) {
        // Optional: if tag 0 is missing, retcode keeps its current value, which is 0 for a new
        // object.
        this.retcode = is.read(this.retcode, 0, false);
        // Optional string read, so a stream without tag 1 still decodes.
        this.retmsg = is.readString(1, false);
        // Required: decoding fails if tag 2 is missing, so any sender must always write data.
        this.data = is.readString(2, true);
    }
    
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
    
    public void readFromJsonString(final String jsonString) {
        // Copies the three parsed fields into this instance.
        final GetFavoriteListResp serviceCmd = JsonUtil.fromJson(jsonString, GetFavoriteListResp.class);
        this.retcode = serviceCmd.retcode;
        this.retmsg = serviceCmd.retmsg;
        this.data = serviceCmd.data;
    }
    
    public String className() {
        return "tencarebaike.GetFavoriteListResp";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetFavoriteListResp";
    }
}
