/*
 * Holds an int type plus two strings, name and word, as a JCE struct under tags 0, 1 and 2.
 * writeTo and readFrom share that mapping: only tag 0 is required on read, and the two strings are
 * written only when they are non-null. JsonUtil supplies the JSON form, and display, displaySimple
 * and equals go through the fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ClearHistoryEntitiesV2Req extends JceStruct
  implements Cloneable
{
  public String name = "";
  public int type = 0;
  public String word = "";

  public ClearHistoryEntitiesV2Req()
  {
  }

  public ClearHistoryEntitiesV2Req(int type, String name, String word)
  {
    this.type = type;
    this.name = name;
    this.word = word;
  }

  public String className()
  {
    return "tencarebaike.ClearHistoryEntitiesV2Req";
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
    displayer.display(this.type, "type");
    displayer.display(this.name, "name");
    displayer.display(this.word, "word");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.type, true);
    displayer.displaySimple(this.name, true);
    displayer.displaySimple(this.word, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof ClearHistoryEntitiesV2Req))
      return false;
    ClearHistoryEntitiesV2Req req = (ClearHistoryEntitiesV2Req)other;
    // Two requests are equal only when type, name and word all match.
    return (JceUtil.equals(this.type, req.type)) && (JceUtil.equals(this.name, req.name)) && (JceUtil.equals(this.word, req.word));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.ClearHistoryEntitiesV2Req";
  }

  public String getName()
  {
    return this.name;
  }

  public int getType()
  {
    return this.type;
  }

  public String getWord()
  {
    return this.word;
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
    // type at tag 0 must be present, and its read takes the current value as the default.
    this.type = stream.read(this.type, 0, true);
    // name and word are optional, since writeTo may leave them out.
    this.name = stream.readString(1, false);
    this.word = stream.readString(2, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses into a separate instance and copies type, name and word over this one.
    ClearHistoryEntitiesV2Req req = JsonUtil.fromJson(json, ClearHistoryEntitiesV2Req.class);
    this.type = req.type;
    this.name = req.name;
    this.word = req.word;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setType(int type)
  {
    this.type = type;
  }

  public void setWord(String word)
  {
    this.word = word;
  }

  public void writeTo(JceOutputStream stream)
  {
    // type is always written, so the required tag 0 is present for readFrom.
    stream.write(this.type, 0);
    // A null name or word is skipped. For example, type 3 with name null and word set writes tags
    // 0 and 2 only.
    if (this.name != null)
      stream.write(this.name, 1);
    if (this.word != null)
      stream.write(this.word, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
