/*
 * Holds a request of two strings, pic_url and pic_md5, and converts it to and from three forms:
 * the Jce tag stream, JSON text through JsonUtil, and a debug string. pic_url is tag 0 and pic_md5
 * is tag 1. Both are required on read and both are written without a null check. display,
 * displaySimple and equals take the fields in pic_url, pic_md5 order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYCheckPicReq extends JceStruct
  implements Cloneable
{
  public String pic_md5 = "";
  public String pic_url = "";

  public TYCheckPicReq()
  {
  }

  /**
   * The constructor takes pic_url first, which is the tag order and the reverse of the field
   * declarations.
   */
  public TYCheckPicReq(String pic_url, String pic_md5)
  {
    this.pic_url = pic_url;
    this.pic_md5 = pic_md5;
  }

  public String className()
  {
    return "tencarebaike.TYCheckPicReq";
  }

  public Object clone()
  {
    // Returns null only when super.clone throws CloneNotSupportedException, because the catch is
    // empty.
    Object result = null;
    try
    {
      TYCheckPicReq copy = (TYCheckPicReq)super.clone();
      result = copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return result;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.pic_url, "pic_url");
    displayer.display(this.pic_md5, "pic_md5");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.pic_url, true);
    // pic_md5 is the last field, so it gets false and pic_url gets true.
    displayer.displaySimple(this.pic_md5, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYCheckPicReq))
      return false;
    TYCheckPicReq req = (TYCheckPicReq)other;
    return (JceUtil.equals(this.pic_url, req.pic_url)) && (JceUtil.equals(this.pic_md5, req.pic_md5));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYCheckPicReq";
  }

  public String getPic_md5()
  {
    return this.pic_md5;
  }

  public String getPic_url()
  {
    return this.pic_url;
  }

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
    this.pic_url = stream.readString(0, true);
    // Both reads set required to true, so the stream must carry tags 0 and 1.
    this.pic_md5 = stream.readString(1, true);
  }

  /**
   * Both fields are copied from the object JsonUtil.fromJson returns, so a new field needs a line here.
   */
  public void readFromJsonString(String json)
  {
    TYCheckPicReq req = JsonUtil.fromJson(json, TYCheckPicReq.class);
    this.pic_url = req.pic_url;
    this.pic_md5 = req.pic_md5;
  }

  public void setPic_md5(String pic_md5)
  {
    this.pic_md5 = pic_md5;
  }

  public void setPic_url(String pic_url)
  {
    this.pic_url = pic_url;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.pic_url, 0);
    // Neither write is guarded, because readFrom expects both tags; the tag numbers here must stay
    // equal to those in readFrom.
    stream.write(this.pic_md5, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
