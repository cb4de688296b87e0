/*
 * Holds a request of an int type and a long post_id, and converts it to and from three forms: the
 * Jce tag stream, JSON text through JsonUtil, and a debug string. type sits at tag 0 and is
 * required on read. post_id sits at tag 1 and is optional on read but always written. display,
 * displaySimple and equals all go through type first, then post_id.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYBannerClickReq extends JceStruct implements Cloneable
{
  public long post_id = 0L;
  public int type = 0;

  public TYBannerClickReq()
  {
  }

  /**
   * The constructor takes type before post_id, which is the tag order and the reverse of the field
   * declarations.
   */
  public TYBannerClickReq(int type, long post_id)
  {
    this.type = type;
    this.post_id = post_id;
  }

  public String className()
  {
    return "tencarebaike.TYBannerClickReq";
  }

  public Object clone()
  {
    // If super.clone throws CloneNotSupportedException, nothing is logged and null is returned.
    Object result = null;
    try
    {
      TYBannerClickReq copy = (TYBannerClickReq)super.clone();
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
    displayer.display(this.type, "type");
    displayer.display(this.post_id, "post_id");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.type, true);
    // post_id is the last field, so it alone gets false.
    displayer.displaySimple(this.post_id, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYBannerClickReq))
      return false;
    TYBannerClickReq req = (TYBannerClickReq)other;
    return (JceUtil.equals(this.type, req.type)) && (JceUtil.equals(this.post_id, req.post_id));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYBannerClickReq";
  }

  public long getPost_id()
  {
    return this.post_id;
  }

  public int getType()
  {
    return this.type;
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
    this.type = stream.read(this.type, 0, true);
    // post_id is read with required set to false, unlike type; its current value is passed as the
    // first argument, which selects the long read.
    this.post_id = stream.read(this.post_id, 1, false);
  }

  /**
   * Both fields are copied from the object JsonUtil.fromJson returns, and a new field must be added here as
   * well.
   */
  public void readFromJsonString(String json)
  {
    TYBannerClickReq req = JsonUtil.fromJson(json, TYBannerClickReq.class);
    this.type = req.type;
    this.post_id = req.post_id;
  }

  public void setPost_id(long post_id)
  {
    this.post_id = post_id;
  }

  public void setType(int type)
  {
    this.type = type;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.type, 0);
    // post_id is a primitive long, so unlike the optional strings in the reply types it has no
    // null to check and is written every time.
    stream.write(this.post_id, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
