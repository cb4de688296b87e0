/*
 * Holds one optional string, res_str, and moves it to and from JCE tag 0 and JSON. readFrom treats
 * the tag as not required, and writeTo writes it only while res_str is non-null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetKnowledgeActiveDataReq extends JceStruct implements Cloneable {
    public String res_str = "";
    
    public TYGetKnowledgeActiveDataReq() {
    }
    
    public TYGetKnowledgeActiveDataReq(String res_str) {
        this.res_str = res_str;
    }
    
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.res_str, "res_str");
    }
    
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        // res_str is the last and only field, so its flag is false.
        jd.displaySimple(this.res_str, false);
    }
    
    public boolean equals(Object myObj) {
        if (!(myObj instanceof TYGetKnowledgeActiveDataReq)) {
            return false;
        }
        TYGetKnowledgeActiveDataReq other = (TYGetKnowledgeActiveDataReq)myObj;
        // Only res_str is compared. Any object that is not a TYGetKnowledgeActiveDataReq,
        // including null, gives false.
        return JceUtil.equals(this.res_str, other.res_str);
    }
    
    public int hashCode() {
        try {
            // Each call prints a stack trace and returns 0.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    public Object clone() {
        Object o = null;
        try {
            // On CloneNotSupportedException the result stays null.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public String className() {
        return "tencarebaike.TYGetKnowledgeActiveDataReq";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetKnowledgeActiveDataReq";
    }
    
    public String getRes_str() {
        return this.res_str;
    }
    
    public void setRes_str(String res_str) {
        this.res_str = res_str;
    }
    
    public void readFrom(JceInputStream _is) {
        // Reads tag 0 as optional, so an empty stream is also accepted.
        this.res_str = _is.readString(0, false);
    }
    
    public void writeTo(JceOutputStream _os) {
        // A null res_str is skipped, so the output contains no tag.
        if (null != this.res_str) {
            _os.write(this.res_str, 0);
        }
    }
    
    public void readFromJsonString(String jsonStr) {
        // Parses into a new instance and copies its res_str into this object.
        TYGetKnowledgeActiveDataReq jceOutObj = JsonUtil.fromJson(jsonStr, TYGetKnowledgeActiveDataReq.class);
        this.res_str = jceOutObj.res_str;
    }
    
    public String writeToJsonString() {
        String jsonStr = JsonUtil.toJson(this);
        return jsonStr;
    }
}
