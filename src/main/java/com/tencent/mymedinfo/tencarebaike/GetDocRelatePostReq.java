/*
 * Holds a request made of a required docid string at JCE tag 0 and an optional list of Integer ids
 * at tag 1. A static one-element list gives the JCE reader the element type for dids. writeTo
 * skips the list when it is null, and readFrom reads it as optional, so the two sides stay in
 * step.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetDocRelatePostReq extends JceStruct
  implements Cloneable
{
  /**
   * This list is shared by all instances as a read template; its single Integer tells the decoder
   * what the list elements are.
   */
  static ArrayList<Integer> cache_dids = new ArrayList<>();
  public String docid = "";
  public ArrayList<Integer> dids = null;

  static
  {
    // The value 0 matters only for its Integer type, which the decoder copies for each element.
    Integer first = 0;
    cache_dids.add(first);
  }

  public GetDocRelatePostReq()
  {
  }

  public GetDocRelatePostReq(String docid, ArrayList<Integer> dids)
  {
    this.docid = docid;
    this.dids = dids;
  }

  public String className()
  {
    return "tencarebaike.GetDocRelatePostReq";
  }

  @Override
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

  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.docid, "docid");
    displayer.display(this.dids, "dids");
  }

  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.docid, true);
    // dids is last, so it is the only call passing false and no separator follows it.
    displayer.displaySimple(this.dids, false);
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetDocRelatePostReq))
      return false;
    GetDocRelatePostReq req = (GetDocRelatePostReq)other;
    return (JceUtil.equals(this.docid, req.docid)) && (JceUtil.equals(this.dids, req.dids));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetDocRelatePostReq";
  }

  public ArrayList<Integer> getDids()
  {
    return this.dids;
  }

  public String getDocid()
  {
    return this.docid;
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
      return 0;
    }
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    this.docid = stream.readString(0, true);
    // Tag 1 is read as optional against the cache_dids template, matching writeTo, which leaves
    // out a null list.
    this.dids = ((ArrayList)stream.read(cache_dids, 1, false));
  }

  public void readFromJsonString(String json)
  {
    // The JSON is parsed into a temporary instance, and both fields are copied so this object
    // keeps its identity.
    GetDocRelatePostReq req = JsonUtil.fromJson(json, GetDocRelatePostReq.class);
    this.docid = req.docid;
    this.dids = req.dids;
  }

  public void setDids(ArrayList<Integer> dids)
  {
    this.dids = dids;
  }

  public void setDocid(String docid)
  {
    this.docid = docid;
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.docid, 0);
    // Only dids is guarded, because docid at tag 0 is required and is always written.
    if (this.dids != null)
      stream.write(this.dids, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
