/*
 * Wraps a single disease string as a JCE request body. It converts that string to and from the
 * binary stream under tag 0, to and from JSON, and to text for logs. The string is required when
 * read, so a stream without tag 0 cannot be decoded into this type. writeTo and readFrom must keep
 * using the same tag.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetDiseaseUserDataReq extends JceStruct implements Cloneable
{
    public String disease;
    
    public GetDiseaseUserDataReq() {
        this.disease = "";
    }
    
    /**
     * Starts from the empty-string default and then takes the argument, which may replace it with
     * null.
     */
    public GetDiseaseUserDataReq(final String disease) {
        this.disease = "";
        this.disease = disease;
    }
    
    @Override
    public void writeTo(final JceOutputStream os) {
        // Single field under tag 0, the same tag that readFrom requires.
        os.write(this.disease, 0);
    }
    
    @Override
    public void display(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.display(this.disease, "disease");
    }
    
    @Override
    public void displaySimple(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        // Passed false because disease is the only value and therefore the last, so no separator
        // follows it.
        jd.displaySimple(this.disease, false);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        final GetDiseaseUserDataReq t = (GetDiseaseUserDataReq)o;
        return JceUtil.equals(this.disease, t.disease);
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
    
    public String getDisease() {
        return this.disease;
    }
    
    public void setDisease(final String disease) {
        this.disease = disease;
    }
    
    @Override
    public void readFrom(final JceInputStream is) {
        // Required read: decoding fails if tag 0 is absent, rather than leaving the old value in
        // place.
        this.disease = is.readString(0, true);
    }
    
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
    
    public void readFromJsonString(final String jsonString) {
        // Parsed into a scratch instance whose one field is then copied into this object.
        final GetDiseaseUserDataReq serviceCmd = JsonUtil.fromJson(jsonString, GetDiseaseUserDataReq.class);
        this.disease = serviceCmd.disease;
    }
    
    public String className() {
        return "tencarebaike.GetDiseaseUserDataReq";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetDiseaseUserDataReq";
    }
}
