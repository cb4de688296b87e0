/*
 * Holds a reply made of a code, a message and a data string. It converts the reply to and from a
 * JCE binary stream and JSON, and prints it for logs. The tags are fixed (retcode 0, retmsg 1,
 * data 2) and must agree between writeTo, readFrom and any remote peer. Only data is required when
 * reading; retmsg is also the one field writeTo may omit.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AddToFollowListResp extends JceStruct implements Cloneable {
    public int retcode = 0;
    public String retmsg = "";
    public String data = "";

    public AddToFollowListResp() {
    }

    public AddToFollowListResp(int retcode, String retmsg, String data) {
        this.retcode = retcode;
        this.retmsg = retmsg;
        this.data = data;
    }

    public String className() {
        return "tencarebaike.AddToFollowListResp";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.retcode, "retcode");
        jceDisplayer.display(this.retmsg, "retmsg");
        jceDisplayer.display(this.data, "data");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        // Every field but the last gets the true separator flag, so values are divided without a
        // trailing separator.
        jceDisplayer.displaySimple(this.retcode, true);
        jceDisplayer.displaySimple(this.retmsg, true);
        jceDisplayer.displaySimple(this.data, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AddToFollowListResp)) {
            return false;
        }
        AddToFollowListResp addToFollowListResp = (AddToFollowListResp) obj;
        // Requires retcode, retmsg and data all to match through JceUtil.equals; && stops at the
        // first difference.
        return JceUtil.equals(this.retcode, addToFollowListResp.retcode) && JceUtil.equals(this.retmsg, addToFollowListResp.retmsg) && JceUtil.equals(this.data, addToFollowListResp.data);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AddToFollowListResp";
    }

    public String getData() {
        return this.data;
    }

    public int getRetcode() {
        return this.retcode;
    }

    public String getRetmsg() {
        return this.retmsg;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        // The current value is the fallback, so a missing tag 0 leaves retcode unchanged (0 for a
        // freshly built object).
        this.retcode = jceInputStream.read(this.retcode, 0, false);
        // false makes tag 1 optional, so a stream without it still decodes.
        this.retmsg = jceInputStream.readString(1, false);
        // true makes tag 2 mandatory, consistent with writeTo always emitting data.
        this.data = jceInputStream.readString(2, true);
    }

    public void readFromJsonString(String json) {
        // Parses into a separate object and copies all three fields, so this instance is updated
        // in place.
        AddToFollowListResp addToFollowListResp = JsonUtil.fromJson(json, AddToFollowListResp.class);
        this.retcode = addToFollowListResp.retcode;
        this.retmsg = addToFollowListResp.retmsg;
        this.data = addToFollowListResp.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retcode, 0);
        // Skips tag 1 entirely when retmsg is null instead of writing it, and readers then see it
        // as absent.
        if (this.retmsg != null) {
            jceOutputStream.write(this.retmsg, 1);
        }
        jceOutputStream.write(this.data, 2);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
