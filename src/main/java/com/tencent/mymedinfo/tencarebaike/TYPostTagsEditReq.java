/*
 * Holds a numeric post id and an optional list of tag strings. It converts them to and from a JCE
 * tagged stream, where tag 0 is the required id and tag 1 the optional list, and to and from JSON
 * text. readFrom decodes the list using the static single-element cache_tags as its type template.
 * writeTo leaves out tag 1 when the list is null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYPostTagsEditReq extends JceStruct implements Cloneable {

    /**
     * Type template shared by all instances; the static block seeds it with one empty string so
     * tag 1 decodes as a list of strings.
     */
    static ArrayList<String> cache_tags = new ArrayList<>();
    public long post_id = 0;
    /**
     * Null by default, so only tag 0 is written until a list is set.
     */
    public ArrayList<String> tags = null;

    public TYPostTagsEditReq() {

    }

    public TYPostTagsEditReq(long post_id, ArrayList<String> tags) {
        this.post_id = post_id;
        this.tags = tags;
    }

    public String className() {
        return "tencarebaike.TYPostTagsEditReq";
    }

    @Override
    public Object clone() {
        Object cloneObject = null;
        try {
            cloneObject = (Object) super.clone();
        } catch (CloneNotSupportedException ex) {

        }
        return cloneObject;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.post_id, "post_id");
        displayer.display(this.tags, "tags");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.post_id, true);
        // The last field takes false; any field added after tags needs false, and tags must then
        // switch to true.
        displayer.displaySimple(this.tags, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYPostTagsEditReq)) {
            return false;
        }
        TYPostTagsEditReq other = (TYPostTagsEditReq) o;
        // Compares post_id and tags through JceUtil.equals in declaration order.
        return JceUtil.equals(this.post_id, other.post_id)
                && JceUtil.equals(this.tags, other.tags);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYPostTagsEditReq";
    }

    public long getPost_id() {
        return this.post_id;
    }

    public ArrayList<String> getTags() {
        return this.tags;
    }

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
    public void readFrom(JceInputStream inputStream) {
        // post_id is required at tag 0 and decoding fails without it. The list at tag 1 may be
        // absent.
        this.post_id = inputStream.read(this.post_id, 0, true);
        this.tags = (ArrayList) inputStream.read(cache_tags, 1, false);
    }

    public void readFromJsonString(String response) {
        // Copies both fields from a freshly parsed instance onto this object.
        TYPostTagsEditReq rsp = JsonUtil.fromJson(response, TYPostTagsEditReq.class);
        this.post_id = rsp.post_id;
        this.tags = rsp.tags;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    @Override
    public void writeTo(JceOutputStream outputStream) {
        outputStream.write(this.post_id, 0);
        // Example: TYPostTagsEditReq(15, null) writes only tag 0, while a list of one tag also
        // writes tag 1.
        if (this.tags != null) {
            outputStream.write(this.tags, 1);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    static {
        // One empty string fixes the template's element type as String for the decoder.
        cache_tags.add("");
    }
}
