/*
 * Carries a reply with an error code, two messages, a list of ListViewItem entries and a total_cnt
 * int, and converts it between JCE binary form and JSON. Tags 0 to 4 map to error_code, error_msg,
 * toast_msg, list_view_items and total_cnt in both readFrom and writeTo. Tags 0 and 1 are required
 * on read, and tags 2 to 4 are optional. writeTo skips only the two reference fields when null,
 * while total_cnt, an int, is always written. A static list holding one ListViewItem gives the
 * reader the element type for tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetFollowDiseaseListResp extends JceStruct
  implements Cloneable
{
  public long error_code = 0L;
  public String error_msg = "";
  /**
   * Null until it is set or decoded, and writeTo omits tag 3 while it stays null.
   */
  public ArrayList<ListViewItem> list_view_items = null;
  public String toast_msg = "";
  /**
   * Tag 4. Decoding passes the current value as its default, which is 0 on a fresh instance.
   */
  public int total_cnt = 0;
  /**
   * A shared sample list with one ListViewItem. It is never handed to callers.
   */
  static ArrayList<ListViewItem> cache_list_view_items = new ArrayList();

  public TYGetFollowDiseaseListResp()
  {
  }

  /**
   * Arguments follow tag order, with total_cnt last at tag 4.
   */
  public TYGetFollowDiseaseListResp(long error_code, String error_msg, String toast_msg, ArrayList<ListViewItem> list_view_items, int total_cnt)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.list_view_items = list_view_items;
    this.total_cnt = total_cnt;
  }

  public String className()
  {
    return "tencarebaike.TYGetFollowDiseaseListResp";
  }

  public Object clone()
  {
    // Null is returned if super.clone throws.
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
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.toast_msg, "toast_msg");
    displayer.display(this.list_view_items, "list_view_items");
    displayer.display(this.total_cnt, "total_cnt");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.toast_msg, true);
    displayer.displaySimple(this.list_view_items, true);
    // total_cnt is the last field, hence false.
    displayer.displaySimple(this.total_cnt, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof TYGetFollowDiseaseListResp))
      return false;
    TYGetFollowDiseaseListResp other = (TYGetFollowDiseaseListResp)obj;
    // Compares all five fields through JceUtil.equals, in tag order.
    return (JceUtil.equals(this.error_code, other.error_code)) && (JceUtil.equals(this.error_msg, other.error_msg)) && (JceUtil.equals(this.toast_msg, other.toast_msg)) && (JceUtil.equals(this.list_view_items, other.list_view_items)) && (JceUtil.equals(this.total_cnt, other.total_cnt));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetFollowDiseaseListResp";
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public ArrayList<ListViewItem> getList_view_items()
  {
    return this.list_view_items;
  }

  public String getToast_msg()
  {
    return this.toast_msg;
  }

  public int getTotal_cnt()
  {
    return this.total_cnt;
  }

  public int hashCode()
  {
    // Whatever the fields hold, each call prints a stack trace and returns 0.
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
    // Only these first two reads pass true as required.
    this.error_code = in.read(this.error_code, 0, true);
    this.error_msg = in.readString(1, true);
    this.toast_msg = in.readString(2, false);
    // The decoded list replaces the field, and the cache only supplies its element type.
    this.list_view_items = ((ArrayList)in.read(cache_list_view_items, 3, false));
    this.total_cnt = in.read(this.total_cnt, 4, false);
  }

  public void readFromJsonString(String json)
  {
    // Fields are copied from a temporary instance parsed from json.
    TYGetFollowDiseaseListResp resp = JsonUtil.fromJson(json, TYGetFollowDiseaseListResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
    this.list_view_items = resp.list_view_items;
    this.total_cnt = resp.total_cnt;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setList_view_items(ArrayList<ListViewItem> list_view_items)
  {
    this.list_view_items = list_view_items;
  }

  public void setToast_msg(String toast_msg)
  {
    this.toast_msg = toast_msg;
  }

  public void setTotal_cnt(int total_cnt)
  {
    this.total_cnt = total_cnt;
  }

  public void writeTo(JceOutputStream out)
  {
    out.write(this.error_code, 0);
    out.write(this.error_msg, 1);
    // For example, with toast_msg null and list_view_items empty, tags 0, 1, 3 and 4 are written
    // and tag 2 is absent.
    if (this.toast_msg != null)
      out.write(this.toast_msg, 2);
    if (this.list_view_items != null)
      out.write(this.list_view_items, 3);
    out.write(this.total_cnt, 4);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }

  static
  {
    ListViewItem item = new ListViewItem();
    // Runs once at class load and gives cache_list_view_items its only element.
    cache_list_view_items.add(item);
  }
}
