/*
 * Describes an event tied to a user: a nested UserInfo at tag 0, an int type at tag 1, a long
 * post_id at tag 2 and an int post_type at tag 3. It is serialized through JCE streams, rendered
 * with JceDisplayer and converted with JsonUtil. readFrom needs tags 0 and 1 and treats tags 2 and
 * 3 as optional; writeTo writes all four. A static UserInfo built once at class load is handed to
 * the stream reader as the template for decoding the nested struct.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DoctorEvent extends JceStruct implements Cloneable {

    public java.lang.String className() {
        return "tencarebaike.DoctorEvent";
    }

    static {
        // Runs once when the class loads, so cache_user_info exists before any readFrom call.
        cache_user_info = new UserInfo();
    }

    public  DoctorEvent() {
        // user_info starts null, although readFrom requires tag 0 and writeTo writes it, so set it
        // before serializing.
        this.user_info = null;
        this.type = 0;
        this.post_id = 0;
        this.post_type = 0;
    }
    
    public Object clone() {
        Object o = null;
        try {
            o = (DoctorEvent) super.clone();
        } catch (CloneNotSupportedException cne) {
            return o;
        }
        return o;
    }

    public  DoctorEvent(UserInfo user_info, int type, long post_id, int post_type) {
        this.user_info = user_info;
        this.type = type;
        this.post_id = post_id;
        this.post_type = post_type;
    }
    
    public boolean equals(Object o) {
        if (!(o instanceof DoctorEvent)) return false;
        
        DoctorEvent t = (DoctorEvent) o;
        // user_info is compared through JceUtil.equals on the two UserInfo objects; the three
        // numbers compare by value.
        return JceUtil.equals(this.user_info, t.user_info)
                && JceUtil.equals(this.type, t.type)
                && JceUtil.equals(this.post_id, t.post_id)
                && JceUtil.equals(this.post_type, t.post_type);
    }

    /**
     * Returns 0 for every event and prints the stack trace of an exception it throws and catches.
     */
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public java.lang.String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.DoctorEvent";
    }
    public UserInfo user_info;
    public UserInfo getUser_info() {
        return this.user_info;
    }
    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public int type;
    public int getType() {
        return this.type;
    }
    public void setType(int type) {
        this.type = type;
    }

    public long post_id;
    public long getPost_id() {
        return this.post_id;
    }
    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public int post_type;
    public int getPost_type() {
        return this.post_type;
    }
    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }


    public void writeTo(JceOutputStream _os) {
        // Fields go out in tag order 0 to 3; these tag numbers must stay in line with readFrom.
        _os.write(this.user_info, 0);
        _os.write(this.type, 1);
        _os.write(this.post_id, 2);
        _os.write(this.post_type, 3);
    }
    
    /**
     * Shared by all instances and used only in readFrom, as the type template for tag 0.
     */
    static UserInfo cache_user_info;
    
    public void readFrom(JceInputStream _is) {
        // The template is passed as a JceStruct, and the decoded result is cast back to UserInfo.
        this.user_info = (UserInfo) _is.read((JceStruct) cache_user_info, 0, true);
        this.type = (int) _is.read(this.type, 1, true);
        // Optional: when tag 2 or 3 is absent, the current value passed as the default is kept,
        // for example 0 on a freshly constructed event.
        this.post_id = (long) _is.read(this.post_id, 2, false);
        this.post_type = (int) _is.read(this.post_type, 3, false);
    }


    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.user_info, "user_info");
        _ds.display(this.type, "type");
        _ds.display(this.post_id, "post_id");
        _ds.display(this.post_type, "post_type");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.user_info, true);
        _ds.displaySimple(this.type, true);
        _ds.displaySimple(this.post_id, true);
        _ds.displaySimple(this.post_type, false);
    }

    public void readFromJsonString(String _string) {
        // Decodes into a temporary event and copies each field, including the nested user_info
        // reference.
        DoctorEvent all = com.qq.json.util.JsonUtil.fromJson(_string, DoctorEvent.class);
        this.user_info = all.user_info;
        this.type = all.type;
        this.post_id = all.post_id;
        this.post_type = all.post_type;
    }

    public String writeToJsonString() {
        return com.qq.json.util.JsonUtil.toJson(this);
    }
}
