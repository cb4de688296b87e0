/*
 * Holds a paging window of offset and count, and moves it between the JCE binary form under tags 0
 * and 1, JSON and log text. Both fields are always written and required when read. Encoding and
 * decoding therefore stay symmetric only while the two methods keep the same tags. Values pass
 * through as given, with no range checks.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetFollowDiseaseListReq extends JceStruct implements Cloneable
{
    /**
     * Start of the window, tag 0.
     */
    public int offset;
    /**
     * Size of the window, tag 1.
     */
    public int count;
    
    public GetFollowDiseaseListReq() {
        this.offset = 0;
        this.count = 0;
    }
    
    /**
     * Sets 0 defaults and then the arguments, which take precedence.
     */
    public GetFollowDiseaseListReq(final int offset, final int count) {
        this.offset = 0;
        this.count = 0;
        this.offset = offset;
        this.count = count;
    }
    
    @Override
    public void writeTo(final JceOutputStream os) {
        // Written in ascending tag order, matching readFrom.
        os.write(this.offset, 0);
        os.write(this.count, 1);
    }
    
    @Override
    public void display(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.display(this.offset, "offset");
        jd.display(this.count, "count");
    }
    
    @Override
    public void displaySimple(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        // Passing true after offset adds a separator; passing false after count ends the output
        // without one.
        jd.displaySimple(this.offset, true);
        jd.displaySimple(this.count, false);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        final GetFollowDiseaseListReq t = (GetFollowDiseaseListReq)o;
        return JceUtil.equals(this.offset, t.offset) && JceUtil.equals(this.count, t.count);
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
    
    public int getOffset() {
        return this.offset;
    }
    
    public void setOffset(final int offset) {
        this.offset = offset;
    }
    
    public int getCount() {
        return this.count;
    }
    
    public void setCount(final int count) {
        this.count = count;
    }
    
    @Override
    public void readFrom(final JceInputStream is) {
        // Required reads: if either tag is absent, decoding fails rather than defaulting to 0.
        this.offset = is.read(this.offset, 0, true);
        this.count = is.read(this.count, 1, true);
    }
    
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
    
    public void readFromJsonString(final String jsonString) {
        // The fields are copied from a temporary parsed instance.
        final GetFollowDiseaseListReq serviceCmd = JsonUtil.fromJson(jsonString, GetFollowDiseaseListReq.class);
        this.offset = serviceCmd.offset;
        this.count = serviceCmd.count;
    }
    
    public String className() {
        return "tencarebaike.GetFollowDiseaseListReq";
    }
    
    /**
     * Package-qualified name, as opposed to the module-prefixed name from className.
     */
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetFollowDiseaseListReq";
    }
}
