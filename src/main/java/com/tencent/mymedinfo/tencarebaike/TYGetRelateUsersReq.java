/*
 * Holds a request of three int fields, where count starts at 6. It is encoded as tagged JCE binary
 * under tags 0 to 2 or as JSON. Every tag is optional on read, and readFrom passes each current
 * value in as the fallback. So a sparse message keeps the starting values for any field it leaves
 * out.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetRelateUsersReq extends JceStruct
  implements Cloneable
{
  /**
   * The starting values are count 6, did 0 and offset 0. The no-arg constructor leaves them
   * untouched.
   */
  public int count = 6;
  public int did = 0;
  public int offset = 0;

  public TYGetRelateUsersReq()
  {
  }

  /**
   * Parameters are ordered did, offset, count, which matches tags 0, 1 and 2 and differs from the
   * order of the field declarations.
   */
  public TYGetRelateUsersReq(int did, int offset, int count)
  {
    this.did = did;
    this.offset = offset;
    this.count = count;
  }

  public String className()
  {
    return "tencarebaike.TYGetRelateUsersReq";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      // Only primitive ints are copied, so the clone is fully independent of the original.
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
    displayer.display(this.did, "did");
    displayer.display(this.offset, "offset");
    displayer.display(this.count, "count");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.did, true);
    displayer.displaySimple(this.offset, true);
    // Only count, the final field, passes false. A field added after it would take the false flag
    // instead.
    displayer.displaySimple(this.count, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYGetRelateUsersReq))
      return false;
    TYGetRelateUsersReq req = (TYGetRelateUsersReq)other;
    return (JceUtil.equals(this.did, req.did)) && (JceUtil.equals(this.offset, req.offset)) && (JceUtil.equals(this.count, req.count));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetRelateUsersReq";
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
   * Every call throws, catches and prints an exception, then returns 0.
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
    // Example: a fresh instance decoding a message with only tag 1 set to 12 ends with did 0,
    // offset 12 and count 6.
    this.did = stream.read(this.did, 0, false);
    this.offset = stream.read(this.offset, 1, false);
    this.count = stream.read(this.count, 2, false);
  }

  public void readFromJsonString(String json)
  {
    // Builds a temporary instance from the JSON and copies its three ints onto this one.
    TYGetRelateUsersReq req = JsonUtil.fromJson(json, TYGetRelateUsersReq.class);
    this.did = req.did;
    this.offset = req.offset;
    this.count = req.count;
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
    // The three values are always written, in the tag order readFrom reads them.
    stream.write(this.did, 0);
    stream.write(this.offset, 1);
    stream.write(this.count, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
