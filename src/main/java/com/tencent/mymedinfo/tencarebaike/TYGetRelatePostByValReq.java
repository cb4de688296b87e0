/*
 * Holds a request message made of a two-level string map and three int fields, which it can encode
 * as tagged JCE binary or as JSON. writeTo emits the fields under tags 0 to 3, and readFrom reads
 * the same tags back. Tags 0 and 1 are required on read and tags 2 and 3 are optional, so writeTo,
 * readFrom and the peer's schema must all agree on the tag numbers. readFrom decodes the map by
 * way of the shared static prototype, which is built once when the class loads.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

public final class TYGetRelatePostByValReq extends JceStruct implements Cloneable
{
  // Prototype value that tells JceInputStream which map type to decode.
  static Map<String, Map<String, String>> cache_chosen_fields = null;
  public Map<String, Map<String, String>> chosen_fields = null;
  public int count = 0;
  public int did = 0;
  public int offset = 0;

  /**
   * Runs once when the class loads, so every instance shares this one prototype. The single entry
   * gives JceInputStream a concrete key and inner map to take types from when it reads tag 0.
   */
  static
  {
    cache_chosen_fields = new HashMap();
    HashMap sampleFields = new HashMap();
    sampleFields.put("", "");
    cache_chosen_fields.put("", sampleFields);
  }

  public TYGetRelatePostByValReq()
  {
  }

  /**
   * Parameters follow tag order (map, did, offset, count). The map is stored by reference, so
   * later changes the caller makes to it show up in this request.
   */
  public TYGetRelatePostByValReq(Map<String, Map<String, String>> chosen_fields, int did, int offset, int count)
  {
    this.chosen_fields = chosen_fields;
    this.did = did;
    this.offset = offset;
    this.count = count;
  }

  public String className()
  {
    return "tencarebaike.TYGetRelatePostByValReq";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      // Object.clone makes a shallow copy, so the copy and the original share one chosen_fields
      // map.
      copy = super.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    // This line is reached only when the catch runs, and it then returns null.
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.chosen_fields, "chosen_fields");
    displayer.display(this.did, "did");
    displayer.display(this.offset, "offset");
    displayer.display(this.count, "count");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.chosen_fields, true);
    displayer.displaySimple(this.did, true);
    displayer.displaySimple(this.offset, true);
    // Only the final field passes false. A field appended later takes false, and count then
    // switches to true.
    displayer.displaySimple(this.count, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYGetRelatePostByValReq))
      return false;
    TYGetRelatePostByValReq req = (TYGetRelatePostByValReq)other;
    // A null argument fails the instanceof test and returns false. Otherwise the fields are
    // compared one by one in tag order through JceUtil.
    return (JceUtil.equals(this.chosen_fields, req.chosen_fields)) && (JceUtil.equals(this.did, req.did)) && (JceUtil.equals(this.offset, req.offset)) && (JceUtil.equals(this.count, req.count));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetRelatePostByValReq";
  }

  public Map<String, Map<String, String>> getChosen_fields()
  {
    return this.chosen_fields;
  }

  public int getCount()
  {
    return this.count;
  }

  public int getDid()
  {
    return this.did;
  }

  public int getOffset()
  {
    return this.offset;
  }

  /**
   * Every call builds an exception, throws it, catches it, prints its stack trace and returns 0.
   * Because the hash is constant, equal objects still get equal hashes.
   */
  public int hashCode()
  {
    try
    {
      Exception missingKey = new Exception("Need define key first!");
      throw missingKey;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream)
  {
    // Tag 0 is required. The static prototype, not the current field, tells the stream what map
    // type to build, and the cast to Map is unchecked.
    this.chosen_fields = ((Map)stream.read(cache_chosen_fields, 0, true));
    this.did = stream.read(this.did, 1, true);
    // These tags are optional, and the current value is passed in as the fallback. For example, a
    // fresh instance that decodes a message holding only tags 0 and 1 keeps offset and count at 0.
    this.offset = stream.read(this.offset, 2, false);
    this.count = stream.read(this.count, 3, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses the JSON into a temporary instance and then copies each field over this one, so
    // anyone holding a reference to this object sees the new values.
    TYGetRelatePostByValReq req = JsonUtil.fromJson(json, TYGetRelatePostByValReq.class);
    this.chosen_fields = req.chosen_fields;
    this.did = req.did;
    this.offset = req.offset;
    this.count = req.count;
  }

  public void setChosen_fields(Map<String, Map<String, String>> chosen_fields)
  {
    this.chosen_fields = chosen_fields;
  }

  public void setCount(int count)
  {
    this.count = count;
  }

  public void setDid(int did)
  {
    this.did = did;
  }

  public void setOffset(int offset)
  {
    this.offset = offset;
  }

  public void writeTo(JceOutputStream stream)
  {
    // Tags are written in the same order readFrom reads them, and the numbers must match the
    // peer's schema.
    stream.write(this.chosen_fields, 0);
    stream.write(this.did, 1);
    stream.write(this.offset, 2);
    stream.write(this.count, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
