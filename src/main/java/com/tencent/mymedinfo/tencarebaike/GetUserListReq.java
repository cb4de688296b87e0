/*
 * Carries a request made of a list of long uin values and converts it to and from the JCE binary
 * form and JSON. The list is the only field and travels under tag 0, which writeTo and readFrom
 * must keep in step. readFrom depends on the static sample list to learn the element type, and
 * GetUserListResp follows the same pattern with GetUserListItem elements.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetUserListReq extends JceStruct
  implements Cloneable
{
  public ArrayList<Long> uinlist = null;
  /**
   * Shared decoding template, never sent itself: its single 0L element tells the reader that list
   * elements are longs.
   */
  static ArrayList<Long> cache_uinlist;

  static
  {
    cache_uinlist = new ArrayList<>();
    cache_uinlist.add(Long.valueOf(0L));
  }

  public GetUserListReq()
  {
  }

  public GetUserListReq(ArrayList<Long> uinlist)
  {
    // Keeps the caller's list reference, so later changes the caller makes to that list show up in
    // this request.
    this.uinlist = uinlist;
  }

  public String className()
  {
    return "tencarebaike.GetUserListReq";
  }

  public Object clone()
  {
    Object result = null;
    try
    {
      Object cloned = super.clone();
      result = cloned;
      return result;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return result;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.uinlist, "uinlist");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // Only one field, so the separator flag is false.
    displayer.displaySimple(this.uinlist, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof GetUserListReq))
      return false;
    GetUserListReq req = (GetUserListReq)other;
    return JceUtil.equals(this.uinlist, req.uinlist);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserListReq";
  }

  public ArrayList<Long> getUinlist()
  {
    return this.uinlist;
  }

  public int hashCode()
  {
    try
    {
      Exception exception = new Exception("Need define key first!");
      throw exception;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream inputStream)
  {
    // The list is required under tag 0; the raw cast drops the generic type returned by read, and
    // the decoded list replaces whatever uinlist held before.
    this.uinlist = ((ArrayList)inputStream.read(cache_uinlist, 0, true));
  }

  public void readFromJsonString(String json)
  {
    // Parses a new instance and keeps only its list reference.
    this.uinlist = JsonUtil.fromJson(json, GetUserListReq.class).uinlist;
  }

  public void setUinlist(ArrayList<Long> uinlist)
  {
    this.uinlist = uinlist;
  }

  public void writeTo(JceOutputStream outputStream)
  {
    // Tag 0 here must match the tag readFrom expects.
    outputStream.write(this.uinlist, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
