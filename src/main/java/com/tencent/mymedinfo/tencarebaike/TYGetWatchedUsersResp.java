/*
 * Holds the reply to a watched-users request: an error code and message, an optional toast text
 * and an optional list of UserInfo entries, each bound to JCE tags 0 to 3. Tags 0 and 1 are
 * required on decode and always written. Tags 2 and 3 are optional and are left out of the stream
 * when null. A static one-element list serves as the type template that the stream reader needs to
 * decode the user list, and the JSON and display helpers cover the same four fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetWatchedUsersResp extends JceStruct implements Cloneable {
    /**
     * Shared by every instance and only read from; its single UserInfo element tells
     * JceInputStream.read which element type to build for tag 3.
     */
    static ArrayList<UserInfo> cache_user_infos;
    public long error_code;
    public String error_msg;
    public String toast_msg;
    public ArrayList<UserInfo> user_infos;

    static {
        cache_user_infos = new ArrayList<>();
        cache_user_infos.add(new UserInfo());
    }

    public TYGetWatchedUsersResp() {
        this.error_code = 0;
        this.error_msg = "";
        this.toast_msg = "";
        // The list starts null, not empty, so writeTo leaves out tag 3 until a list is set.
        this.user_infos = null;
    }

    public TYGetWatchedUsersResp(long error_code, String error_msg, String toast_msg, ArrayList<UserInfo> user_infos) {
        this.error_code = 0;
        this.error_msg = "";
        this.toast_msg = "";
        this.user_infos = null;
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.user_infos = user_infos;
    }

    public String className() {
        return "tencarebaike.TYGetWatchedUsersResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetWatchedUsersResp";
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

    public ArrayList<UserInfo> getUser_infos() {
        return this.user_infos;
    }

    public void setUser_infos(ArrayList<UserInfo> user_infos) {
        this.user_infos = user_infos;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String value) {
        TYGetWatchedUsersResp tmpTYGetWatchedUsersResp = JsonUtil.fromJson(value, TYGetWatchedUsersResp.class);
        this.error_code = tmpTYGetWatchedUsersResp.error_code;
        this.error_msg = tmpTYGetWatchedUsersResp.error_msg;
        this.toast_msg = tmpTYGetWatchedUsersResp.toast_msg;
        // The decoded list is taken over by reference from the temporary object, not copied.
        this.user_infos = tmpTYGetWatchedUsersResp.user_infos;
    }

    /**
     * The copy is shallow and shares the same user_infos list, so adding or removing entries
     * through either object affects both.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYGetWatchedUsersResp)) {
            return false;
        }
        TYGetWatchedUsersResp other = (TYGetWatchedUsersResp) obj;
        if (!JceUtil.equals(this.error_code, other.error_code) || !JceUtil.equals(this.error_msg, other.error_msg) || !JceUtil.equals(this.toast_msg, other.toast_msg) || !JceUtil.equals(this.user_infos, other.user_infos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(this.error_code, "error_code");
        _ds.display(this.error_msg, "error_msg");
        _ds.display(this.toast_msg, "toast_msg");
        _ds.display(this.user_infos, "user_infos");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(this.error_code, true);
        _ds.displaySimple(this.error_msg, true);
        _ds.displaySimple(this.toast_msg, true);
        _ds.displaySimple(this.user_infos, false);
    }

    public void readFrom(JceInputStream _is) {
        // Tags 0 and 1 are read as required, so a reply missing the error code or the message
        // fails to decode; tags 2 and 3 may be absent.
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        this.toast_msg = _is.readString(2, false);
        this.user_infos = (ArrayList) _is.read(cache_user_infos, 3, false);
    }

    public void writeTo(JceOutputStream _os) {
        // Tags 0 and 1 are written unconditionally to pair with their required reads; the null
        // checks below apply only to the optional tags.
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
        if (this.toast_msg != null) {
            _os.write(this.toast_msg, 2);
        }
        if (this.user_infos != null) {
            _os.write(this.user_infos, 3);
        }
    }
}
