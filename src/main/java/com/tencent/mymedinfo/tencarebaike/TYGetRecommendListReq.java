/*
 * Encodes a list request made of a long last_post_id and two ints, count and did, to the tagged
 * Jce format and to JSON, and decodes it back. writeTo and readFrom share the layout last_post_id
 * at tag 0, count at tag 1 and did at tag 2, each optional on decode. Every field starts with a
 * default, so a fresh object is already a complete request.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetRecommendListReq
  extends JceStruct
  implements Cloneable
{
  /**
   * With the no-argument constructor, a request carries last_post_id 0, count 20 and did 8.
   */
  public int count = 20;
  public int did = 8;
  /**
   * Held as a long, so a value above 2147483647 (Integer.MAX_VALUE) still round-trips through both
   * encodings unchanged.
   */
  public long last_post_id = 0L;
  
  public TYGetRecommendListReq() {}
  
  /**
   * Arguments follow the tag order: last_post_id, count, did.
   */
  public TYGetRecommendListReq(long last_post_id, int count, int did)
  {
    this.last_post_id = last_post_id;
    this.count = count;
    this.did = did;
  }
  
  public String className()
  {
    return "tencarebaike.TYGetRecommendListReq";
  }
  
  @Override
  public Object clone()
  {
    Object cloned = null;
    try
    {
      cloned = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return cloned;
  }
  
  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.last_post_id, "last_post_id");
    displayer.display(this.count, "count");
    displayer.display(this.did, "did");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // Only did, the last field, passes false, because the flag marks whether another field
    // follows.
    displayer.displaySimple(this.last_post_id, true);
    displayer.displaySimple(this.count, true);
    displayer.displaySimple(this.did, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof TYGetRecommendListReq)) {
      return bool;
    }
    TYGetRecommendListReq req = (TYGetRecommendListReq)other;
    // Equal only when all three values match, each compared through JceUtil.
    if ((JceUtil.equals(this.last_post_id, req.last_post_id)) && (JceUtil.equals(this.count, req.count)) && (JceUtil.equals(this.did, req.did))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetRecommendListReq";
  }
  
  public int getCount()
  {
    return this.count;
  }
  
  public int getDid()
  {
    return this.did;
  }
  
  public long getLast_post_id()
  {
    return this.last_post_id;
  }
  
  @Override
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
  
  @Override
  public void readFrom(JceInputStream stream)
  {
    // Each read passes the current value as its fallback. For example, on a fresh object a stream
    // without tag 0 leaves last_post_id at 0.
    this.last_post_id = stream.read(this.last_post_id, 0, false);
    this.count = stream.read(this.count, 1, false);
    this.did = stream.read(this.did, 2, false);
  }
  
  public void readFromJsonString(String json)
  {
    // Parses into a temporary object and copies the three values across.
    TYGetRecommendListReq req = JsonUtil.fromJson(json, TYGetRecommendListReq.class);
    this.last_post_id = req.last_post_id;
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
  
  public void setLast_post_id(long last_post_id)
  {
    this.last_post_id = last_post_id;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // All three values are always written, since none of them can be null. A default request
    // writes 0, 20 and 8 at tags 0, 1 and 2.
    stream.write(this.last_post_id, 0);
    stream.write(this.count, 1);
    stream.write(this.did, 2);
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
