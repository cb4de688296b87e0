/*
 * Holds a request of three int fields, where count and did start at nonzero values. It is encoded
 * as tagged JCE binary under tags 0 to 2 or as JSON. All three tags are optional on read, and
 * readFrom passes each current value as the fallback. As a result, tags missing from the message
 * leave the values set by the initializers or the constructor in place.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetRelateUserPostsReq extends JceStruct
  implements Cloneable
{
  /**
   * The starting values are count 20, did 8 and offset 0. The no-arg constructor keeps these
   * values unchanged.
   */
  public int count = 20;
  public int did = 8;
  public int offset = 0;

  public TYGetRelateUserPostsReq()
  {
  }

  /**
   * Parameters are ordered offset, count, did, which matches tags 0, 1 and 2 rather than the order
   * in which the fields are declared.
   */
  public TYGetRelateUserPostsReq(int offset, int count, int did)
  {
    this.offset = offset;
    this.count = count;
    this.did = did;
  }

  public String className()
  {
    return "tencarebaike.TYGetRelateUserPostsReq";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      // All the fields are primitive ints, so this shallow copy shares no mutable state with the
      // original.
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
    displayer.display(this.offset, "offset");
    displayer.display(this.count, "count");
    displayer.display(this.did, "did");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.offset, true);
    displayer.displaySimple(this.count, true);
    // Only did, the final field, passes false. A field appended later would take over the false.
    displayer.displaySimple(this.did, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYGetRelateUserPostsReq))
      return false;
    TYGetRelateUserPostsReq req = (TYGetRelateUserPostsReq)other;
    return (JceUtil.equals(this.offset, req.offset)) && (JceUtil.equals(this.count, req.count)) && (JceUtil.equals(this.did, req.did));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetRelateUserPostsReq";
  }

  public int getCount()
  {
    return this.count;
  }

  public int getDid()
  {
    return this.did;
  }

  public int getOffset()
  {
    return this.offset;
  }

  /**
   * Throws, catches and prints an exception on every call, then returns 0. Equal objects therefore
   * always hash alike.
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
    // Example: a fresh instance decoding a message that holds only tag 0 with the value 40 ends
    // with offset 40, count 20 and did 8.
    this.offset = stream.read(this.offset, 0, false);
    this.count = stream.read(this.count, 1, false);
    this.did = stream.read(this.did, 2, false);
  }

  public void readFromJsonString(String json)
  {
    // Builds a temporary instance from the JSON and copies its three ints over the fields of this
    // one.
    TYGetRelateUserPostsReq req = JsonUtil.fromJson(json, TYGetRelateUserPostsReq.class);
    this.offset = req.offset;
    this.count = req.count;
    this.did = req.did;
  }

  public void setCount(int count)
  {
    this.count = count;
  }

  public void setDid(int did)
  {
    this.did = did;
  }

  public void setOffset(int offset)
  {
    this.offset = offset;
  }

  public void writeTo(JceOutputStream stream)
  {
    // Tag numbers match readFrom, and all three values are always written, including the starting
    // values.
    stream.write(this.offset, 0);
    stream.write(this.count, 1);
    stream.write(this.did, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
