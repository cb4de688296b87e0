/*
 * Carries one short value, follow, as a JCE response body under tag 0, with conversions to JSON
 * and log text. Unlike the request types here, the field is optional on read. An empty stream
 * therefore decodes without error and leaves follow at its previous value.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetDiseaseUserDataResp extends JceStruct implements Cloneable
{
    /**
     * Stored as 16 bits both in the object and on the wire; callers holding an int must narrow it
     * first.
     */
    public short follow;
    
    public GetDiseaseUserDataResp() {
        this.follow = 0;
    }
    
    /**
     * The default 0 is overwritten by the argument.
     */
    public GetDiseaseUserDataResp(final short follow) {
        this.follow = 0;
        this.follow = follow;
    }
    
    @Override
    public void writeTo(final JceOutputStream os) {
        // Always written, so a round trip through writeTo and readFrom preserves the value.
        os.write(this.follow, 0);
    }
    
    @Override
    public void display(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.display(this.follow, "follow");
    }
    
    @Override
    public void displaySimple(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.displaySimple(this.follow, false);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        final GetDiseaseUserDataResp t = (GetDiseaseUserDataResp)o;
        return JceUtil.equals(this.follow, t.follow);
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
    
    public short getFollow() {
        return this.follow;
    }
    
    public void setFollow(final short follow) {
        this.follow = follow;
    }
    
    @Override
    public void readFrom(final JceInputStream is) {
        // Optional read: if tag 0 is missing, the current follow is returned unchanged. That is 0
        // for a new instance, or 3 if setFollow(3) ran before.
        this.follow = is.read(this.follow, 0, false);
    }
    
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
    
    public void readFromJsonString(final String jsonString) {
        final GetDiseaseUserDataResp serviceCmd = JsonUtil.fromJson(jsonString, GetDiseaseUserDataResp.class);
        // Copies the parsed value into this instance instead of replacing the instance.
        this.follow = serviceCmd.follow;
    }
    
    public String className() {
        return "tencarebaike.GetDiseaseUserDataResp";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetDiseaseUserDataResp";
    }
}
