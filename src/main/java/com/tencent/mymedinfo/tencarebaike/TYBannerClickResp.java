/*
 * Carries a reply of error_code, error_msg and toast_msg, and converts it to and from three forms:
 * the Jce tag stream, JSON text through JsonUtil, and a debug string. error_code sits at tag 0 and
 * error_msg at tag 1, and both are required on read. toast_msg sits at tag 2 and is optional, so
 * writeTo skips it when it is null. equals, display and displaySimple take the fields in that same
 * tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYBannerClickResp extends JceStruct implements Cloneable
{
  public long error_code = 0L;
  public String error_msg = "";
  public String toast_msg = "";

  public TYBannerClickResp()
  {
  }

  /**
   * Arguments come in tag order: error_code, then error_msg, then toast_msg.
   */
  public TYBannerClickResp(long error_code, String error_msg, String toast_msg)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
  }

  public String className()
  {
    return "tencarebaike.TYBannerClickResp";
  }

  public Object clone()
  {
    // The result stays null only if super.clone throws CloneNotSupportedException, which the empty
    // catch swallows.
    Object result = null;
    try
    {
      TYBannerClickResp copy = (TYBannerClickResp)super.clone();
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
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.toast_msg, "toast_msg");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // The flag is false only on toast_msg, the last field shown; a field appended later would take
    // over the false.
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.toast_msg, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYBannerClickResp))
      return false;
    TYBannerClickResp resp = (TYBannerClickResp)other;
    // Fails at once for any other type or null through instanceof; otherwise all three fields must
    // match under JceUtil.equals.
    return (JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.toast_msg, resp.toast_msg));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYBannerClickResp";
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public String getToast_msg()
  {
    return this.toast_msg;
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
    // The required flags are true, true and false, so only toast_msg may be absent from the
    // stream.
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.toast_msg = stream.readString(2, false);
  }

  /**
   * Each field is copied from the object JsonUtil.fromJson returns, so a new field needs a matching line.
   */
  public void readFromJsonString(String json)
  {
    TYBannerClickResp resp = JsonUtil.fromJson(json, TYBannerClickResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setToast_msg(String toast_msg)
  {
    this.toast_msg = toast_msg;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    // The null check mirrors the optional read of tag 2 in readFrom; error_code and error_msg are
    // always written.
    if (this.toast_msg != null)
      stream.write(this.toast_msg, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
