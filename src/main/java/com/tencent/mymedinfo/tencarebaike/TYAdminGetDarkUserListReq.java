/*
 * Holds the four fields of a request message (offset, count, search_wd, search_item) and converts
 * them to and from JCE binary streams and JSON strings. readFrom and writeTo use tags 0 to 3, and
 * those numbers must match whatever peer encodes or decodes this message. The int fields are
 * written every time, while each string is written only when it is non-null. display and
 * displaySimple render the fields as text, and equals compares all four.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAdminGetDarkUserListReq extends JceStruct implements Cloneable {
    public int offset = 0;
    public int count = 0;
    public String search_wd = "";
    public String search_item = "";

    public TYAdminGetDarkUserListReq() {
    }

    /**
     * Stores the given references as they are, so a null string is accepted here and later makes
     * writeTo leave out that string's tag.
     */
    public TYAdminGetDarkUserListReq(int offset, int count, String search_wd, String search_item) {
        this.offset = offset;
        this.count = count;
        this.search_wd = search_wd;
        this.search_item = search_item;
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

    public void setSearch_item(String search_item) {
        this.search_item = search_item;
    }

    public String getSearch_item() {
        return this.search_item;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Parses the JSON into a fresh instance and then copies each field across, so this object
     * keeps its identity and every field takes whatever the parsed instance holds.
     */
    public void readFromJsonString(String jsonString) {
        TYAdminGetDarkUserListReq jceObj = JsonUtil.fromJson(jsonString, TYAdminGetDarkUserListReq.class);
        this.offset = jceObj.offset;
        this.count = jceObj.count;
        this.search_wd = jceObj.search_wd;
        this.search_item = jceObj.search_item;
    }

    /**
     * Object.clone makes a shallow field-by-field copy, and the two Strings are shared between
     * copies. The catch returns null only if cloning is refused.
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
        _jd.display(this.search_item, "search_item");
    }

    /**
     * Writes the values without their names; the separator flag is true for every field except the
     * last one, search_item.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _jd = new JceDisplayer(sb, level);
        _jd.displaySimple(this.offset, true);
        _jd.displaySimple(this.count, true);
        _jd.displaySimple(this.search_wd, true);
        _jd.displaySimple(this.search_item, false);
    }

    /**
     * instanceof also rejects null, so equals(null) is false before any field is touched; the four
     * fields are then compared one by one through JceUtil.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TYAdminGetDarkUserListReq)) {
            return false;
        }
        TYAdminGetDarkUserListReq t = (TYAdminGetDarkUserListReq) o;

        return JceUtil.equals(this.offset, t.offset) && JceUtil.equals(this.count, t.count) && JceUtil.equals(this.search_wd, t.search_wd) && JceUtil.equals(this.search_item, t.search_item);
    }

    /**
     * Every call prints the stack trace of a freshly thrown exception and returns 0, so all
     * instances share one hash value.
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
     * Tags must match writeTo. Each int read passes the current value as the fallback and marks
     * the tag optional, so an absent tag 0 or 1 leaves offset or count unchanged.
     */
    public void readFrom(JceInputStream _is) {
        this.offset = _is.read(this.offset, 0, false);
        this.count = _is.read(this.count, 1, false);
        // Unlike the int reads, the string reads pass no current value, so search_wd and
        // search_item take whatever the stream returns for tags 2 and 3.
        this.search_wd = _is.readString(2, false);
        this.search_item = _is.readString(3, false);
    }

    /**
     * Example: with search_wd null and search_item set, the stream receives tags 0, 1 and 3 only,
     * and tag 2 is absent for the reader.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.offset, 0);
        _os.write(this.count, 1);
        if (this.search_wd != null) {
            _os.write(this.search_wd, 2);
        }
        if (this.search_item != null) {
            _os.write(this.search_item, 3);
        }
    }

    /**
     * Returns the name without the Java package prefix; fullClassName returns the fully qualified
     * form.
     */
    public String className() {
        return "tencarebaike.TYAdminGetDarkUserListReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminGetDarkUserListReq";
    }
}
