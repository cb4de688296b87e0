/*
 * Holds one user-list entry, a long uin paired with an int phoneflag, and converts it to and from
 * the JCE binary form and JSON. writeTo puts uin under tag 0 and phoneflag under tag 1, and
 * readFrom reads the same tags back, so the two methods must change together. GetUserListResp
 * decodes each element of its list through an instance of this class, so any change to these tags
 * also changes that response's format.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetUserListItem extends JceStruct implements Cloneable
{
  public long uin = 0L;
  public int phoneflag = 0;

  public GetUserListItem()
  {
  }

  public GetUserListItem(long uin, int phoneflag)
  {
    // Both values are stored as given, with no range check; phoneflag can be any int.
    this.uin = uin;
    this.phoneflag = phoneflag;
  }

  public String className()
  {
    return "tencarebaike.GetUserListItem";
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
    displayer.display(this.uin, "uin");
    displayer.display(this.phoneflag, "phoneflag");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // The true flag goes on every field except the last, so the simple form places a separator
    // after uin but none after phoneflag.
    displayer.displaySimple(this.uin, true);
    displayer.displaySimple(this.phoneflag, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof GetUserListItem))
      return false;
    GetUserListItem item = (GetUserListItem)other;
    // Two items are equal only when both uin and phoneflag match; a null or any other type fails
    // the instanceof check and gives false.
    return (JceUtil.equals(this.uin, item.uin)) && (JceUtil.equals(this.phoneflag, item.phoneflag));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserListItem";
  }

  public int getPhoneflag()
  {
    return this.phoneflag;
  }

  public long getUin()
  {
    return this.uin;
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
    // Both tags are read as required, so data lacking uin or phoneflag fails to decode rather than
    // keeping the defaults; the current field values only select the primitive type to read.
    this.uin = inputStream.read(this.uin, 0, true);
    this.phoneflag = inputStream.read(this.phoneflag, 1, true);
  }

  public void readFromJsonString(String json)
  {
    // Parses into a separate instance and copies its two fields, so this object is updated in
    // place rather than replaced.
    GetUserListItem item = JsonUtil.fromJson(json, GetUserListItem.class);
    this.uin = item.uin;
    this.phoneflag = item.phoneflag;
  }

  public void setPhoneflag(int phoneflag)
  {
    this.phoneflag = phoneflag;
  }

  public void setUin(long uin)
  {
    this.uin = uin;
  }

  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.uin, 0);
    outputStream.write(this.phoneflag, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
