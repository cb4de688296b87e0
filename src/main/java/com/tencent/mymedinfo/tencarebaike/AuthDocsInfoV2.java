/*
 * Holds a tag string, an autoUpdate number and a list of document id strings, and moves them
 * between JCE binary and JSON. The tags are tag 0, autoUpdate 1 and docids 2 in both readFrom and
 * writeTo. All three are read as required, and writeTo emits all three.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class AuthDocsInfoV2 extends JceStruct
  implements Cloneable
{
  // Prototype value that tells JceInputStream which element type to decode
  static ArrayList<String> cache_docids = new ArrayList<String>();

  public int autoUpdate = 0;
  public ArrayList<String> docids = null;
  public String tag = "";

  static
  {
    // A single String element tells the decoder the element type of docids.
    cache_docids.add("");
  }

  public AuthDocsInfoV2()
  {
  }

  public AuthDocsInfoV2(String tag, int autoUpdate, ArrayList<String> docids)
  {
    this.tag = tag;
    this.autoUpdate = autoUpdate;
    this.docids = docids;
  }

  public String className()
  {
    return "tencarebaike.AuthDocsInfoV2";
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
    displayer.display(this.tag, "tag");
    displayer.display(this.autoUpdate, "autoUpdate");
    displayer.display(this.docids, "docids");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.tag, true);
    displayer.displaySimple(this.autoUpdate, true);
    displayer.displaySimple(this.docids, false);
  }

  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof AuthDocsInfoV2))
      return bool;
    AuthDocsInfoV2 info = (AuthDocsInfoV2)other;
    // Compares tag, autoUpdate and docids through JceUtil.equals; any other type gives false.
    if ((JceUtil.equals(this.tag, info.tag)) && (JceUtil.equals(this.autoUpdate, info.autoUpdate)) && (JceUtil.equals(this.docids, info.docids)))
      bool = true;
    return bool;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.AuthDocsInfoV2";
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
    // Required read: a stream without tag 0 makes decoding fail instead of keeping the default
    // empty string.
    this.tag = stream.readString(0, true);
    this.autoUpdate = stream.read(this.autoUpdate, 1, true);
    // docids is decoded as a list of strings, with the type taken from cache_docids; the result is
    // cast to a raw ArrayList.
    this.docids = ((ArrayList)stream.read(cache_docids, 2, true));
  }

  public void readFromJsonString(String json)
  {
    // Fields are copied from a freshly parsed instance, so this object keeps its identity.
    AuthDocsInfoV2 info = JsonUtil.fromJson(json, AuthDocsInfoV2.class);
    this.tag = info.tag;
    this.autoUpdate = info.autoUpdate;
    this.docids = info.docids;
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
    // The tag numbers must stay equal to those in readFrom, since every one of them is read as
    // required there.
    stream.write(this.tag, 0);
    stream.write(this.autoUpdate, 1);
    stream.write(this.docids, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
