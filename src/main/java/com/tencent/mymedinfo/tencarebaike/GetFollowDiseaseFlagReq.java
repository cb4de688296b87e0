/*
 * Carries one name string as a JCE request body under tag 0, with conversions to JSON and to log
 * text. The name is written every time and required on read, so both sides must agree on tag 0 for
 * decoding to succeed.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetFollowDiseaseFlagReq extends JceStruct implements Cloneable
{
    public String name;
    
    public GetFollowDiseaseFlagReq() {
        this.name = "";
    }
    
    /**
     * The argument overrides the empty-string default.
     */
    public GetFollowDiseaseFlagReq(final String name) {
        this.name = "";
        this.name = name;
    }
    
    @Override
    public void writeTo(final JceOutputStream os) {
        // Tag 0 here must match the tag that readFrom requires.
        os.write(this.name, 0);
    }
    
    @Override
    public void display(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.display(this.name, "name");
    }
    
    @Override
    public void displaySimple(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        // This is the only field, so no separator is requested after it.
        jd.displaySimple(this.name, false);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        final GetFollowDiseaseFlagReq t = (GetFollowDiseaseFlagReq)o;
        return JceUtil.equals(this.name, t.name);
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
    
    public String getName() {
        return this.name;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    @Override
    public void readFrom(final JceInputStream is) {
        // Required: a stream lacking tag 0 fails to decode, instead of leaving name unchanged.
        this.name = is.readString(0, true);
    }
    
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
    
    public void readFromJsonString(final String jsonString) {
        // Parses into a temporary object and copies name across, keeping this instance.
        final GetFollowDiseaseFlagReq serviceCmd = JsonUtil.fromJson(jsonString, GetFollowDiseaseFlagReq.class);
        this.name = serviceCmd.name;
    }
    
    /**
     * Short name prefixed with the module, distinct from the package-qualified name from
     * fullClassName.
     */
    public String className() {
        return "tencarebaike.GetFollowDiseaseFlagReq";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetFollowDiseaseFlagReq";
    }
}
