/*
 * Requests a page of posts and carries offset, count and did as tags 0, 1 and 2 of a JCE struct,
 * with the same fields also available as JSON and as a readable dump. None of the tags is required
 * on read, so a decoded request keeps the values the instance already held for any tag the stream
 * lacks.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPostListReq extends JceStruct implements Cloneable {
  public int count = 0;
  
  /**
   * Starts at 8 instead of 0, and readFrom keeps that value when tag 2 is absent, because it
   * passes the current value as the fallback.
   */
  public int did = 8;
  
  public int offset = 0;
  
  public TYGetPostListReq() {}
  
  public TYGetPostListReq(int offset, int count, int did) {
    this.offset = offset;
    this.count = count;
    this.did = did;
  }
  
  public String className() {
    return "tencarebaike.TYGetPostListReq";
  }
  
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException cloneNotSupportedException) {
      return null;
    } 
  }
  
  public void display(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.display(this.offset, "offset");
    jceDisplayer.display(this.count, "count");
    jceDisplayer.display(this.did, "did");
  }
  
  /**
   * Only did, the last field, gets false as the final flag.
   */
  public void displaySimple(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.displaySimple(this.offset, true);
    jceDisplayer.displaySimple(this.count, true);
    jceDisplayer.displaySimple(this.did, false);
  }
  
  public boolean equals(Object other) {
    if (!(other instanceof TYGetPostListReq))
      return false; 
    TYGetPostListReq req = (TYGetPostListReq)other;
    if (JceUtil.equals(this.offset, req.offset) && 
      JceUtil.equals(this.count, req.count) && 
      JceUtil.equals(this.did, req.did))
      return true; 
    return false;
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostListReq";
  }
  
  public int getCount() {
    return this.count;
  }
  
  public int getDid() {
    return this.did;
  }
  
  public int getOffset() {
    return this.offset;
  }
  
  /**
   * Always prints a stack trace and returns 0, so every request hashes alike.
   */
  public int hashCode() {
    try {
      throw new Exception("Need define key first!");
    } catch (Exception exception) {
      exception.printStackTrace();
      return 0;
    } 
  }
  
  /**
   * Each read passes the field's current value as its default and false as its required flag, in
   * tag order 0, 1, 2.
   */
  public void readFrom(JceInputStream stream) {
    this.offset = stream.read(this.offset, 0, false);
    this.count = stream.read(this.count, 1, false);
    this.did = stream.read(this.did, 2, false);
  }
  
  /**
   * Copies all three ints from a temporary instance parsed from the text.
   */
  public void readFromJsonString(String json) {
    TYGetPostListReq req = JsonUtil.fromJson(json, TYGetPostListReq.class);
    this.offset = req.offset;
    this.count = req.count;
    this.did = req.did;
  }
  
  public void setCount(int count) {
    this.count = count;
  }
  
  public void setDid(int did) {
    this.did = did;
  }
  
  public void setOffset(int offset) {
    this.offset = offset;
  }
  
  /**
   * All three ints are written on every call because primitives cannot be null; the tag numbers
   * match the ones readFrom reads.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.offset, 0);
    stream.write(this.count, 1);
    stream.write(this.did, 2);
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
