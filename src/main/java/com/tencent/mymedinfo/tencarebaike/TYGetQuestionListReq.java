/*
 * Encodes a paged list request of three ints, offset, count and did, to the tagged Jce format and
 * to JSON, and decodes it back. writeTo and readFrom share the layout offset at tag 0, count at
 * tag 1 and did at tag 2, all optional on decode. Every field has a default, so a new object is
 * already a complete request.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetQuestionListReq
  extends JceStruct
  implements Cloneable
{
  /**
   * With the no-argument constructor, a request carries offset 0, count 20 and did 8.
   */
  public int count = 20;
  public int did = 8;
  public int offset = 0;
  
  public TYGetQuestionListReq() {}
  
  /**
   * The parameters come in the order offset, count, did. That follows the tag order, not the order
   * the fields are declared in.
   */
  public TYGetQuestionListReq(int offset, int count, int did)
  {
    this.offset = offset;
    this.count = count;
    this.did = did;
  }
  
  public String className()
  {
    return "tencarebaike.TYGetQuestionListReq";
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
    displayer.display(this.offset, "offset");
    displayer.display(this.count, "count");
    displayer.display(this.did, "did");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // true marks that another field follows, so only did, the last field, passes false.
    displayer.displaySimple(this.offset, true);
    displayer.displaySimple(this.count, true);
    displayer.displaySimple(this.did, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof TYGetQuestionListReq)) {
      return bool;
    }
    TYGetQuestionListReq req = (TYGetQuestionListReq)other;
    // Equal only when all three ints match, each compared through JceUtil.
    if ((JceUtil.equals(this.offset, req.offset)) && (JceUtil.equals(this.count, req.count)) && (JceUtil.equals(this.did, req.did))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetQuestionListReq";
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
    // without tag 1 leaves count at its default of 20.
    this.offset = stream.read(this.offset, 0, false);
    this.count = stream.read(this.count, 1, false);
    this.did = stream.read(this.did, 2, false);
  }
  
  public void readFromJsonString(String json)
  {
    // Parses into a temporary object and copies the three ints across.
    TYGetQuestionListReq req = JsonUtil.fromJson(json, TYGetQuestionListReq.class);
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
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // All three ints are written every time, since primitives cannot be null. A default request,
    // for example, writes 0, 20 and 8 at tags 0, 1 and 2.
    stream.write(this.offset, 0);
    stream.write(this.count, 1);
    stream.write(this.did, 2);
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
