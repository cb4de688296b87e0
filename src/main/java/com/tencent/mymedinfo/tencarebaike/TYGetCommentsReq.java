/*
 * Carries a comment query made of a post id, an after_comment_id, a count and a type, and converts
 * it between tagged JCE binary, JSON and debug text. writeTo sends all four fields under tags 0 to
 * 3. readFrom requires tag 0 and falls back to current values for tags 1 to 3. Setters and the
 * full constructor fill the fields before writeTo.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetCommentsReq extends JceStruct
  implements Cloneable
{
  public long post_id = 0L;
  public long after_comment_id = 0L;
  /**
   * A no-argument instance leaves count and type at 0 and after_comment_id at 0 unless they are
   * set.
   */
  public int count = 0;
  public int type = 0;

  public TYGetCommentsReq()
  {
  }

  public TYGetCommentsReq(long post_id, long after_comment_id, int count, int type)
  {
    this.post_id = post_id;
    this.after_comment_id = after_comment_id;
    this.count = count;
    this.type = type;
  }

  public String className()
  {
    return "tencarebaike.TYGetCommentsReq";
  }

  /**
   * Every field is primitive, so the shallow copy from Object.clone is independent of the
   * original.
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
    displayer.display(this.post_id, "post_id");
    displayer.display(this.after_comment_id, "after_comment_id");
    displayer.display(this.count, "count");
    displayer.display(this.type, "type");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.post_id, true);
    displayer.displaySimple(this.after_comment_id, true);
    displayer.displaySimple(this.count, true);
    displayer.displaySimple(this.type, false);
  }

  /**
   * Equal only when post_id, after_comment_id, count and type all match.
   */
  public boolean equals(Object obj)
  {
    boolean result = false;
    if (!(obj instanceof TYGetCommentsReq))
      return result;
    TYGetCommentsReq other = (TYGetCommentsReq)obj;
    if ((JceUtil.equals(this.post_id, other.post_id)) && (JceUtil.equals(this.after_comment_id, other.after_comment_id)) && (JceUtil.equals(this.count, other.count)) && (JceUtil.equals(this.type, other.type)))
      result = true;
    return result;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetCommentsReq";
  }

  public long getAfter_comment_id()
  {
    return this.after_comment_id;
  }

  public int getCount()
  {
    return this.count;
  }

  public long getPost_id()
  {
    return this.post_id;
  }

  public int getType()
  {
    return this.type;
  }

  /**
   * Every call prints a stack trace and returns 0, so every instance hashes alike.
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

  public void readFrom(JceInputStream stream)
  {
    // post_id is the only required tag here; the other three keep their current values when
    // absent.
    this.post_id = stream.read(this.post_id, 0, true);
    this.after_comment_id = stream.read(this.after_comment_id, 1, false);
    this.count = stream.read(this.count, 2, false);
    this.type = stream.read(this.type, 3, false);
  }

  /**
   * Parses into a temporary instance and copies its four fields into this one.
   */
  public void readFromJsonString(String json)
  {
    TYGetCommentsReq parsed = JsonUtil.fromJson(json, TYGetCommentsReq.class);
    this.post_id = parsed.post_id;
    this.after_comment_id = parsed.after_comment_id;
    this.count = parsed.count;
    this.type = parsed.type;
  }

  public void setAfter_comment_id(long after_comment_id)
  {
    this.after_comment_id = after_comment_id;
  }

  public void setCount(int count)
  {
    this.count = count;
  }

  public void setPost_id(long post_id)
  {
    this.post_id = post_id;
  }

  public void setType(int type)
  {
    this.type = type;
  }

  /**
   * All four fields are primitive and written unconditionally, in the tag order readFrom expects.
   */
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.post_id, 0);
    stream.write(this.after_comment_id, 1);
    stream.write(this.count, 2);
    stream.write(this.type, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
