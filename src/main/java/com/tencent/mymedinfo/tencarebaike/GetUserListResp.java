/*
 * Carries a list of GetUserListItem entries and converts it to and from the JCE binary form and
 * JSON. The list travels under tag 0 and is required when read. Each element is encoded and
 * decoded through GetUserListItem's own writeTo and readFrom, so that class's tags are part of
 * this format. The static sample list supplies the element type readFrom needs.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetUserListResp extends JceStruct
  implements Cloneable
{
  public ArrayList<GetUserListItem> list = null;
  /**
   * Decoding template shared by all instances: its one default GetUserListItem tells the reader
   * which struct type to build for each element.
   */
  static ArrayList<GetUserListItem> cache_list;

  static
  {
    cache_list = new ArrayList<>();
    GetUserListItem item = new GetUserListItem();
    cache_list.add(item);
  }

  public GetUserListResp()
  {
  }

  public GetUserListResp(ArrayList<GetUserListItem> list)
  {
    // Stores the caller's list reference as is.
    this.list = list;
  }

  public String className()
  {
    return "tencarebaike.GetUserListResp";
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
    displayer.display(this.list, "list");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.list, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof GetUserListResp))
      return false;
    GetUserListResp resp = (GetUserListResp)other;
    // Equality is decided by JceUtil.equals on the two lists, which in turn relies on
    // GetUserListItem.equals for elements.
    return JceUtil.equals(this.list, resp.list);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserListResp";
  }

  public ArrayList<GetUserListItem> getList()
  {
    return this.list;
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
    // Required read of tag 0; the decoded list replaces the field, and the raw cast drops the
    // generic element type returned by read.
    this.list = ((ArrayList)inputStream.read(cache_list, 0, true));
  }

  public void readFromJsonString(String json)
  {
    // Parses a new instance and keeps only its list reference.
    this.list = JsonUtil.fromJson(json, GetUserListResp.class).list;
  }

  public void setList(ArrayList<GetUserListItem> list)
  {
    this.list = list;
  }

  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.list, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
