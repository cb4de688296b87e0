/*
 * Wraps one string, data, as a JCE struct under tag 0. readFrom and writeTo handle the binary
 * form, JsonUtil the JSON form, and display and displaySimple the debug text.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ClearHistoryEntitiesV2Resp extends JceStruct
  implements Cloneable
{
  public String data = "";

  public ClearHistoryEntitiesV2Resp()
  {
  }

  /**
   * Takes data as given, null included, in which case writeTo skips the tag.
   */
  public ClearHistoryEntitiesV2Resp(String data)
  {
    this.data = data;
  }

  public String className()
  {
    return "tencarebaike.ClearHistoryEntitiesV2Resp";
  }

  public Object clone()
  {
    // Returns the result of super.clone(), or null if that throws CloneNotSupportedException.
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
    new JceDisplayer(builder, level).display(this.data, "data");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    // The flag is false because data is the only field, so no separator follows it.
    new JceDisplayer(builder, level).displaySimple(this.data, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof ClearHistoryEntitiesV2Resp))
      return false;
    ClearHistoryEntitiesV2Resp resp = (ClearHistoryEntitiesV2Resp)other;
    // Equality depends on data alone.
    return JceUtil.equals(this.data, resp.data);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.ClearHistoryEntitiesV2Resp";
  }

  public String getData()
  {
    return this.data;
  }

  // No key fields are defined, so every instance hashes to 0.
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

  public void readFrom(JceInputStream stream)
  {
    // Tag 0 is read as optional because writeTo omits it when data is null.
    this.data = stream.readString(0, false);
  }

  public void readFromJsonString(String json)
  {
    // Only the parsed instance's data is kept.
    this.data = JsonUtil.fromJson(json, ClearHistoryEntitiesV2Resp.class).data;
  }

  public void setData(String data)
  {
    this.data = data;
  }

  public void writeTo(JceOutputStream stream)
  {
    // With data null nothing is written, and the encoded struct has no fields.
    if (this.data != null)
      stream.write(this.data, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
