/*
 * Carries the reply to a user-info edit: an error code and message, an optional toast message and
 * the optional resulting UserInfo. The no-argument constructor sets the defaults 0, two empty
 * strings and null. readFrom and writeTo share tags 0 to 3. Tags 0 and 1 are required on read and
 * always written, while tags 2 and 3 are skipped on write when null. The static cache_user_info
 * only serves as the decoding template for tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYEditUserInfoResp extends JceStruct implements Cloneable {

    /**
     * Shared, static sample that tells readFrom which struct type to build for tag 3.
     */
    static UserInfo cache_user_info = new UserInfo();
    public long error_code;
    public String error_msg;
    public String toast_msg;
    /**
     * Stays null unless it is set or decoded, and writeTo omits a null value from the stream.
     */
    public UserInfo user_info;

    public TYEditUserInfoResp() {
        this.error_code = 0;
        this.error_msg = "";
        this.toast_msg = "";
        this.user_info = null;
    }

    public TYEditUserInfoResp(long error_code, String error_msg, String toast_msg, UserInfo userInfo) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.user_info = userInfo;
    }

    public String className() {
        return "tencarebaike.TYEditUserInfoResp";
    }

    /**
     * Shallow copy, so the clone and the original share one UserInfo.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.error_code, "error_code");
        jceDisplayer.display(this.error_msg, "error_msg");
        jceDisplayer.display(this.toast_msg, "toast_msg");
        jceDisplayer.display(this.user_info, "user_info");
    }

    public void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.error_code, true);
        jceDisplayer.displaySimple(this.error_msg, true);
        jceDisplayer.displaySimple(this.toast_msg, true);
        // Every value but the last passes true to get a separator after it.
        jceDisplayer.displaySimple(this.user_info, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYEditUserInfoResp)) {
            return false;
        }
        TYEditUserInfoResp resp = (TYEditUserInfoResp) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        if (JceUtil.equals(this.error_code, resp.error_code) && JceUtil.equals(this.error_msg, resp.error_msg) && JceUtil.equals(this.toast_msg, resp.toast_msg) && JceUtil.equals(this.user_info, resp.user_info)) {
            return true;
        }
        return false;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYEditUserInfoResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public String getToast_msg() {
        return this.toast_msg;
    }

    public UserInfo getUser_info() {
        return this.user_info;
    }

    /**
     * Returns 0 for every instance after printing the stack trace of an exception it throws and
     * catches itself.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Reads must follow tags 0 to 3 as writeTo writes them. A tag number changed on one side
        // only breaks decoding.
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
        this.toast_msg = jceInputStream.readString(2, false);
        this.user_info = (UserInfo) jceInputStream.read(cache_user_info, 3, false);
    }

    public void readFromJsonString(String json) {
        // All four fields are copied from the object JsonUtil.fromJson returns. A new field must also be added
        // to readFrom, writeTo, display and equals.
        TYEditUserInfoResp resp = JsonUtil.fromJson(json, TYEditUserInfoResp.class);
        this.error_code = resp.error_code;
        this.error_msg = resp.error_msg;
        this.toast_msg = resp.toast_msg;
        this.user_info = resp.user_info;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public void setUser_info(UserInfo userInfo) {
        this.user_info = userInfo;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
        // toast_msg and user_info are written only when non-null, which readFrom accepts because
        // it reads tags 2 and 3 as optional.
        if (this.toast_msg != null) {
            jceOutputStream.write(this.toast_msg, 2);
        }
        if (this.user_info != null) {
            jceOutputStream.write(this.user_info, 3);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
