/*
 * Holds a request with offset, count and a list of integer status values, and converts it to and
 * from JCE binary streams and JSON. writeTo emits tags 0 and 1 every time and tag 2 only when the
 * list is non-null, and readFrom reads the same three tags, all as optional. A static one-element
 * list tells the reader that tag 2 holds Integer elements.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYAdminGetPostListReq extends JceStruct implements Cloneable {
    /**
     * Prototype for readFrom; its single Integer tells the JCE reader the element type of tag 2.
     * It is static, so it is shared by every decode of this class.
     */
    static ArrayList<Integer> cache_status;
    public int offset = 0;
    public int count = 0;
    /**
     * Null until it is set or decoded; a null list is left out of the encoded stream.
     */
    public ArrayList<Integer> status = null;

    static {
        cache_status = new ArrayList();
        cache_status.add(Integer.valueOf(0));
    }

    public TYAdminGetPostListReq() {
    }

    /**
     * Keeps the caller's list itself, so the caller and this request share it.
     */
    public TYAdminGetPostListReq(int offset, int count, ArrayList<Integer> status) {
        this.offset = offset;
        this.count = count;
        this.status = status;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public void setStatus(ArrayList<Integer> status) {
        this.status = status;
    }

    public ArrayList<Integer> getStatus() {
        return this.status;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String jsonString) {
        TYAdminGetPostListReq jceObj = JsonUtil.fromJson(jsonString, TYAdminGetPostListReq.class);
        this.offset = jceObj.offset;
        this.count = jceObj.count;
        // The list is taken over from the parsed instance by reference, not copied.
        this.status = jceObj.status;
    }

    /**
     * Shallow copy: the clone and this object share one status list.
     */
    public Object clone() {
        Object o = null;
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return o;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer _jd = new JceDisplayer(sb, level);
        _jd.display(this.offset, "offset");
        _jd.display(this.count, "count");
        _jd.display(this.status, "status");
    }

    /**
     * The separator flag is true for offset and count and false for status, the last field.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _jd = new JceDisplayer(sb, level);
        _jd.displaySimple(this.offset, true);
        _jd.displaySimple(this.count, true);
        _jd.displaySimple(this.status, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof TYAdminGetPostListReq)) {
            return false;
        }
        TYAdminGetPostListReq t = (TYAdminGetPostListReq) o;

        return JceUtil.equals(this.offset, t.offset) && JceUtil.equals(this.count, t.count) && JceUtil.equals(this.status, t.status);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();

            return 0;
        }
    }

    /**
     * All three tags are optional. offset and count pass their current values as fallbacks, so a
     * missing tag keeps them unchanged.
     */
    public void readFrom(JceInputStream _is) {
        this.offset = _is.read(this.offset, 0, false);
        this.count = _is.read(this.count, 1, false);
        // The cast turns read's result into the list type; elements are decoded as Integer because
        // of the prototype.
        this.status = (ArrayList) _is.read(cache_status, 2, false);
    }

    /**
     * Example: with status null, only tags 0 and 1 are written, so a reader sees tag 2 as absent.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.offset, 0);
        _os.write(this.count, 1);
        if (this.status != null) {
            _os.write(this.status, 2);
        }
    }

    /**
     * Returns the name without the Java package prefix; fullClassName returns the fully qualified
     * form.
     */
    public String className() {
        return "tencarebaike.TYAdminGetPostListReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminGetPostListReq";
    }
}
