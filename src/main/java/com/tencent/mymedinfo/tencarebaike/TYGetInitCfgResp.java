/*
 * Carries two strings, h5_main and h5_search, as JCE tags 0 and 1 and as JSON. Both tags are
 * required when read and always written, so unlike the request classes this one has no optional
 * field. equals, display and displaySimple use both fields in declaration order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetInitCfgResp extends JceStruct implements Cloneable {
    public String h5_main = "";
    public String h5_search = "";
    
    public TYGetInitCfgResp() {
    }
    
    public TYGetInitCfgResp(String h5_main, String h5_search) {
        this.h5_main = h5_main;
        this.h5_search = h5_search;
    }
    
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.h5_main, "h5_main");
        jd.display(this.h5_search, "h5_search");
    }
    
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.h5_main, true);
        // The flag is true for h5_main and false for h5_search, the last field.
        jd.displaySimple(this.h5_search, false);
    }
    
    public boolean equals(Object myObj) {
        if (!(myObj instanceof TYGetInitCfgResp)) {
            return false;
        }
        TYGetInitCfgResp other = (TYGetInitCfgResp)myObj;
        // Both strings must be equal under JceUtil.equals. Another type or null gives false.
        return JceUtil.equals(this.h5_main, other.h5_main) && JceUtil.equals(this.h5_search, other.h5_search);
    }
    
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances share one hash.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    public Object clone() {
        Object o = null;
        try {
            // A CloneNotSupportedException is caught and dropped, and the method then returns
            // null.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public String className() {
        return "tencarebaike.TYGetInitCfgResp";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp";
    }
    
    public String getH5_main() {
        return this.h5_main;
    }
    
    public void setH5_main(String h5_main) {
        this.h5_main = h5_main;
    }
    
    public String getH5_search() {
        return this.h5_search;
    }
    
    public void setH5_search(String h5_search) {
        this.h5_search = h5_search;
    }
    
    public void readFrom(JceInputStream _is) {
        // Both tags are read as required, so a stream that lacks tag 0 or tag 1 is treated as
        // incomplete input.
        this.h5_main = _is.readString(0, true);
        this.h5_search = _is.readString(1, true);
    }
    
    public void writeTo(JceOutputStream _os) {
        // Neither field is checked for null before it is written, unlike the optional string
        // fields in the other classes.
        _os.write(this.h5_main, 0);
        _os.write(this.h5_search, 1);
    }
    
    public void readFromJsonString(String jsonStr) {
        // Decodes into a separate instance and copies both strings into this one.
        TYGetInitCfgResp jceOutObj = JsonUtil.fromJson(jsonStr, TYGetInitCfgResp.class);
        this.h5_main = jceOutObj.h5_main;
        this.h5_search = jceOutObj.h5_search;
    }
    
    public String writeToJsonString() {
        String jsonStr = JsonUtil.toJson(this);
        return jsonStr;
    }
}
