/*
 * Describes one banner (an action type, a picture URL, a link, a description, a list of NextBanner
 * follow-ups and a status) and converts it to and from JCE binary and JSON. Tags run 0 to 5 in the
 * order action_type, pic_url, href, desc, next_banners, status, which is also the order used by
 * display, equals and the constructor. Only action_type is required when reading; the other five
 * tags are optional. writeTo skips the four object fields when they are null but always writes the
 * two ints.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Banner extends JceStruct
  implements Cloneable
{
  // Prototype value that tells JceInputStream which element type to decode
  static ArrayList<NextBanner> cache_next_banners = new ArrayList<NextBanner>();

  /**
   * Declared fields are in alphabetical order; their wire tags follow the constructor order
   * instead.
   */
  public int action_type = 0;
  public String desc = "";
  public String href = "";
  public ArrayList<NextBanner> next_banners = null;
  public String pic_url = "";
  public int status = 0;

  static
  {
    // A default NextBanner prototype lets the decoder build each element of next_banners as that
    // struct type.
    NextBanner banner = new NextBanner();
    cache_next_banners.add(banner);
  }

  public Banner()
  {
  }

  /**
   * Arguments map to tags 0 to 5 in the order given.
   */
  public Banner(int action_type, String pic_url, String href, String desc, ArrayList<NextBanner> next_banners, int status)
  {
    this.action_type = action_type;
    this.pic_url = pic_url;
    this.href = href;
    this.desc = desc;
    this.next_banners = next_banners;
    this.status = status;
  }

  public String className()
  {
    return "tencarebaike.Banner";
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
    displayer.display(this.action_type, "action_type");
    displayer.display(this.pic_url, "pic_url");
    displayer.display(this.href, "href");
    displayer.display(this.desc, "desc");
    displayer.display(this.next_banners, "next_banners");
    displayer.display(this.status, "status");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.action_type, true);
    displayer.displaySimple(this.pic_url, true);
    displayer.displaySimple(this.href, true);
    displayer.displaySimple(this.desc, true);
    displayer.displaySimple(this.next_banners, true);
    // status is last, so it passes false and no separator trails it.
    displayer.displaySimple(this.status, false);
  }

  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof Banner))
      return bool;
    Banner banner = (Banner)other;
    // All six fields must match through JceUtil.equals; the list comparison goes through the
    // NextBanner elements.
    if ((JceUtil.equals(this.action_type, banner.action_type)) && (JceUtil.equals(this.pic_url, banner.pic_url)) && (JceUtil.equals(this.href, banner.href)) && (JceUtil.equals(this.desc, banner.desc)) && (JceUtil.equals(this.next_banners, banner.next_banners)) && (JceUtil.equals(this.status, banner.status)))
      bool = true;
    return bool;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.Banner";
  }

  public int getAction_type()
  {
    return this.action_type;
  }

  public String getDesc()
  {
    return this.desc;
  }

  public String getHref()
  {
    return this.href;
  }

  public ArrayList<NextBanner> getNext_banners()
  {
    return this.next_banners;
  }

  public String getPic_url()
  {
    return this.pic_url;
  }

  public int getStatus()
  {
    return this.status;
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
    // Tag 0 is the only required read; a stream without it fails to decode.
    this.action_type = stream.read(this.action_type, 0, true);
    // Tags 1 to 3 are optional strings, so input that lacks them still decodes.
    this.pic_url = stream.readString(1, false);
    this.href = stream.readString(2, false);
    this.desc = stream.readString(3, false);
    // The element type comes from cache_next_banners; the cast to a raw ArrayList is unchecked.
    this.next_banners = ((ArrayList)stream.read(cache_next_banners, 4, false));
    // The current status is passed as the fallback for a missing tag 5, so a fresh object keeps 0.
    this.status = stream.read(this.status, 5, false);
  }

  public void readFromJsonString(String json)
  {
    // Each field is copied from a separately parsed instance onto this one.
    Banner banner = JsonUtil.fromJson(json, Banner.class);
    this.action_type = banner.action_type;
    this.pic_url = banner.pic_url;
    this.href = banner.href;
    this.desc = banner.desc;
    this.next_banners = banner.next_banners;
    this.status = banner.status;
  }

  public void setAction_type(int action_type)
  {
    this.action_type = action_type;
  }

  public void setDesc(String desc)
  {
    this.desc = desc;
  }

  public void setHref(String href)
  {
    this.href = href;
  }

  public void setNext_banners(ArrayList<NextBanner> next_banners)
  {
    this.next_banners = next_banners;
  }

  public void setPic_url(String pic_url)
  {
    this.pic_url = pic_url;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.action_type, 0);
    // Null strings and a null list are skipped, which matches the optional reads of tags 1 to 4.
    if (this.pic_url != null)
      stream.write(this.pic_url, 1);
    if (this.href != null)
      stream.write(this.href, 2);
    if (this.desc != null)
      stream.write(this.desc, 3);
    if (this.next_banners != null)
      stream.write(this.next_banners, 4);
    // status is always written even when 0, because an int has no null to skip.
    stream.write(this.status, 5);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
