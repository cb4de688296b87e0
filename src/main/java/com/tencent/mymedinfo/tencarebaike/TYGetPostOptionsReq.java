/*
 * Requests post options and carries one string, uin, as required tag 0 of a JCE struct; it can
 * also be converted to and from JSON and printed through JceDisplayer.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPostOptionsReq extends JceStruct implements Cloneable {
  public String uin = "";
  
  public TYGetPostOptionsReq() {}
  
  public TYGetPostOptionsReq(String uin) {
    this.uin = uin;
  }
  
  public String className() {
    return "tencarebaike.TYGetPostOptionsReq";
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
    jceDisplayer.display(this.uin, "uin");
  }
  
  public void displaySimple(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.displaySimple(this.uin, false);
  }
  
  /**
   * Equal only to another TYGetPostOptionsReq whose uin matches through JceUtil.
   */
  public boolean equals(Object other) {
    if (!(other instanceof TYGetPostOptionsReq))
      return false; 
    TYGetPostOptionsReq req = (TYGetPostOptionsReq)other;
    if (JceUtil.equals(this.uin, req.uin))
      return true; 
    return false;
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostOptionsReq";
  }
  
  public String getUin() {
    return this.uin;
  }
  
  /**
   * Always prints a stack trace and returns 0.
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
   * Read with the required flag set; writeTo always writes tag 0, so any stream this class writes
   * contains it.
   */
  public void readFrom(JceInputStream stream) {
    this.uin = stream.readString(0, true);
  }
  
  /**
   * Takes only uin from the parsed temporary instance.
   */
  public void readFromJsonString(String json) {
    this.uin = JsonUtil.fromJson(json, TYGetPostOptionsReq.class).uin;
  }
  
  public void setUin(String uin) {
    this.uin = uin;
  }
  
  /**
   * Writes uin with no null check, unlike the optional strings that the response classes check
   * first.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.uin, 0);
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
