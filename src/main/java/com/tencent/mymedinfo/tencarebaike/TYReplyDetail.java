/*
 * Holds a record of nine fields (two strings naming a comment and its text, two nested UserInfo
 * structs, four ints and a time string) and converts it to and from the JCE tagged binary format
 * and JSON. writeTo and readFrom must agree on tag numbers 0 to 8, each field keeping its own tag.
 * The two static UserInfo instances serve readFrom as templates for decoding the nested structs.
 * display and displaySimple dump the fields as text in that same order, and equals compares every
 * field.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYReplyDetail extends JceStruct
    implements Cloneable
{

    /**
     * String fields start empty rather than null so writeTo emits them; the UserInfo fields start
     * null and are therefore left out of the encoding until set.
     */
    public TYReplyDetail()
    {
        commentId = "";
        authUserInfo = null;
        comment = "";
        refUserInfo = null;
        upNum = 0;
        uped = 0;
        submitTime = "";
        isDocAuth = 0;
        isCommentAuth = 0;
    }

    public TYReplyDetail(String commentId, UserInfo authUserInfo, String comment, UserInfo refUserInfo, int upNum, int uped, 
            String submitTime, int isDocAuth, int isCommentAuth)
    {
        // Each field is first reset to the no-argument defaults and then overwritten by its
        // argument, so a null argument stays null and writeTo then skips that field.
        this.commentId = "";
        this.authUserInfo = null;
        this.comment = "";
        this.refUserInfo = null;
        this.upNum = 0;
        this.uped = 0;
        this.submitTime = "";
        this.isDocAuth = 0;
        this.isCommentAuth = 0;
        this.commentId = commentId;
        this.authUserInfo = authUserInfo;
        this.comment = comment;
        this.refUserInfo = refUserInfo;
        this.upNum = upNum;
        this.uped = uped;
        this.submitTime = submitTime;
        this.isDocAuth = isDocAuth;
        this.isCommentAuth = isCommentAuth;
    }

    public String className()
    {
        return "tencarebaike.TYReplyDetail";
    }

    public Object clone()
    {
        // Returns the copy made by super.clone(), or null when that throws
        // CloneNotSupportedException, so callers must be ready for a null result.
        Object obj = null;
        Object cloned;
        try
        {
            cloned = super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            return obj;
        }
        obj = cloned;
        return obj;
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(commentId, "commentId");
        jcedisplayer.display(authUserInfo, "authUserInfo");
        jcedisplayer.display(comment, "comment");
        jcedisplayer.display(refUserInfo, "refUserInfo");
        jcedisplayer.display(upNum, "upNum");
        jcedisplayer.display(uped, "uped");
        jcedisplayer.display(submitTime, "submitTime");
        jcedisplayer.display(isDocAuth, "isDocAuth");
        jcedisplayer.display(isCommentAuth, "isCommentAuth");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // Values are written without their names; the flag is true for every field except
        // isCommentAuth, whose false marks it as the last.
        jcedisplayer.displaySimple(commentId, true);
        jcedisplayer.displaySimple(authUserInfo, true);
        jcedisplayer.displaySimple(comment, true);
        jcedisplayer.displaySimple(refUserInfo, true);
        jcedisplayer.displaySimple(upNum, true);
        jcedisplayer.displaySimple(uped, true);
        jcedisplayer.displaySimple(submitTime, true);
        jcedisplayer.displaySimple(isDocAuth, true);
        jcedisplayer.displaySimple(isCommentAuth, false);
    }

    public boolean equals(Object obj)
    {
        // A null or differently typed argument fails the instanceof test and yields false.
        if(!(obj instanceof TYReplyDetail))
            return false;
        TYReplyDetail tyreplydetail = (TYReplyDetail)obj;
        // All nine fields must match; JceUtil.equals compares the String and UserInfo references
        // as well as the ints.
        return JceUtil.equals(commentId, tyreplydetail.commentId) && JceUtil.equals(authUserInfo, tyreplydetail.authUserInfo) && JceUtil.equals(comment, tyreplydetail.comment) && JceUtil.equals(refUserInfo, tyreplydetail.refUserInfo) && JceUtil.equals(upNum, tyreplydetail.upNum) && JceUtil.equals(uped, tyreplydetail.uped) && JceUtil.equals(submitTime, tyreplydetail.submitTime) && JceUtil.equals(isDocAuth, tyreplydetail.isDocAuth) && JceUtil.equals(isCommentAuth, tyreplydetail.isCommentAuth);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.TYReplyDetail";
    }

    public UserInfo getAuthUserInfo()
    {
        return authUserInfo;
    }

    public String getComment()
    {
        return comment;
    }

    public String getCommentId()
    {
        return commentId;
    }

    public int getIsCommentAuth()
    {
        return isCommentAuth;
    }

    public int getIsDocAuth()
    {
        return isDocAuth;
    }

    public UserInfo getRefUserInfo()
    {
        return refUserInfo;
    }

    public String getSubmitTime()
    {
        return submitTime;
    }

    public int getUpNum()
    {
        return upNum;
    }

    public int getUped()
    {
        return uped;
    }

    public int hashCode()
    {
        // Every instance returns 0 after printing the stack trace of an exception created and
        // caught right here, so objects that equals accepts as equal still share one hash code.
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return 0;
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        // Every field is read as optional under the same tag writeTo uses; for the int reads the
        // current value is passed in as the value kept when the tag is absent, so a missing tag 4
        // leaves upNum at its constructor default of 0.
        commentId = jceinputstream.readString(0, false);
        // The static cache_authUserInfo instance tells the stream which struct type to decode, and
        // the result is cast back to UserInfo.
        authUserInfo = (UserInfo)jceinputstream.read(cache_authUserInfo, 1, false);
        comment = jceinputstream.readString(2, false);
        refUserInfo = (UserInfo)jceinputstream.read(cache_refUserInfo, 3, false);
        upNum = jceinputstream.read(upNum, 4, false);
        uped = jceinputstream.read(uped, 5, false);
        submitTime = jceinputstream.readString(6, false);
        isDocAuth = jceinputstream.read(isDocAuth, 7, false);
        isCommentAuth = jceinputstream.read(isCommentAuth, 8, false);
    }

    public void readFromJsonString(String s)
    {
        // Parses into a separate instance and copies each field across, so this object is updated
        // in place rather than replaced.
        TYReplyDetail tyreplydetail = JsonUtil.fromJson(s, TYReplyDetail.class);
        commentId = tyreplydetail.commentId;
        authUserInfo = tyreplydetail.authUserInfo;
        comment = tyreplydetail.comment;
        refUserInfo = tyreplydetail.refUserInfo;
        upNum = tyreplydetail.upNum;
        uped = tyreplydetail.uped;
        submitTime = tyreplydetail.submitTime;
        isDocAuth = tyreplydetail.isDocAuth;
        isCommentAuth = tyreplydetail.isCommentAuth;
    }

    public void setAuthUserInfo(UserInfo authUserInfo)
    {
        this.authUserInfo = authUserInfo;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public void setCommentId(String commentId)
    {
        this.commentId = commentId;
    }

    public void setIsCommentAuth(int isCommentAuth)
    {
        this.isCommentAuth = isCommentAuth;
    }

    public void setIsDocAuth(int isDocAuth)
    {
        this.isDocAuth = isDocAuth;
    }

    public void setRefUserInfo(UserInfo refUserInfo)
    {
        this.refUserInfo = refUserInfo;
    }

    public void setSubmitTime(String submitTime)
    {
        this.submitTime = submitTime;
    }

    public void setUpNum(int upNum)
    {
        this.upNum = upNum;
    }

    public void setUped(int uped)
    {
        this.uped = uped;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        // Null object fields are left out entirely while the four ints are always written, so a
        // struct with a null comment decodes with tag 2 absent.
        if(commentId != null)
            jceoutputstream.write(commentId, 0);
        if(authUserInfo != null)
            jceoutputstream.write(authUserInfo, 1);
        if(comment != null)
            jceoutputstream.write(comment, 2);
        if(refUserInfo != null)
            jceoutputstream.write(refUserInfo, 3);
        jceoutputstream.write(upNum, 4);
        jceoutputstream.write(uped, 5);
        if(submitTime != null)
            jceoutputstream.write(submitTime, 6);
        jceoutputstream.write(isDocAuth, 7);
        jceoutputstream.write(isCommentAuth, 8);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    /**
     * Shared templates handed to readFrom for the two nested reads, created once in the static
     * block below.
     */
    static UserInfo cache_authUserInfo;
    static UserInfo cache_refUserInfo;
    public String commentId;
    public UserInfo authUserInfo;
    public String comment;
    public UserInfo refUserInfo;
    public int upNum;
    public int uped;
    public String submitTime;
    public int isDocAuth;
    public int isCommentAuth;

    static 
    {
        cache_authUserInfo = new UserInfo();
        cache_refUserInfo = new UserInfo();
    }
}
