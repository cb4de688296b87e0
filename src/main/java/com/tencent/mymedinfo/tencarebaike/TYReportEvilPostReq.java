/*
 * Reports a post as objectionable, carrying the post ID, a report type code and optional report
 * text, either as a JCE struct or as JSON. post_id and type are required at tags 0 and 1.
 * report_content at tag 2 is optional in both directions: writeTo leaves it out when it is null,
 * and readFrom accepts its absence. The class also offers cloning, JceDisplayer text output and
 * equality over all three fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 举报不良贴子
 */
public final class TYReportEvilPostReq extends JceStruct implements Cloneable {
    // 贴子ID
    public long post_id = 0;
    // 不良贴子类型
    public int type = 0;
    // 举报内容
    public String report_content = "";

    public TYReportEvilPostReq() {
    }

    public TYReportEvilPostReq(long post_id, int type, String report_content) {
        this.post_id = post_id;
        this.type = type;
        this.report_content = report_content;
    }

    public String className() {
        return "tencarebaike.TYReportEvilPostReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // This makes a shallow copy: the clone shares report_content, an immutable String.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public long getPost_id() {
        return this.post_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setReport_content(String report_content) {
        this.report_content = report_content;
    }

    public String getReport_content() {
        return this.report_content;
    }

    @Override
    public void display(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.display(this.post_id, "post_id");
        displayer.display(this.type, "type");
        displayer.display(this.report_content, "report_content");
    }

    @Override
    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.displaySimple(this.post_id, true);
        displayer.displaySimple(this.type, true);
        // Only report_content, the last of the three values, is passed false.
        displayer.displaySimple(this.report_content, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYReportEvilPostReq))
            return false;
        TYReportEvilPostReq t = (TYReportEvilPostReq) o;
        // All three fields must match; they are compared in declaration order and the check stops
        // at the first mismatch, while null or other types give false.
        return (JceUtil.equals(this.post_id, t.post_id)
                && JceUtil.equals(this.type, t.type) && JceUtil.equals(
                this.report_content, t.report_content));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(JceInputStream _is) {
        this.post_id = _is.read(this.post_id, 0, true);
        // type is an int read at tag 1; its values are not checked here, so any int round-trips
        // unchanged.
        this.type = _is.read(this.type, 1, true);
        // The field is not required, so a stream without tag 2 still decodes; this pairs with
        // writeTo skipping a null report_content.
        this.report_content = _is.readString(2, false);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.post_id, 0);
        _os.write(this.type, 1);
        // When report_content is null, tag 2 is left out rather than handing a null String to the
        // stream, and readFrom tolerates the missing tag.
        if (this.report_content != null) {
            _os.write(this.report_content, 2);
        }
    }

    /**
     * Copies all three fields from the object JsonUtil.fromJson returns into this instance. A null result
     * throws NullPointerException.
     */
    public void readFromJsonString(String jsonStr) {
        TYReportEvilPostReq jc = JsonUtil.fromJson(jsonStr,
                TYReportEvilPostReq.class);
        this.post_id = jc.post_id;
        this.type = jc.type;
        this.report_content = jc.report_content;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYReportEvilPostReq";
    }
}
