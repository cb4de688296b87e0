/*
 * Holds a request of two ints, offset and count, and converts it between JCE binary form (tags 0
 * and 1) and JSON. Both tags are required on read and always written, so neither field is optional
 * on the wire.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetFollowDiseaseListReq extends JceStruct
  implements Cloneable
{
  public int offset = 0;
  public int count = 0;

  public TYGetFollowDiseaseListReq()
  {
  }

  /**
   * For example, new TYGetFollowDiseaseListReq(20, 10) makes writeTo emit 20 under tag 0 and 10
   * under tag 1.
   */
  public TYGetFollowDiseaseListReq(int offset, int count)
  {
    this.offset = offset;
    this.count = count;
  }

  public String className()
  {
    return "tencarebaike.TYGetFollowDiseaseListReq";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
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
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.offset, true);
    // The false marks count as the last field.
    displayer.displaySimple(this.count, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof TYGetFollowDiseaseListReq))
      return false;
    TYGetFollowDiseaseListReq other = (TYGetFollowDiseaseListReq)obj;
    // Both ints must match. Anything not of this type, null included, returns false.
    return (JceUtil.equals(this.offset, other.offset)) && (JceUtil.equals(this.count, other.count));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetFollowDiseaseListReq";
  }

  public int getCount()
  {
    return this.count;
  }

  public int getOffset()
  {
    return this.offset;
  }

  public int hashCode()
  {
    // Each call prints a stack trace and returns 0, regardless of the field values.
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

  public void readFrom(JceInputStream in)
  {
    // Passing true marks each tag as required, and the current value supplies the int type.
    this.offset = in.read(this.offset, 0, true);
    this.count = in.read(this.count, 1, true);
  }

  public void readFromJsonString(String json)
  {
    // Decodes json into a temporary instance, then copies offset and count into this one.
    TYGetFollowDiseaseListReq req = JsonUtil.fromJson(json, TYGetFollowDiseaseListReq.class);
    this.offset = req.offset;
    this.count = req.count;
  }

  public void setCount(int count)
  {
    this.count = count;
  }

  public void setOffset(int offset)
  {
    this.offset = offset;
  }

  public void writeTo(JceOutputStream out)
  {
    // Ints have no null state, so both tags are written without checks.
    out.write(this.offset, 0);
    out.write(this.count, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
