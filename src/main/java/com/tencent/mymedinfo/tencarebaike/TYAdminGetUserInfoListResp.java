/*
 * Holds a response message made of error_code, error_msg, an optional list of UserInfo entries and
 * toast_msg, and converts it between JCE binary streams and JSON. readFrom requires tags 0 and 1
 * and treats tags 2 and 3 as optional. writeTo mirrors this by writing tags 0 and 1 every time and
 * the other two only when they are non-null. A static one-element list of UserInfo is the decoding
 * prototype for tag 2, shared by all instances.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYAdminGetUserInfoListResp extends JceStruct implements Cloneable {
    /**
     * Prototype for readFrom: its single UserInfo tells the JCE reader the element type of tag 2.
     * It is static, so every decode of this class depends on it.
     */
    static ArrayList<UserInfo> cache_user_infos;
    public long error_code = 0;
    public String error_msg = "";
    /**
     * Null until it is set or decoded; writeTo omits tag 2 while it is null.
     */
    public ArrayList<UserInfo> user_infos = null;
    public String toast_msg = "";

    static {
        // Runs once at class load, before any readFrom can use the prototype.
        cache_user_infos = new ArrayList();
        cache_user_infos.add(new UserInfo());
    }

    public TYAdminGetUserInfoListResp() {
    }

    public TYAdminGetUserInfoListResp(long error_code, String error_msg, ArrayList<UserInfo> user_infos, String toast_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        // Keeps the caller's list reference, so changes to that list show up here.
        this.user_infos = user_infos;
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

    public void setUser_infos(ArrayList<UserInfo> user_infos) {
        this.user_infos = user_infos;
    }

    public ArrayList<UserInfo> getUser_infos() {
        return this.user_infos;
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
        TYAdminGetUserInfoListResp jceObj = JsonUtil.fromJson(jsonString, TYAdminGetUserInfoListResp.class);
        this.error_code = jceObj.error_code;
        this.error_msg = jceObj.error_msg;
        // The list from the parsed instance is taken over by reference, not copied.
        this.user_infos = jceObj.user_infos;
        this.toast_msg = jceObj.toast_msg;
    }

    /**
     * Shallow copy: the clone and this object share one user_infos list.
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
        _jd.display(this.user_infos, "user_infos");
        _jd.display(this.toast_msg, "toast_msg");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _jd = new JceDisplayer(sb, level);
        _jd.displaySimple(this.error_code, true);
        _jd.displaySimple(this.error_msg, true);
        _jd.displaySimple(this.user_infos, true);
        _jd.displaySimple(this.toast_msg, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof TYAdminGetUserInfoListResp)) {
            return false;
        }
        TYAdminGetUserInfoListResp t = (TYAdminGetUserInfoListResp) o;

        // Compares all four fields in order through JceUtil.equals; the first mismatch ends the
        // chain.
        return JceUtil.equals(this.error_code, t.error_code) && JceUtil.equals(this.error_msg, t.error_msg) && JceUtil.equals(this.user_infos, t.user_infos) && JceUtil.equals(this.toast_msg, t.toast_msg);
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
     * Tags 0 and 1 are read as required (true), so the JCE reader treats a stream lacking either
     * as an error; tags 2 and 3 are optional.
     */
    public void readFrom(JceInputStream _is) {
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        // The cast turns read's result into the list type; each element is decoded as a UserInfo
        // because of the prototype.
        this.user_infos = (ArrayList) _is.read(cache_user_infos, 2, false);
        this.toast_msg = _is.readString(3, false);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        // error_msg is written without a null check; only tags 2 and 3 are guarded.
        _os.write(this.error_msg, 1);
        if (this.user_infos != null) {
            _os.write(this.user_infos, 2);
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
        return "tencarebaike.TYAdminGetUserInfoListResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminGetUserInfoListResp";
    }
}
