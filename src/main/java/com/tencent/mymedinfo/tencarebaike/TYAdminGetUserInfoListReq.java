/*
 * Holds a request with offset, count and search_wd, and converts it to and from JCE binary streams
 * and JSON. writeTo emits tags 0 and 1 every time and tag 2 only when search_wd is non-null, and
 * readFrom reads the same tags, all as optional. display, displaySimple and equals each cover the
 * same three fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAdminGetUserInfoListReq extends JceStruct implements Cloneable {
    public int offset = 0;
    public int count = 0;
    public String search_wd = "";

    public TYAdminGetUserInfoListReq() {
    }

    /**
     * Stores the given values as they are; a null search_wd is allowed and later leaves tag 2 out
     * of the stream.
     */
    public TYAdminGetUserInfoListReq(int offset, int count, String search_wd) {
        this.offset = offset;
        this.count = count;
        this.search_wd = search_wd;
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

    public void setSearch_wd(String search_wd) {
        this.search_wd = search_wd;
    }

    public String getSearch_wd() {
        return this.search_wd;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Parses into a fresh instance and copies its three fields onto this one, keeping this
     * object's identity.
     */
    public void readFromJsonString(String jsonString) {
        TYAdminGetUserInfoListReq jceObj = JsonUtil.fromJson(jsonString, TYAdminGetUserInfoListReq.class);
        this.offset = jceObj.offset;
        this.count = jceObj.count;
        this.search_wd = jceObj.search_wd;
    }

    /**
     * Object.clone copies the fields shallowly; the catch returns null only if cloning is refused.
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
        _jd.display(this.search_wd, "search_wd");
    }

    /**
     * The separator flag is false only for search_wd, the last field.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _jd = new JceDisplayer(sb, level);
        _jd.displaySimple(this.offset, true);
        _jd.displaySimple(this.count, true);
        _jd.displaySimple(this.search_wd, false);
    }

    /**
     * instanceof rejects null and other types before the three fields are compared through
     * JceUtil.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TYAdminGetUserInfoListReq)) {
            return false;
        }
        TYAdminGetUserInfoListReq t = (TYAdminGetUserInfoListReq) o;

        return JceUtil.equals(this.offset, t.offset) && JceUtil.equals(this.count, t.count) && JceUtil.equals(this.search_wd, t.search_wd);
    }

    /**
     * Each call prints the stack trace of a new exception and returns 0, so every instance hashes
     * to the same value.
     */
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
     * missing tag leaves them unchanged.
     */
    public void readFrom(JceInputStream _is) {
        this.offset = _is.read(this.offset, 0, false);
        this.count = _is.read(this.count, 1, false);
        // No current value is passed for the string, so search_wd takes whatever the stream
        // returns for tag 2.
        this.search_wd = _is.readString(2, false);
    }

    /**
     * Example: with search_wd null, only tags 0 and 1 are written.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.offset, 0);
        _os.write(this.count, 1);
        if (this.search_wd != null) {
            _os.write(this.search_wd, 2);
        }
    }

    /**
     * Returns the name without the Java package prefix; fullClassName returns the fully qualified
     * form.
     */
    public String className() {
        return "tencarebaike.TYAdminGetUserInfoListReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminGetUserInfoListReq";
    }
}
