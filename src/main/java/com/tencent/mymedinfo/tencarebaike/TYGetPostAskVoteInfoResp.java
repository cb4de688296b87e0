/*
 * Carries six tagged fields as a JCE struct. These are a result code and an error message (tags 0
 * and 1, required on read), an optional toast message (tag 2), a has_voted flag (tag 3) and two
 * longs, rank and cnt (tags 4 and 5). writeTo emits every field except a null toast_msg, and
 * readFrom reads them back in the same ascending tag order. The JSON pair copies all six fields,
 * and the display methods print them in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPostAskVoteInfoResp extends JceStruct implements Cloneable
{
  public long error_code = 0L;
  public String error_msg = "";
  public String toast_msg = "";
  /**
   * Defaults to true, not false. Because readFrom passes the current value as the fallback, a
   * fresh instance decoding a stream without tag 3 reports has_voted as true.
   */
  public boolean has_voted = true;
  /**
   * rank and cnt fall back to 0 on a fresh instance when tags 4 or 5 are absent.
   */
  public long rank = 0L;
  public long cnt = 0L;

  public TYGetPostAskVoteInfoResp()
  {
  }

  public TYGetPostAskVoteInfoResp(long error_code, String error_msg, String toast_msg, boolean has_voted, long rank, long cnt)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.has_voted = has_voted;
    this.rank = rank;
    this.cnt = cnt;
  }

  public String className()
  {
    return "tencarebaike.TYGetPostAskVoteInfoResp";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      Object cloned = super.clone();
      copy = cloned;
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
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.toast_msg, "toast_msg");
    displayer.display(this.has_voted, "has_voted");
    displayer.display(this.rank, "rank");
    displayer.display(this.cnt, "cnt");
  }

  /**
   * The trailing flag is false only on cnt, the final field. Keep that when adding a field after
   * it.
   */
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.toast_msg, true);
    displayer.displaySimple(this.has_voted, true);
    displayer.displaySimple(this.rank, true);
    displayer.displaySimple(this.cnt, false);
  }

  /**
   * All six fields must match. Null and other types fail the instanceof check, and equal instances
   * share the constant hash.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetPostAskVoteInfoResp))
      return false;
    TYGetPostAskVoteInfoResp resp = (TYGetPostAskVoteInfoResp)o;
    return (JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.toast_msg, resp.toast_msg)) && (JceUtil.equals(this.has_voted, resp.has_voted)) && (JceUtil.equals(this.rank, resp.rank)) && (JceUtil.equals(this.cnt, resp.cnt));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostAskVoteInfoResp";
  }

  public long getCnt()
  {
    return this.cnt;
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public boolean getHas_voted()
  {
    return this.has_voted;
  }

  public long getRank()
  {
    return this.rank;
  }

  public String getToast_msg()
  {
    return this.toast_msg;
  }

  // No key fields are defined, so every instance hashes to 0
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
   * For example, a stream holding only tags 0 and 1, decoded into a fresh instance, gives
   * has_voted true, rank 0 and cnt 0. Missing either of the first two tags makes decoding fail.
   */
  public void readFrom(JceInputStream stream)
  {
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.toast_msg = stream.readString(2, false);
    this.has_voted = stream.read(this.has_voted, 3, false);
    this.rank = stream.read(this.rank, 4, false);
    this.cnt = stream.read(this.cnt, 5, false);
  }

  /**
   * Replaces all six fields from a temporary parsed instance, so nothing from this instance's
   * previous state survives.
   */
  public void readFromJsonString(String json)
  {
    TYGetPostAskVoteInfoResp resp = JsonUtil.fromJson(json, TYGetPostAskVoteInfoResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
    this.has_voted = resp.has_voted;
    this.rank = resp.rank;
    this.cnt = resp.cnt;
  }

  public void setCnt(long cnt)
  {
    this.cnt = cnt;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setHas_voted(boolean has_voted)
  {
    this.has_voted = has_voted;
  }

  public void setRank(long rank)
  {
    this.rank = rank;
  }

  public void setToast_msg(String toast_msg)
  {
    this.toast_msg = toast_msg;
  }

  /**
   * Only toast_msg is guarded. The boolean and both longs are always written, so streams produced
   * here never leave the decoder relying on their defaults.
   */
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    if (this.toast_msg != null)
      stream.write(this.toast_msg, 2);
    stream.write(this.has_voted, 3);
    stream.write(this.rank, 4);
    stream.write(this.cnt, 5);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
