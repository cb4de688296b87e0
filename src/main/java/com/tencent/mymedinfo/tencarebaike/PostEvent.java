/*
 * Bundles a nested UserInfo with a post id, a type, a uin string, a comment id and a post type,
 * and converts them to and from the JCE tagged binary format, JSON and a text dump. writeTo emits
 * these at tags 0 to 5 in constructor-argument order, and readFrom reads them back in the same
 * order, requiring tags 0 to 3 and treating 4 and 5 as optional. Decoding the nested struct uses
 * the static cache_user_info instance, created once when the class loads. The JSON, display and
 * equality methods walk the same six fields in the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PostEvent extends JceStruct implements Cloneable {
    /**
     * Shared by every PostEvent; readFrom hands it to the stream as the UserInfo template for tag
     * 0.
     */
    static UserInfo cache_user_info;
    public long comment_id;
    public long post_id;
    public int post_type;
    public int type;
    public String uin;
    public UserInfo user_info;

    static {
        // Built once at class load, so it already exists before any readFrom call.
        cache_user_info = new UserInfo();
    }

    /**
     * user_info starts null while uin starts empty and the numbers start at 0, so a default
     * instance carries no nested struct.
     */
    public PostEvent() {
        this.user_info = null;
        this.post_id = 0;
        this.type = 0;
        this.uin = "";
        this.comment_id = 0;
        this.post_type = 0;
    }

    /**
     * The user_info reference is stored as given, so later changes to that UserInfo object show
     * through this event.
     */
    public PostEvent(UserInfo user_info, long post_id, int type, String uin, long comment_id, int post_type) {
        this.user_info = null;
        this.post_id = 0;
        this.type = 0;
        this.uin = "";
        this.comment_id = 0;
        this.post_type = 0;
        this.user_info = user_info;
        this.post_id = post_id;
        this.type = type;
        this.uin = uin;
        this.comment_id = comment_id;
        this.post_type = post_type;
    }

    public String className() {
        return "tencarebaike.PostEvent";
    }

    /**
     * Delegates to super.clone(); null comes back only if that throws CloneNotSupportedException.
     */
    public Object clone() {
        Object object = null;
        try {
            object = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return object;
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.user_info, "user_info");
        jceDisplayer.display(this.post_id, "post_id");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.uin, "uin");
        jceDisplayer.display(this.comment_id, "comment_id");
        jceDisplayer.display(this.post_type, "post_type");
    }

    /**
     * The flag is false only for post_type, so separators fall between the six values and not
     * after the last.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.user_info, true);
        jceDisplayer.displaySimple(this.post_id, true);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.uin, true);
        jceDisplayer.displaySimple(this.comment_id, true);
        jceDisplayer.displaySimple(this.post_type, false);
    }

    /**
     * Returns false for null or any other type; user_info and uin are compared as objects through
     * JceUtil.equals, and the four numbers are compared by value.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof PostEvent)) {
            return false;
        }
        PostEvent postEvent = (PostEvent) obj;
        return JceUtil.equals(this.user_info, postEvent.user_info) && JceUtil.equals(this.post_id, postEvent.post_id) && JceUtil.equals(this.type, postEvent.type) && JceUtil.equals(this.uin, postEvent.uin) && JceUtil.equals(this.comment_id, postEvent.comment_id) && JceUtil.equals(this.post_type, postEvent.post_type);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PostEvent";
    }

    public long getComment_id() {
        return this.comment_id;
    }

    public long getPost_id() {
        return this.post_id;
    }

    public int getPost_type() {
        return this.post_type;
    }

    public int getType() {
        return this.type;
    }

    public String getUin() {
        return this.uin;
    }

    public UserInfo getUser_info() {
        return this.user_info;
    }

    /**
     * Every instance hashes to 0, and a stack trace is printed on each call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Tags 0 to 3 are read as required; the cast turns the stream's general struct result back
     * into a UserInfo.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.user_info = (UserInfo) jceInputStream.read(cache_user_info, 0, true);
        this.post_id = jceInputStream.read(this.post_id, 1, true);
        this.type = jceInputStream.read(this.type, 2, true);
        this.uin = jceInputStream.readString(3, true);
        // For the optional tags 4 and 5, the current value is passed as the default, so data
        // written without them leaves comment_id and post_type at 0 on a fresh instance.
        this.comment_id = jceInputStream.read(this.comment_id, 4, false);
        this.post_type = jceInputStream.read(this.post_type, 5, false);
    }

    /**
     * Copies all six fields from a temporary parsed instance; user_info becomes that instance's
     * reference.
     */
    public void readFromJsonString(String str) {
        PostEvent postEvent = JsonUtil.fromJson(str, PostEvent.class);
        this.user_info = postEvent.user_info;
        this.post_id = postEvent.post_id;
        this.type = postEvent.type;
        this.uin = postEvent.uin;
        this.comment_id = postEvent.comment_id;
        this.post_type = postEvent.post_type;
    }

    public void setComment_id(long comment_id) {
        this.comment_id = comment_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * Tag numbers must match readFrom exactly, since readFrom looks each field up by these tags
     * and would misread data written under any other numbering.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.user_info, 0);
        jceOutputStream.write(this.post_id, 1);
        jceOutputStream.write(this.type, 2);
        jceOutputStream.write(this.uin, 3);
        jceOutputStream.write(this.comment_id, 4);
        jceOutputStream.write(this.post_type, 5);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
