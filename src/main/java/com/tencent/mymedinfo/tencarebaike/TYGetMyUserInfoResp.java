/*
 * Carries a result code at tag 0, a message at tag 1 and an optional UserInfo at tag 2 as a JCE
 * struct. writeTo and readFrom are the binary pair and must agree on tags and types.
 * writeToJsonString and readFromJsonString give a JSON form of the same fields. display and
 * displaySimple print them in tag order, and equals compares all three.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetMyUserInfoResp extends JceStruct implements Cloneable
{
  // Template instance the JCE reader uses to decode tag 2
  static UserInfo cache_user_info = new UserInfo();
  /**
   * Tag 0 is always written and is read as required, so a stream without it cannot be decoded into
   * this type.
   */
  public long error_code = 0L;
  public String error_msg = "";
  /**
   * Stays null until it is set or decoded. writeTo leaves tag 2 out entirely while this is null,
   * which matches readFrom treating that tag as optional.
   */
  public UserInfo user_info = null;

  public TYGetMyUserInfoResp()
  {
  }

  public TYGetMyUserInfoResp(long error_code, String error_msg, UserInfo user_info)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.user_info = user_info;
  }

  /**
   * Gives the same name as fullClassName without the Java package prefix.
   */
  public String className()
  {
    return "tencarebaike.TYGetMyUserInfoResp";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      Object cloned = super.clone();
      copy = cloned;
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.user_info, "user_info");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.user_info, false);
  }

  /**
   * The instanceof check also turns null into false. Since hashCode is constant, any two equal
   * instances already share a hash.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetMyUserInfoResp))
      return false;
    TYGetMyUserInfoResp resp = (TYGetMyUserInfoResp)o;
    return (JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.user_info, resp.user_info));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetMyUserInfoResp";
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public UserInfo getUser_info()
  {
    return this.user_info;
  }

  // No key fields are defined, so every instance hashes to 0
  public int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Tags are read in ascending order, the same order writeTo emits them. The first two are
   * required, so decoding fails on a stream missing either one.
   */
  public void readFrom(JceInputStream stream)
  {
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    // The shared static template only tells the reader which struct type to decode for tag 2.
    this.user_info = ((UserInfo)stream.read(cache_user_info, 2, false));
  }

  /**
   * Parses into a temporary instance and copies its three fields over this one, so every field is
   * replaced rather than merged.
   */
  public void readFromJsonString(String json)
  {
    TYGetMyUserInfoResp resp = JsonUtil.fromJson(json, TYGetMyUserInfoResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.user_info = resp.user_info;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setUser_info(UserInfo user_info)
  {
    this.user_info = user_info;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    if (this.user_info != null)
      stream.write(this.user_info, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
