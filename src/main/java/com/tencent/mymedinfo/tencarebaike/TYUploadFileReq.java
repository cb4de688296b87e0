/*
 * Holds a file's content as a string, its name, and a numeric type, encoded as JCE tags 0, 1 and 2
 * or as JSON. All three tags are required on read. writeTo emits all three with no null checks.
 * The display methods list the fields in tag order, and equals compares all three values.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYUploadFileReq extends JceStruct implements Cloneable {
    /**
     * The content is a String, not a byte array, so it travels as a JCE string field like the
     * name.
     */
    public String file_stream = "";
    public String file_name = "";
    public int file_type = 0;

    public TYUploadFileReq() {
    }

    /**
     * Assigns all three values as given, with no length or null checks on the content.
     */
    public TYUploadFileReq(String file_stream, String file_name, int file_type) {
        this.file_stream = file_stream;
        this.file_name = file_name;
        this.file_type = file_type;
    }

    public String className() {
        return "tencarebaike.TYUploadFileReq";
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // A refused clone gives null rather than an exception.
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.file_stream, "file_stream");
        jceDisplayer.display(this.file_name, "file_name");
        jceDisplayer.display(this.file_type, "file_type");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.file_stream, true);
        jceDisplayer.displaySimple(this.file_name, true);
        // false marks file_type as the last field, so no separator follows it.
        jceDisplayer.displaySimple(this.file_type, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TYUploadFileReq)) {
            return false;
        }
        TYUploadFileReq req = (TYUploadFileReq) obj;
        // file_type compares as an int: two requests with the same name and content but types 1
        // and 2 are unequal.
        return JceUtil.equals(this.file_stream, req.file_stream) && JceUtil.equals(this.file_name, req.file_name) && JceUtil.equals(this.file_type, req.file_type);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYUploadFileReq";
    }

    public String getFile_name() {
        return this.file_name;
    }

    public String getFile_stream() {
        return this.file_stream;
    }

    public int getFile_type() {
        return this.file_type;
    }

    // No key fields are defined, so hashing is unsupported and always yields 0.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // Tags are read in ascending order 0, 1, 2, matching writeTo, and the true flag makes each
        // one required.
        this.file_stream = jceInputStream.readString(0, true);
        this.file_name = jceInputStream.readString(1, true);
        // The current file_type is passed as the default argument.
        this.file_type = jceInputStream.read(this.file_type, 2, true);
    }

    public void readFromJsonString(String json) {
        // Copies from a parsed temporary, so existing references to this object stay valid.
        TYUploadFileReq req = JsonUtil.fromJson(json, TYUploadFileReq.class);
        this.file_stream = req.file_stream;
        this.file_name = req.file_name;
        this.file_type = req.file_type;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_stream(String file_stream) {
        this.file_stream = file_stream;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Every field is written on each call, and there is no guard for a null name or null
        // content.
        jceOutputStream.write(this.file_stream, 0);
        jceOutputStream.write(this.file_name, 1);
        jceOutputStream.write(this.file_type, 2);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
