/*
 * Carries six numeric request fields and converts them between objects, tagged JCE binary, JSON
 * and debug text. writeTo emits each field under tags 0 to 5, and readFrom reads the same tags
 * back into the same fields. No tag is required on read. readFromJsonString parses into a
 * temporary instance and copies its fields into this one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetAskVoteResultReq extends JceStruct
  implements Cloneable
{
  /**
   * Until a setter or the full constructor changes them, a no-argument instance sends offset 0,
   * count 10, insert_post_id 0, insert_offset 0 and phase 1.
   */
  public int did = 0;
  public int offset = 0;
  public int count = 10;
  public long insert_post_id = 0L;
  public int insert_offset = 0;
  public int phase = 1;

  public TYGetAskVoteResultReq()
  {
  }

  public TYGetAskVoteResultReq(int did, int offset, int count, long insert_post_id, int insert_offset, int phase)
  {
    this.did = did;
    this.offset = offset;
    this.count = count;
    this.insert_post_id = insert_post_id;
    this.insert_offset = insert_offset;
    this.phase = phase;
  }

  public String className()
  {
    return "tencarebaike.TYGetAskVoteResultReq";
  }

  /**
   * Object.clone copies field by field, and every field here is primitive, so the copy shares
   * nothing mutable with the original.
   */
  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // cannot happen, the class implements Cloneable
    }
    return copy;
  }

  public void display(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.did, "did");
    displayer.display(this.offset, "offset");
    displayer.display(this.count, "count");
    displayer.display(this.insert_post_id, "insert_post_id");
    displayer.display(this.insert_offset, "insert_offset");
    displayer.display(this.phase, "phase");
  }

  /**
   * Prints bare values in declaration order; only the last call, for phase, passes false.
   */
  public void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.did, true);
    displayer.displaySimple(this.offset, true);
    displayer.displaySimple(this.count, true);
    displayer.displaySimple(this.insert_post_id, true);
    displayer.displaySimple(this.insert_offset, true);
    displayer.displaySimple(this.phase, false);
  }

  /**
   * Returns true only when all six fields match; instanceof rejects null and other types, so those
   * give false.
   */
  public boolean equals(Object obj)
  {
    boolean result = false;
    if (!(obj instanceof TYGetAskVoteResultReq))
      return result;
    TYGetAskVoteResultReq other = (TYGetAskVoteResultReq)obj;
    if ((JceUtil.equals(this.did, other.did)) && (JceUtil.equals(this.offset, other.offset)) && (JceUtil.equals(this.count, other.count)) && (JceUtil.equals(this.insert_post_id, other.insert_post_id)) && (JceUtil.equals(this.insert_offset, other.insert_offset)) && (JceUtil.equals(this.phase, other.phase)))
      result = true;
    return result;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetAskVoteResultReq";
  }

  public int getCount()
  {
    return this.count;
  }

  public int getDid()
  {
    return this.did;
  }

  public int getInsert_offset()
  {
    return this.insert_offset;
  }

  public long getInsert_post_id()
  {
    return this.insert_post_id;
  }

  public int getOffset()
  {
    return this.offset;
  }

  public int getPhase()
  {
    return this.phase;
  }

  /**
   * Every call prints a stack trace and returns 0, so all instances share one hash value even when
   * equals tells them apart.
   */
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

  /**
   * Each read passes the field's current value with required set to false, so an absent tag keeps
   * that value; a fresh instance reading a stream without tag 2 keeps count at 10.
   */
  public void readFrom(JceInputStream stream)
  {
    this.did = stream.read(this.did, 0, false);
    this.offset = stream.read(this.offset, 1, false);
    this.count = stream.read(this.count, 2, false);
    this.insert_post_id = stream.read(this.insert_post_id, 3, false);
    this.insert_offset = stream.read(this.insert_offset, 4, false);
    this.phase = stream.read(this.phase, 5, false);
  }

  /**
   * Copies all six parsed fields onto this object, so existing references to it see the new
   * values.
   */
  public void readFromJsonString(String json)
  {
    TYGetAskVoteResultReq parsed = JsonUtil.fromJson(json, TYGetAskVoteResultReq.class);
    this.did = parsed.did;
    this.offset = parsed.offset;
    this.count = parsed.count;
    this.insert_post_id = parsed.insert_post_id;
    this.insert_offset = parsed.insert_offset;
    this.phase = parsed.phase;
  }

  public void setCount(int count)
  {
    this.count = count;
  }

  public void setDid(int did)
  {
    this.did = did;
  }

  public void setInsert_offset(int insert_offset)
  {
    this.insert_offset = insert_offset;
  }

  public void setInsert_post_id(long insert_post_id)
  {
    this.insert_post_id = insert_post_id;
  }

  public void setOffset(int offset)
  {
    this.offset = offset;
  }

  public void setPhase(int phase)
  {
    this.phase = phase;
  }

  /**
   * Writes all fields unconditionally in tag order; the tag numbers must stay in step with
   * readFrom or values land in the wrong fields when read back.
   */
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.did, 0);
    stream.write(this.offset, 1);
    stream.write(this.count, 2);
    stream.write(this.insert_post_id, 3);
    stream.write(this.insert_offset, 4);
    stream.write(this.phase, 5);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
