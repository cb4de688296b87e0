/*
 * Holds a response listing AuthDocsInfo entries at JCE tag 0, which is required on both read and
 * write. A static one-element list acts as the element-type template the JCE reader needs to
 * decode the list. tags itself starts as null and is filled by readFrom, readFromJsonString, the
 * constructor or setTags.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetAuthPartnerDocsResp extends JceStruct
  implements Cloneable
{
  /**
   * This list is shared by all instances and is only passed to the stream as a template. Its
   * contents are never returned to callers.
   */
  static ArrayList<AuthDocsInfo> cache_tags = new ArrayList<>();
  public ArrayList<AuthDocsInfo> tags = null;

  static
  {
    // One sample element is added so that the reader can tell from the template which struct type
    // each list entry has.
    AuthDocsInfo info = new AuthDocsInfo();
    cache_tags.add(info);
  }

  public GetAuthPartnerDocsResp()
  {
  }

  public GetAuthPartnerDocsResp(ArrayList<AuthDocsInfo> tags)
  {
    this.tags = tags;
  }

  public String className()
  {
    return "tencarebaike.GetAuthPartnerDocsResp";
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
    new JceDisplayer(builder, level).display(this.tags, "tags");
  }

  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.tags, false);
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetAuthPartnerDocsResp))
      return false;
    GetAuthPartnerDocsResp resp = (GetAuthPartnerDocsResp)other;
    return JceUtil.equals(this.tags, resp.tags);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetAuthPartnerDocsResp";
  }

  public ArrayList<AuthDocsInfo> getTags()
  {
    return this.tags;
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
    // The stream decodes the list using cache_tags as its type template, and the cast drops the
    // generic type because read returns Object.
    this.tags = ((ArrayList)stream.read(cache_tags, 0, true));
  }

  public void readFromJsonString(String json)
  {
    // The JSON is parsed into a temporary instance, and its tags list is assigned here as is.
    this.tags = JsonUtil.fromJson(json, GetAuthPartnerDocsResp.class).tags;
  }

  public void setTags(ArrayList<AuthDocsInfo> tags)
  {
    this.tags = tags;
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    // The write has no null check, so callers should set tags before encoding; a fresh instance
    // still holds null.
    stream.write(this.tags, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
