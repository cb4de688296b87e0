/*
 * Carries a result code (tag 0), an error message (tag 1), a toast message (tag 2) and a list of
 * OperationInfo entries (tag 3) as a JCE struct. The last two are optional on the wire: writeTo
 * skips them when null, and readFrom does not require them. The static template list is built once
 * at class load and handed to the reader to decode tag 3. JSON conversion and the display methods
 * cover the same four fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetOperationListResp extends JceStruct implements Cloneable
{
  // Template list the JCE reader uses to decode tag 3
  static ArrayList<OperationInfo> cache_operation_infos = new ArrayList<>();
  public long error_code = 0L;
  public String error_msg = "";
  public String toast_msg = "";
  /**
   * Stays null until it is set or decoded. A null list is left out of the stream rather than
   * written as an empty one.
   */
  public ArrayList<OperationInfo> operation_infos = null;

  /**
   * Puts one OperationInfo into the template list so the reader has an element type to decode the
   * entries of tag 3 as.
   */
  static
  {
    OperationInfo info = new OperationInfo();
    cache_operation_infos.add(info);
  }

  public TYGetOperationListResp()
  {
  }

  public TYGetOperationListResp(long error_code, String error_msg, String toast_msg, ArrayList<OperationInfo> operation_infos)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.operation_infos = operation_infos;
  }

  public String className()
  {
    return "tencarebaike.TYGetOperationListResp";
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
    displayer.display(this.operation_infos, "operation_infos");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.toast_msg, true);
    displayer.displaySimple(this.operation_infos, false);
  }

  /**
   * Compares all four fields, including the list, through JceUtil.equals. Null and other types
   * fail the instanceof check. Equal instances share the constant hash.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetOperationListResp))
      return false;
    TYGetOperationListResp resp = (TYGetOperationListResp)o;
    return (JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.toast_msg, resp.toast_msg)) && (JceUtil.equals(this.operation_infos, resp.operation_infos));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetOperationListResp";
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public ArrayList<OperationInfo> getOperation_infos()
  {
    return this.operation_infos;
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
   * Tags 0 and 1 are required and tags 2 and 3 are optional. Reads go in ascending tag order to
   * match writeTo.
   */
  public void readFrom(JceInputStream stream)
  {
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.toast_msg = stream.readString(2, false);
    // The raw ArrayList cast drops the generic type; the element type the reader decodes comes
    // from the template's single OperationInfo.
    this.operation_infos = ((ArrayList)stream.read(cache_operation_infos, 3, false));
  }

  /**
   * Replaces all four fields from a temporary parsed instance, including setting operation_infos
   * to whatever the JSON produced.
   */
  public void readFromJsonString(String json)
  {
    TYGetOperationListResp resp = JsonUtil.fromJson(json, TYGetOperationListResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
    this.operation_infos = resp.operation_infos;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setOperation_infos(ArrayList<OperationInfo> operation_infos)
  {
    this.operation_infos = operation_infos;
  }

  public void setToast_msg(String toast_msg)
  {
    this.toast_msg = toast_msg;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    if (this.toast_msg != null)
      stream.write(this.toast_msg, 2);
    // An empty but non-null list still passes this check and is written at tag 3.
    if (this.operation_infos != null)
      stream.write(this.operation_infos, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
