/*
 * Holds one comment record with its author, counters, attached replies and reply paging values,
 * and converts it to and from the Jce binary format and JSON. readFrom and writeTo must agree on
 * each field's tag number, 0 through 10, because the tag identifies a field on the wire. Every
 * field is optional in both directions. The static prototypes built once in the static block are
 * used by every readFrom call to type the nested UserInfo and the TYReplyDetail list entries.
 * display, displaySimple and equals walk the same eleven fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYCommentDetail extends JceStruct implements Cloneable
{
  static UserInfo cache_authUserInfo;
  static ArrayList<TYReplyDetail> cache_replyList;
  public UserInfo authUserInfo;
  public String comment;
  public String commentId;
  public int isCommentAuth;
  public int isDocAuth;
  public int moreReplyNum;
  public ArrayList<TYReplyDetail> replyList;
  public String replyNextIndex;
  public String submitTime;
  public int upNum;
  public int uped;

  // Prototype instances the Jce reader uses to decode nested structs
  static
  {
    cache_authUserInfo = new UserInfo();
    cache_replyList = new ArrayList();
    // The list carries one TYReplyDetail so the prototype has an element whose type the reader can
    // use for each decoded entry of tag 5.
    cache_replyList.add(new TYReplyDetail());
  }

  /**
   * Strings start empty while authUserInfo and replyList start null, so a fresh instance passed to
   * writeTo emits tags 0, 2, 3, 4, 6, 7, 8, 9 and 10 and leaves out tags 1 and 5.
   */
  public TYCommentDetail()
  {
    this.commentId = "";
    this.authUserInfo = null;
    this.comment = "";
    this.upNum = 0;
    this.uped = 0;
    this.replyList = null;
    this.submitTime = "";
    this.isDocAuth = 0;
    this.isCommentAuth = 0;
    this.moreReplyNum = 0;
    this.replyNextIndex = "";
  }

  /**
   * Arguments are stored as given; the list is kept by reference, so later changes the caller
   * makes to it show up here, and null references are accepted because writeTo skips them.
   */
  public TYCommentDetail(String commentId, UserInfo authUserInfo, String comment, int upNum, int uped, ArrayList<TYReplyDetail> replyList, String submitTime, int isDocAuth, int isCommentAuth, int moreReplyNum, String replyNextIndex)
  {
    this.commentId = commentId;
    this.authUserInfo = authUserInfo;
    this.comment = comment;
    this.upNum = upNum;
    this.uped = uped;
    this.replyList = replyList;
    this.submitTime = submitTime;
    this.isDocAuth = isDocAuth;
    this.isCommentAuth = isCommentAuth;
    this.moreReplyNum = moreReplyNum;
    this.replyNextIndex = replyNextIndex;
  }

  public String className()
  {
    return "tencarebaike.TYCommentDetail";
  }

  public Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so authUserInfo and replyList are shared between the
      // original and the copy; because the class implements Cloneable, the catch branch is not
      // expected to run.
      Object copy = super.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return null;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // Labels are the field names and the order is tag order, so output lines up with the wire
    // layout.
    displayer.display(this.commentId, "commentId");
    displayer.display(this.authUserInfo, "authUserInfo");
    displayer.display(this.comment, "comment");
    displayer.display(this.upNum, "upNum");
    displayer.display(this.uped, "uped");
    displayer.display(this.replyList, "replyList");
    displayer.display(this.submitTime, "submitTime");
    displayer.display(this.isDocAuth, "isDocAuth");
    displayer.display(this.isCommentAuth, "isCommentAuth");
    displayer.display(this.moreReplyNum, "moreReplyNum");
    displayer.display(this.replyNextIndex, "replyNextIndex");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    // Every call but the last passes true, so a separator follows each value except
    // replyNextIndex.
    new JceDisplayer(builder, level).displaySimple(this.commentId, true).displaySimple(this.authUserInfo, true).displaySimple(this.comment, true).displaySimple(this.upNum, true).displaySimple(this.uped, true).displaySimple(this.replyList, true).displaySimple(this.submitTime, true).displaySimple(this.isDocAuth, true).displaySimple(this.isCommentAuth, true).displaySimple(this.moreReplyNum, true).displaySimple(this.replyNextIndex, false);
  }

  public boolean equals(Object o)
  {
    // instanceof is false for null, so equals(null) returns false, and since the class is final
    // only TYCommentDetail objects can match.
    if (!(o instanceof TYCommentDetail))
      return false;
    TYCommentDetail other = (TYCommentDetail)o;
    // The && chain stops at the first mismatch; ints compare by value, so upNum 3 against 3 passes
    // while 3 against 4 ends the check.
    return (JceUtil.equals(this.commentId, other.commentId)) && (JceUtil.equals(this.authUserInfo, other.authUserInfo)) && (JceUtil.equals(this.comment, other.comment)) && (JceUtil.equals(this.upNum, other.upNum)) && (JceUtil.equals(this.uped, other.uped)) && (JceUtil.equals(this.replyList, other.replyList)) && (JceUtil.equals(this.submitTime, other.submitTime)) && (JceUtil.equals(this.isDocAuth, other.isDocAuth)) && (JceUtil.equals(this.isCommentAuth, other.isCommentAuth)) && (JceUtil.equals(this.moreReplyNum, other.moreReplyNum)) && (JceUtil.equals(this.replyNextIndex, other.replyNextIndex));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYCommentDetail";
  }

  public UserInfo getAuthUserInfo()
  {
    return this.authUserInfo;
  }

  public String getComment()
  {
    return this.comment;
  }

  public String getCommentId()
  {
    return this.commentId;
  }

  public int getIsCommentAuth()
  {
    return this.isCommentAuth;
  }

  public int getIsDocAuth()
  {
    return this.isDocAuth;
  }

  public int getMoreReplyNum()
  {
    return this.moreReplyNum;
  }

  public ArrayList<TYReplyDetail> getReplyList()
  {
    return this.replyList;
  }

  public String getReplyNextIndex()
  {
    return this.replyNextIndex;
  }

  public String getSubmitTime()
  {
    return this.submitTime;
  }

  public int getUpNum()
  {
    return this.upNum;
  }

  public int getUped()
  {
    return this.uped;
  }

  // No key fields are defined, so the hash is always 0
  public int hashCode()
  {
    try
    {
      // The exception is built and caught only to print a stack trace on each call before 0 is
      // returned; equal objects therefore share a hash, but every instance collides with every
      // other in hash-based collections.
      Exception error = new Exception("Need define key first!");
      throw error;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream)
  {
    // Each read passes false, so a missing tag does not stop decoding; for the int fields the
    // current value is passed in and serves as the result when the tag is absent.
    this.commentId = stream.readString(0, false);
    this.authUserInfo = ((UserInfo)stream.read(cache_authUserInfo, 1, false));
    this.comment = stream.readString(2, false);
    this.upNum = stream.read(this.upNum, 3, false);
    this.uped = stream.read(this.uped, 4, false);
    // Tag 5 decodes as a list whose element type comes from cache_replyList; the raw ArrayList
    // cast drops the generic type, so element typing rests on that prototype.
    this.replyList = ((ArrayList)stream.read(cache_replyList, 5, false));
    this.submitTime = stream.readString(6, false);
    this.isDocAuth = stream.read(this.isDocAuth, 7, false);
    this.isCommentAuth = stream.read(this.isCommentAuth, 8, false);
    this.moreReplyNum = stream.read(this.moreReplyNum, 9, false);
    this.replyNextIndex = stream.readString(10, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses into a temporary instance and copies each field over, because this object cannot be
    // replaced in place; the nested UserInfo and the list are taken by reference from that
    // temporary.
    TYCommentDetail detail = JsonUtil.fromJson(json, TYCommentDetail.class);
    this.commentId = detail.commentId;
    this.authUserInfo = detail.authUserInfo;
    this.comment = detail.comment;
    this.upNum = detail.upNum;
    this.uped = detail.uped;
    this.replyList = detail.replyList;
    this.submitTime = detail.submitTime;
    this.isDocAuth = detail.isDocAuth;
    this.isCommentAuth = detail.isCommentAuth;
    this.moreReplyNum = detail.moreReplyNum;
    this.replyNextIndex = detail.replyNextIndex;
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

  public void setMoreReplyNum(int moreReplyNum)
  {
    this.moreReplyNum = moreReplyNum;
  }

  public void setReplyList(ArrayList<TYReplyDetail> replyList)
  {
    this.replyList = replyList;
  }

  public void setReplyNextIndex(String replyNextIndex)
  {
    this.replyNextIndex = replyNextIndex;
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

  public void writeTo(JceOutputStream stream)
  {
    // Reference fields are written only when non-null, matching their optional reads, while int
    // fields are always written.
    if (this.commentId != null)
      stream.write(this.commentId, 0);
    if (this.authUserInfo != null)
      stream.write(this.authUserInfo, 1);
    if (this.comment != null)
      stream.write(this.comment, 2);
    stream.write(this.upNum, 3);
    stream.write(this.uped, 4);
    if (this.replyList != null)
      stream.write(this.replyList, 5);
    if (this.submitTime != null)
      stream.write(this.submitTime, 6);
    stream.write(this.isDocAuth, 7);
    stream.write(this.isCommentAuth, 8);
    stream.write(this.moreReplyNum, 9);
    if (this.replyNextIndex != null)
      stream.write(this.replyNextIndex, 10);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
