/*
 * Represents a user event record: a nested UserInfo, a target_uin, a type, a comment abstract, a
 * post id, title and type, a referenced post id, a ban reason, phase and did. It converts the
 * record to and from the tagged binary stream (tags 0 to 10), JSON and readable text. On read,
 * only tags 0 to 2 (user_info, target_uin and type) are required. The static cache_user_info is
 * built once in the static block, shared by all reads, and only tells the stream which struct type
 * to decode at tag 0. The field order in the constructor, display and equals follows tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UserEvent extends JceStruct implements Cloneable {
    /**
     * Assigned in the static initializer below rather than here. It serves only as the type for
     * tag 0 in readFrom.
     */
    static UserInfo cache_user_info;
    public String ban_reason;
    public String comment_abs;
    public int did;
    public int phase;
    public long post_id;
    public String post_title;
    public int post_type;
    public long ref_post_id;
    public String target_uin;
    public int type;
    public UserInfo user_info;

    /**
     * Numbers start at 0, strings start empty, and user_info starts null.
     */
    public UserEvent() {
        this.user_info = null;
        this.target_uin = "";
        this.type = 0;
        this.comment_abs = "";
        this.post_id = 0;
        this.post_title = "";
        this.ban_reason = "";
        this.post_type = 0;
        this.ref_post_id = 0;
        this.phase = 0;
        this.did = 0;
    }

    /**
     * Parameters follow tag order 0 to 10. The defaults are written first and then replaced by the
     * arguments, nulls included.
     */
    public UserEvent(UserInfo userInfo, String targetUin, int type, String commentAbs, long postId, String postTitle, String banReason, int postType, long refPostId, int phase, int did) {
        this.user_info = null;
        this.target_uin = "";
        this.type = 0;
        this.comment_abs = "";
        this.post_id = 0;
        this.post_title = "";
        this.ban_reason = "";
        this.post_type = 0;
        this.ref_post_id = 0;
        this.phase = 0;
        this.did = 0;
        this.user_info = userInfo;
        this.target_uin = targetUin;
        this.type = type;
        this.comment_abs = commentAbs;
        this.post_id = postId;
        this.post_title = postTitle;
        this.ban_reason = banReason;
        this.post_type = postType;
        this.ref_post_id = refPostId;
        this.phase = phase;
        this.did = did;
    }

    /**
     * Writes in tag order 0 to 10. Only comment_abs, post_title and ban_reason are skipped when
     * null. user_info and target_uin are written every time, matching their required flag in
     * readFrom, and the numeric fields are always written because primitives cannot be null.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        // The cast selects the JceStruct overload for the nested UserInfo.
        jceOutputStream.write((JceStruct) this.user_info, 0);
        jceOutputStream.write(this.target_uin, 1);
        jceOutputStream.write(this.type, 2);
        if (this.comment_abs != null) {
            jceOutputStream.write(this.comment_abs, 3);
        }
        jceOutputStream.write(this.post_id, 4);
        if (this.post_title != null) {
            jceOutputStream.write(this.post_title, 5);
        }
        if (this.ban_reason != null) {
            jceOutputStream.write(this.ban_reason, 6);
        }
        jceOutputStream.write(this.post_type, 7);
        jceOutputStream.write(this.ref_post_id, 8);
        jceOutputStream.write(this.phase, 9);
        jceOutputStream.write(this.did, 10);
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display((JceStruct) this.user_info, "user_info");
        jceDisplayer.display(this.target_uin, "target_uin");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.comment_abs, "comment_abs");
        jceDisplayer.display(this.post_id, "post_id");
        jceDisplayer.display(this.post_title, "post_title");
        jceDisplayer.display(this.ban_reason, "ban_reason");
        jceDisplayer.display(this.post_type, "post_type");
        jceDisplayer.display(this.ref_post_id, "ref_post_id");
        jceDisplayer.display(this.phase, "phase");
        jceDisplayer.display(this.did, "did");
    }

    /**
     * Every field passes true except did, the last one, so no separator follows it.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple((JceStruct) this.user_info, true);
        jceDisplayer.displaySimple(this.target_uin, true);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.comment_abs, true);
        jceDisplayer.displaySimple(this.post_id, true);
        jceDisplayer.displaySimple(this.post_title, true);
        jceDisplayer.displaySimple(this.ban_reason, true);
        jceDisplayer.displaySimple(this.post_type, true);
        jceDisplayer.displaySimple(this.ref_post_id, true);
        jceDisplayer.displaySimple(this.phase, true);
        jceDisplayer.displaySimple(this.did, false);
    }

    /**
     * All eleven fields must match under JceUtil.equals, including the nested user_info. A null or
     * foreign object fails the instanceof check and gives false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof UserEvent)) {
            return false;
        }
        UserEvent userEvent = (UserEvent) obj;
        if (JceUtil.equals(this.user_info, userEvent.user_info) && JceUtil.equals(this.target_uin, userEvent.target_uin) && JceUtil.equals(this.type, userEvent.type) && JceUtil.equals(this.comment_abs, userEvent.comment_abs) && JceUtil.equals(this.post_id, userEvent.post_id) && JceUtil.equals(this.post_title, userEvent.post_title) && JceUtil.equals(this.ban_reason, userEvent.ban_reason) && JceUtil.equals(this.post_type, userEvent.post_type) && JceUtil.equals(this.ref_post_id, userEvent.ref_post_id) && JceUtil.equals(this.phase, userEvent.phase) && JceUtil.equals(this.did, userEvent.did)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for every instance after printing a stack trace, so equal events still share a
     * hash.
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
     * Reads tags in the same order that writeTo writes them. For the optional numeric tags, the
     * current field value is passed as the default; for example, a freshly built event with tag 8
     * absent keeps ref_post_id at 0.
     */
    public void readFrom(JceInputStream jceInputStream) {
        // The stream decodes tag 0 with cache_user_info as the type, and the result is cast back
        // to UserInfo.
        this.user_info = (UserInfo) jceInputStream.read((JceStruct) cache_user_info, 0, true);
        this.target_uin = jceInputStream.readString(1, true);
        this.type = jceInputStream.read(this.type, 2, true);
        this.comment_abs = jceInputStream.readString(3, false);
        this.post_id = jceInputStream.read(this.post_id, 4, false);
        this.post_title = jceInputStream.readString(5, false);
        this.ban_reason = jceInputStream.readString(6, false);
        this.post_type = jceInputStream.read(this.post_type, 7, false);
        this.ref_post_id = jceInputStream.read(this.ref_post_id, 8, false);
        this.phase = jceInputStream.read(this.phase, 9, false);
        this.did = jceInputStream.read(this.did, 10, false);
    }

    public UserInfo getUser_info() {
        return this.user_info;
    }

    public void setUser_info(UserInfo userInfo) {
        this.user_info = userInfo;
    }

    public String getTarget_uin() {
        return this.target_uin;
    }

    public void setTarget_uin(String targetUin) {
        this.target_uin = targetUin;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getComment_abs() {
        return this.comment_abs;
    }

    public void setComment_abs(String commentAbs) {
        this.comment_abs = commentAbs;
    }

    public long getPost_id() {
        return this.post_id;
    }

    public void setPost_id(long postId) {
        this.post_id = postId;
    }

    public String getPost_title() {
        return this.post_title;
    }

    public void setPost_title(String postTitle) {
        this.post_title = postTitle;
    }

    public String getBan_reason() {
        return this.ban_reason;
    }

    public void setBan_reason(String banReason) {
        this.ban_reason = banReason;
    }

    public int getPost_type() {
        return this.post_type;
    }

    public void setPost_type(int postType) {
        this.post_type = postType;
    }

    public long getRef_post_id() {
        return this.ref_post_id;
    }

    public void setRef_post_id(long refPostId) {
        this.ref_post_id = refPostId;
    }

    public int getPhase() {
        return this.phase;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public int getDid() {
        return this.did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String className() {
        return "tencarebaike.UserEvent";
    }

    static {
        // Runs once when the class loads, before any readFrom can use the template.
        cache_user_info = new UserInfo();
    }

    /**
     * Yields null only if the superclass clone throws CloneNotSupportedException.
     */
    public Object clone() {
        try {
            return (UserEvent) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.UserEvent";
    }

    /**
     * Parses the JSON into a separate instance and then copies all eleven fields into this one,
     * taking the parsed nested UserInfo as it is.
     */
    public void readFromJsonString(String json) {
        UserEvent userEvent = JsonUtil.fromJson(json, UserEvent.class);
        this.user_info = userEvent.user_info;
        this.target_uin = userEvent.target_uin;
        this.type = userEvent.type;
        this.comment_abs = userEvent.comment_abs;
        this.post_id = userEvent.post_id;
        this.post_title = userEvent.post_title;
        this.ban_reason = userEvent.ban_reason;
        this.post_type = userEvent.post_type;
        this.ref_post_id = userEvent.ref_post_id;
        this.phase = userEvent.phase;
        this.did = userEvent.did;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
