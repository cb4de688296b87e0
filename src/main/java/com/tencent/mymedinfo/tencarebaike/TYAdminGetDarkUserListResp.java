/*
 * Holds a response message made of error_code, error_msg, an optional list of DarkUserInfo entries
 * and toast_msg, and moves it between JCE binary streams and JSON. Decoding treats tags 0 and 1 as
 * required and tags 2 and 3 as optional. Encoding writes tags 0 and 1 every time, but tags 2 and 3
 * only when they are non-null. One static single-element list gives the stream reader the element
 * type for tag 2 and is shared by all instances.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYAdminGetDarkUserListResp extends JceStruct implements Cloneable {
    /**
     * Prototype for readFrom: its single DarkUserInfo tells the JCE reader what to build for each
     * element of tag 2. Because it is static, any change to it affects every decode of this class.
     */
    static ArrayList<DarkUserInfo> cache_dark_user_infos;
    public long error_code = 0;
    public String error_msg = "";
    /**
     * Null until it is set or decoded; a null list is left out of the encoded stream.
     */
    public ArrayList<DarkUserInfo> dark_user_infos = null;
    public String toast_msg = "";

    static {
        // Runs once when the class is loaded, so the prototype is ready before any readFrom can
        // use it.
        cache_dark_user_infos = new ArrayList();
        cache_dark_user_infos.add(new DarkUserInfo());
    }

    public TYAdminGetDarkUserListResp() {
    }

    public TYAdminGetDarkUserListResp(long error_code, String error_msg, ArrayList<DarkUserInfo> dark_user_infos, String toast_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // in this message.
        this.dark_user_infos = dark_user_infos;
        this.toast_msg = toast_msg;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public long getError_code() {
        return this.error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setDark_user_infos(ArrayList<DarkUserInfo> dark_user_infos) {
        this.dark_user_infos = dark_user_infos;
    }

    public ArrayList<DarkUserInfo> getDark_user_infos() {
        return this.dark_user_infos;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public String getToast_msg() {
        return this.toast_msg;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String jsonString) {
        TYAdminGetDarkUserListResp jceObj = JsonUtil.fromJson(jsonString, TYAdminGetDarkUserListResp.class);
        this.error_code = jceObj.error_code;
        this.error_msg = jceObj.error_msg;
        // The parsed instance's list is taken over by reference, not copied.
        this.dark_user_infos = jceObj.dark_user_infos;
        this.toast_msg = jceObj.toast_msg;
    }

    /**
     * Shallow copy: the clone shares dark_user_infos with this object, so adding an entry through
     * one changes the other.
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
        _jd.display(this.error_code, "error_code");
        _jd.display(this.error_msg, "error_msg");
        _jd.display(this.dark_user_infos, "dark_user_infos");
        _jd.display(this.toast_msg, "toast_msg");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _jd = new JceDisplayer(sb, level);
        _jd.displaySimple(this.error_code, true);
        _jd.displaySimple(this.error_msg, true);
        _jd.displaySimple(this.dark_user_infos, true);
        _jd.displaySimple(this.toast_msg, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof TYAdminGetDarkUserListResp)) {
            return false;
        }
        TYAdminGetDarkUserListResp t = (TYAdminGetDarkUserListResp) o;

        // Lists are compared through JceUtil.equals in the same chain as the scalar and string
        // fields; the first mismatch ends the chain.
        return JceUtil.equals(this.error_code, t.error_code) && JceUtil.equals(this.error_msg, t.error_msg) && JceUtil.equals(this.dark_user_infos, t.dark_user_infos) && JceUtil.equals(this.toast_msg, t.toast_msg);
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
     * Tags 0 and 1 are marked required (true), so the JCE reader treats a stream lacking either
     * one as an error; tags 2 and 3 are optional.
     */
    public void readFrom(JceInputStream _is) {
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        // The cast turns read's result into the list type; each element is decoded as a
        // DarkUserInfo because of the prototype.
        this.dark_user_infos = (ArrayList) _is.read(cache_dark_user_infos, 2, false);
        this.toast_msg = _is.readString(3, false);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        // error_msg has no null guard here, unlike tags 2 and 3, which are skipped when null.
        _os.write(this.error_msg, 1);
        if (this.dark_user_infos != null) {
            _os.write(this.dark_user_infos, 2);
        }
        if (this.toast_msg != null) {
            _os.write(this.toast_msg, 3);
        }
    }

    /**
     * Returns the name without the Java package prefix; fullClassName returns the fully qualified
     * form.
     */
    public String className() {
        return "tencarebaike.TYAdminGetDarkUserListResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminGetDarkUserListResp";
    }
}
