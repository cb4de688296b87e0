/*
 * Carries a response made of an error code, an error message, a list of UserInfo entries and a
 * has_more flag that starts as true, encoded as tagged JCE binary or as JSON. Tags 0 and 1 are
 * required on read, and tags 2 and 3 are optional. writeTo leaves out the list whenever it is null
 * but always writes has_more. The list is decoded through a static one-element prototype shared by
 * all instances.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetRelateUsersResp extends JceStruct
  implements Cloneable
{
  // Prototype value that tells JceInputStream which list element type to decode.
  static ArrayList<UserInfo> cache_user_infos = null;
  public long error_code = 0L;
  public String error_msg = "";
  /**
   * The flag starts as true. Because readFrom passes the current value as the fallback, a decoded
   * message without tag 3 leaves it true on a fresh instance.
   */
  public boolean has_more = true;
  public ArrayList<UserInfo> user_infos = null;

  /**
   * Runs once when the class loads. The one UserInfo tells the stream which element type to build
   * for tag 2.
   */
  static
  {
    cache_user_infos = new ArrayList();
    UserInfo sampleUserInfo = new UserInfo();
    cache_user_infos.add(sampleUserInfo);
  }

  public TYGetRelateUsersResp()
  {
  }

  /**
   * Parameters follow tag order: error_code, error_msg, user_infos, has_more. The list is stored
   * by reference.
   */
  public TYGetRelateUsersResp(long error_code, String error_msg, ArrayList<UserInfo> user_infos, boolean has_more)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.user_infos = user_infos;
    this.has_more = has_more;
  }

  public String className()
  {
    return "tencarebaike.TYGetRelateUsersResp";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      // The copy is shallow, so the clone shares the user_infos list and its UserInfo objects with
      // the original.
      copy = super.clone();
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
    displayer.display(this.user_infos, "user_infos");
    displayer.display(this.has_more, "has_more");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.user_infos, true);
    // Only has_more, the last field, passes false. A new trailing field would take that false
    // flag.
    displayer.displaySimple(this.has_more, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYGetRelateUsersResp))
      return false;
    TYGetRelateUsersResp resp = (TYGetRelateUsersResp)other;
    // A null argument fails instanceof and returns false. The list is compared through JceUtil
    // along with the three other fields.
    return (JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.user_infos, resp.user_infos)) && (JceUtil.equals(this.has_more, resp.has_more));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetRelateUsersResp";
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public boolean getHas_more()
  {
    return this.has_more;
  }

  public ArrayList<UserInfo> getUser_infos()
  {
    return this.user_infos;
  }

  /**
   * Each call throws and catches an exception, prints the trace and returns 0. A constant hash
   * stays consistent with equals.
   */
  public int hashCode()
  {
    try
    {
      Exception missingKey = new Exception("Need define key first!");
      throw missingKey;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream)
  {
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    // The list sits at tag 2 here, ahead of has_more, while the PostInfo lists in the other
    // responses use tag 3. The prototype supplies the element type.
    this.user_infos = ((ArrayList)stream.read(cache_user_infos, 2, false));
    // This tag is optional, and the current value is the fallback. On a fresh instance that means
    // true.
    this.has_more = stream.read(this.has_more, 3, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses the JSON into a temporary object and copies all four fields onto this instance.
    TYGetRelateUsersResp resp = JsonUtil.fromJson(json, TYGetRelateUsersResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.user_infos = resp.user_infos;
    this.has_more = resp.has_more;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setHas_more(boolean has_more)
  {
    this.has_more = has_more;
  }

  public void setUser_infos(ArrayList<UserInfo> user_infos)
  {
    this.user_infos = user_infos;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    // A null list is skipped, so the message has no tag 2, which readFrom tolerates because it is
    // optional. has_more is written in every case.
    if (this.user_infos != null)
      stream.write(this.user_infos, 2);
    stream.write(this.has_more, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
