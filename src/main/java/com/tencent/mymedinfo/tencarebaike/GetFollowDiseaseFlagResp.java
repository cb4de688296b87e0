/*
 * Carries one integer flag as a JCE response under tag 0, with JSON and log-text conversions.
 * Unlike follow in GetDiseaseUserDataResp, this field is required on read, so a stream without tag
 * 0 fails to decode.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetFollowDiseaseFlagResp extends JceStruct implements Cloneable
{
    /**
     * Integer result under tag 0; this class does not interpret its meaning.
     */
    public int flag;
    
    public GetFollowDiseaseFlagResp() {
        this.flag = 0;
    }
    
    /**
     * The argument replaces the 0 default.
     */
    public GetFollowDiseaseFlagResp(final int flag) {
        this.flag = 0;
        this.flag = flag;
    }
    
    @Override
    public void writeTo(final JceOutputStream os) {
        // Always written; as a primitive it has no null case.
        os.write(this.flag, 0);
    }
    
    @Override
    public void display(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.display(this.flag, "flag");
    }
    
    @Override
    public void displaySimple(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.displaySimple(this.flag, false);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        final GetFollowDiseaseFlagResp t = (GetFollowDiseaseFlagResp)o;
        return JceUtil.equals(this.flag, t.flag);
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
    
    public int getFlag() {
        return this.flag;
    }
    
    public void setFlag(final int flag) {
        this.flag = flag;
    }
    
    @Override
    public void readFrom(final JceInputStream is) {
        // Required read: a missing tag 0 aborts decoding; otherwise the stream's value replaces
        // the current one.
        this.flag = is.read(this.flag, 0, true);
    }
    
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
    
    public void readFromJsonString(final String jsonString) {
        // Copies the parsed flag into this instance.
        final GetFollowDiseaseFlagResp serviceCmd = JsonUtil.fromJson(jsonString, GetFollowDiseaseFlagResp.class);
        this.flag = serviceCmd.flag;
    }
    
    public String className() {
        return "tencarebaike.GetFollowDiseaseFlagResp";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetFollowDiseaseFlagResp";
    }
}
