/*
 * Carries an appid, a tag string, an autoUpdate number and a list of document ids, and converts
 * them to and from JCE binary and JSON. The four fields use tags 0 to 3 in the order appid, tag,
 * autoUpdate, docids. readFrom treats every tag as required and writeTo writes every field, so an
 * encoded request always has all four tags.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class AuthPartnerDocsV2Req extends JceStruct
  implements Cloneable
{
  // Prototype value that tells JceInputStream which element type to decode
  static ArrayList<String> cache_docids = new ArrayList<String>();

  public String appid = "";
  public int autoUpdate = 0;
  public ArrayList<String> docids = null;
  public String tag = "";

  static
  {
    // The one empty string only tells the decoder that docids holds strings.
    cache_docids.add("");
  }

  public AuthPartnerDocsV2Req()
  {
  }

  /**
   * Parameter order follows the wire tags (appid 0, tag 1, autoUpdate 2, docids 3), not the order
   * of the field declarations.
   */
  public AuthPartnerDocsV2Req(String appid, String tag, int autoUpdate, ArrayList<String> docids)
  {
    this.appid = appid;
    this.tag = tag;
    this.autoUpdate = autoUpdate;
    this.docids = docids;
  }

  public String className()
  {
    return "tencarebaike.AuthPartnerDocsV2Req";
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
      // the class implements Cloneable, so this is not expected
    }
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.appid, "appid");
    displayer.display(this.tag, "tag");
    displayer.display(this.autoUpdate, "autoUpdate");
    displayer.display(this.docids, "docids");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.appid, true);
    displayer.displaySimple(this.tag, true);
    displayer.displaySimple(this.autoUpdate, true);
    // The last field passes false so no separator trails the output.
    displayer.displaySimple(this.docids, false);
  }

  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof AuthPartnerDocsV2Req))
      return bool;
    AuthPartnerDocsV2Req req = (AuthPartnerDocsV2Req)other;
    // Equal only when all four fields match through JceUtil.equals.
    if ((JceUtil.equals(this.appid, req.appid)) && (JceUtil.equals(this.tag, req.tag)) && (JceUtil.equals(this.autoUpdate, req.autoUpdate)) && (JceUtil.equals(this.docids, req.docids)))
      bool = true;
    return bool;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.AuthPartnerDocsV2Req";
  }

  public String getAppid()
  {
    return this.appid;
  }

  public int getAutoUpdate()
  {
    return this.autoUpdate;
  }

  public ArrayList<String> getDocids()
  {
    return this.docids;
  }

  public String getTag()
  {
    return this.tag;
  }

  public int hashCode()
  {
    try
    {
      Exception e = new Exception("Need define key first!");
      throw e;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream)
  {
    // Each read here is required, so a missing tag fails decoding rather than leaving a default.
    this.appid = stream.readString(0, true);
    this.tag = stream.readString(1, true);
    this.autoUpdate = stream.read(this.autoUpdate, 2, true);
    // The element type comes from cache_docids; the cast to a raw ArrayList is unchecked.
    this.docids = ((ArrayList)stream.read(cache_docids, 3, true));
  }

  public void readFromJsonString(String json)
  {
    // Parsing goes through a temporary instance whose four fields are then copied onto this one.
    AuthPartnerDocsV2Req req = JsonUtil.fromJson(json, AuthPartnerDocsV2Req.class);
    this.appid = req.appid;
    this.tag = req.tag;
    this.autoUpdate = req.autoUpdate;
    this.docids = req.docids;
  }

  public void setAppid(String appid)
  {
    this.appid = appid;
  }

  public void setAutoUpdate(int autoUpdate)
  {
    this.autoUpdate = autoUpdate;
  }

  public void setDocids(ArrayList<String> docids)
  {
    this.docids = docids;
  }

  public void setTag(String tag)
  {
    this.tag = tag;
  }

  public void writeTo(JceOutputStream stream)
  {
    // Tags 0 to 3 must match readFrom exactly, since the reader demands every one.
    stream.write(this.appid, 0);
    stream.write(this.tag, 1);
    stream.write(this.autoUpdate, 2);
    stream.write(this.docids, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
