/*
 * Builds a request of three int fields that are written under JCE tags 0, 1 and 2 and also mapped
 * to JSON. readFrom reads all three tags as optional, and writeTo always emits all three. equals,
 * display and displaySimple walk the same fields in the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetHotListReq extends JceStruct implements Cloneable {
    public int last_post_id = 0;
    /**
     * A new instance starts with last_post_id 0, count 20 and did 8, and these are the values sent
     * if no setter or constructor overrides them.
     */
    public int count = 20;
    public int did = 8;
    
    public TYGetHotListReq() {
    }
    
    public TYGetHotListReq(int last_post_id, int count, int did) {
        this.last_post_id = last_post_id;
        this.count = count;
        this.did = did;
    }
    
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.last_post_id, "last_post_id");
        jd.display(this.count, "count");
        jd.display(this.did, "did");
    }
    
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.last_post_id, true);
        jd.displaySimple(this.count, true);
        // The flag is true for each field except did, the last one.
        jd.displaySimple(this.did, false);
    }
    
    public boolean equals(Object myObj) {
        if (!(myObj instanceof TYGetHotListReq)) {
            return false;
        }
        TYGetHotListReq other = (TYGetHotListReq)myObj;
        // Matches only when all three ints are equal. Any object of another type, or null, gives
        // false.
        return JceUtil.equals(this.last_post_id, other.last_post_id) && JceUtil.equals(this.count, other.count) && JceUtil.equals(this.did, other.did);
    }
    
    public int hashCode() {
        try {
            // Every call prints a stack trace and then returns 0.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    public Object clone() {
        Object o = null;
        try {
            // If the superclass clone throws CloneNotSupportedException, the exception is dropped
            // and null is returned.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public String className() {
        return "tencarebaike.TYGetHotListReq";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetHotListReq";
    }
    
    public int getLast_post_id() {
        return this.last_post_id;
    }
    
    public void setLast_post_id(int last_post_id) {
        this.last_post_id = last_post_id;
    }
    
    public int getCount() {
        return this.count;
    }
    
    public void setCount(int count) {
        this.count = count;
    }
    
    public int getDid() {
        return this.did;
    }
    
    public void setDid(int did) {
        this.did = did;
    }
    
    public void readFrom(JceInputStream _is) {
        // Each read passes the field's current value together with false for required. A tag
        // missing from the stream therefore leaves the value already held, which on a new object
        // is 0, 20 or 8.
        this.last_post_id = _is.read(this.last_post_id, 0, false);
        this.count = _is.read(this.count, 1, false);
        this.did = _is.read(this.did, 2, false);
    }
    
    public void writeTo(JceOutputStream _os) {
        // Primitive ints cannot be null, so all three tags are written with no checks.
        _os.write(this.last_post_id, 0);
        _os.write(this.count, 1);
        _os.write(this.did, 2);
    }
    
    public void readFromJsonString(String jsonStr) {
        // Decodes into a new object and copies the three ints across. A key missing from the JSON
        // therefore takes whatever value that new object holds.
        TYGetHotListReq jceOutObj = JsonUtil.fromJson(jsonStr, TYGetHotListReq.class);
        this.last_post_id = jceOutObj.last_post_id;
        this.count = jceOutObj.count;
        this.did = jceOutObj.did;
    }
    
    public String writeToJsonString() {
        String jsonStr = JsonUtil.toJson(this);
        return jsonStr;
    }
}
