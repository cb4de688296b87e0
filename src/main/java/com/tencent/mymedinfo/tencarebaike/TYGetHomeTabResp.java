/*
 * Holds a response made of an error code, an error message, an optional toast message and an
 * optional list of TabID entries, and converts it to and from the JCE tagged binary form and to
 * and from JSON. readFrom and writeTo use the same tags, 0 to 3, in field order. Tags 0 and 1 are
 * read as required and tags 2 and 3 as optional. The static cache_tab_id list is filled with one
 * TabID when the class loads, and readFrom hands that list to the stream to decode tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetHomeTabResp extends JceStruct implements Cloneable {
    public long error_code = 0L;
    public String error_msg = "";
    public String toast_msg = "";
    /**
     * Starts as null, unlike the string fields, so a new instance writes no tag 3 until a list is
     * set.
     */
    public ArrayList<TabID> tab_id = null;
    
    public TYGetHomeTabResp() {
    }
    
    public TYGetHomeTabResp(long error_code, String error_msg, String toast_msg, ArrayList<TabID> tab_id) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.tab_id = tab_id;
    }
    
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.error_code, "error_code");
        jd.display(this.error_msg, "error_msg");
        jd.display(this.toast_msg, "toast_msg");
        jd.display(this.tab_id, "tab_id");
    }
    
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.error_code, true);
        jd.displaySimple(this.error_msg, true);
        jd.displaySimple(this.toast_msg, true);
        // The flag is true for each field except the last one.
        jd.displaySimple(this.tab_id, false);
    }
    
    public boolean equals(Object myObj) {
        if (!(myObj instanceof TYGetHomeTabResp)) {
            return false;
        }
        TYGetHomeTabResp other = (TYGetHomeTabResp)myObj;
        // Compares all four fields with JceUtil.equals and stops at the first mismatch. A
        // non-TYGetHomeTabResp argument, null included, fails the instanceof test and gives false.
        return JceUtil.equals(this.error_code, other.error_code) && JceUtil.equals(this.error_msg, other.error_msg) && JceUtil.equals(this.toast_msg, other.toast_msg) && JceUtil.equals(this.tab_id, other.tab_id);
    }
    
    public int hashCode() {
        try {
            // Each call prints a stack trace and returns 0, so every instance has the same hash
            // value.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    public Object clone() {
        Object o = null;
        try {
            // The empty catch leaves o as null, so a CloneNotSupportedException reaches the caller
            // as a null result rather than as an exception.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public String className() {
        return "tencarebaike.TYGetHomeTabResp";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetHomeTabResp";
    }
    
    public long getError_code() {
        return this.error_code;
    }
    
    public void setError_code(long error_code) {
        this.error_code = error_code;
    }
    
    public String getError_msg() {
        return this.error_msg;
    }
    
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
    
    public String getToast_msg() {
        return this.toast_msg;
    }
    
    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }
    
    public ArrayList<TabID> getTab_id() {
        return this.tab_id;
    }
    
    public void setTab_id(ArrayList<TabID> tab_id) {
        this.tab_id = tab_id;
    }
    
    /**
     * Its initializer runs before the static block at the end of the class, because static
     * initializers run in textual order. The list therefore exists when the block adds its single
     * TabID.
     */
    static ArrayList<TabID> cache_tab_id = new ArrayList();
    
    public void readFrom(JceInputStream _is) {
        // A missing tag 0 or tag 1 is treated as required input. Tags 2 and 3 may be absent.
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        this.toast_msg = _is.readString(2, false);
        // cache_tab_id is the template for decoding tag 3. The result, cast to ArrayList, replaces
        // the list held before, and may be null if the tag is absent.
        this.tab_id = ((ArrayList)_is.read(cache_tab_id, 3, false));
    }
    
    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
        // toast_msg and tab_id are written only when non-null, which matches readFrom treating
        // tags 2 and 3 as optional. error_code and error_msg are always written.
        if (null != this.toast_msg) {
            _os.write(this.toast_msg, 2);
        }
        if (null != this.tab_id) {
            _os.write(this.tab_id, 3);
        }
    }
    
    public void readFromJsonString(String jsonStr) {
        // Parses into a separate instance and then copies each field across, so the list held
        // afterwards is the parsed object's list.
        TYGetHomeTabResp jceOutObj = JsonUtil.fromJson(jsonStr, TYGetHomeTabResp.class);
        this.error_code = jceOutObj.error_code;
        this.error_msg = jceOutObj.error_msg;
        this.toast_msg = jceOutObj.toast_msg;
        this.tab_id = jceOutObj.tab_id;
    }
    
    public String writeToJsonString() {
        String jsonStr = JsonUtil.toJson(this);
        return jsonStr;
    }
    
    static {
        TabID tmp = new TabID();
        cache_tab_id.add(tmp);
    }
}
