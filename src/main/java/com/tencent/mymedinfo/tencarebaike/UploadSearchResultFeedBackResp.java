/*
 * Holds the reply to a search-result feedback upload, which is just a numeric code and a message.
 * It converts the reply to and from the tagged binary stream, JSON and readable text. Both tags
 * are optional on read, and only retcode is always written.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UploadSearchResultFeedBackResp extends JceStruct implements Cloneable {
    public int retcode;
    public String retmsg;

    public UploadSearchResultFeedBackResp() {
        this.retcode = 0;
        this.retmsg = "";
    }

    /**
     * Defaults are set first and then replaced by the arguments, so a null retmsg stays null.
     */
    public UploadSearchResultFeedBackResp(int retcode, String retmsg) {
        this.retcode = 0;
        this.retmsg = "";
        this.retcode = retcode;
        this.retmsg = retmsg;
    }

    /**
     * retmsg is omitted from the stream when null; retcode is always written as tag 0.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retcode, 0);
        if (this.retmsg != null) {
            jceOutputStream.write(this.retmsg, 1);
        }
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.retcode, "retcode");
        jceDisplayer.display(this.retmsg, "retmsg");
    }

    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.retcode, true);
        // The last field gets false, so no separator follows it.
        jceDisplayer.displaySimple(this.retmsg, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof UploadSearchResultFeedBackResp)) {
            return false;
        }
        UploadSearchResultFeedBackResp uploadSearchResultFeedBackResp = (UploadSearchResultFeedBackResp) obj;
        if (JceUtil.equals(this.retcode, uploadSearchResultFeedBackResp.retcode) && JceUtil.equals(this.retmsg, uploadSearchResultFeedBackResp.retmsg)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for every instance after printing a stack trace, which still agrees with equals.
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
     * Both tags are read as optional. Passing retcode as the default keeps its current value when
     * tag 0 is absent; for example, a fresh reply keeps 0.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.retcode = jceInputStream.read(this.retcode, 0, false);
        this.retmsg = jceInputStream.readString(1, false);
    }

    public int getRetcode() {
        return this.retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return this.retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public String className() {
        return "tencarebaike.UploadSearchResultFeedBackResp";
    }

    /**
     * Yields null only if the superclass clone throws CloneNotSupportedException.
     */
    public Object clone() {
        try {
            return (UploadSearchResultFeedBackResp) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.UploadSearchResultFeedBackResp";
    }

    /**
     * Parses the JSON into a separate instance and copies both fields into this one, so this
     * object is updated in place.
     */
    public void readFromJsonString(String json) {
        UploadSearchResultFeedBackResp uploadSearchResultFeedBackResp = JsonUtil.fromJson(json, UploadSearchResultFeedBackResp.class);
        this.retcode = uploadSearchResultFeedBackResp.retcode;
        this.retmsg = uploadSearchResultFeedBackResp.retmsg;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
