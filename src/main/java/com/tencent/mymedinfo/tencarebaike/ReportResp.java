/*
 * Wraps a single string, op, as a JCE struct under tag 0, with JSON conversion through JsonUtil,
 * debug display, equality and a shallow clone. op starts empty and is optional both when read and
 * when written.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ReportResp extends JceStruct implements Cloneable {
  public String op;

  
  public ReportResp() 
  {
    this.op = "";
  }
  
  /**
   * op is assigned after its empty-string default, so a null argument leaves op null.
   */
  public ReportResp(String op)
  {
    this.op = "";
    this.op = op;
  }
  
  public String className() {
    return "tencarebaike.ReportResp";
  }
  
  /**
   * Returns a shallow copy, or null if super.clone throws CloneNotSupportedException.
   */
  public Object clone() {
    Object result = null;
    try {
      Object cloned = super.clone();
      result = cloned;
    } catch (CloneNotSupportedException e) {}
    return result;
  }
  
  public void display(StringBuilder builder, int indent) {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.op, "op");
  }
  
  public void displaySimple(StringBuilder builder, int indent) {
    new JceDisplayer(builder, indent).displaySimple(this.op, false);
  }
  
  public boolean equals(Object other) {
    if (!(other instanceof ReportResp))
      return false; 
    ReportResp reportResp = (ReportResp)other;
    return JceUtil.equals(this.op, reportResp.op);
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.ReportResp";
  }
  
  public String getOp() {
    return this.op;
  }
  
  /**
   * Every call prints a stack trace and returns 0, so every instance hashes to the same value.
   */
  public int hashCode() {
    try {
      throw new Exception("Need define key first!");
    } catch (Exception exception) {
      exception.printStackTrace();
      return 0;
    } 
  }
  
  public void readFrom(JceInputStream stream) {
    this.op = stream.readString(0, false);
  }
  
  public void readFromJsonString(String json) {
    ReportResp reportResp = JsonUtil.fromJson(json, ReportResp.class);
    this.op = reportResp.op;
  }
  
  public void setOp(String op) {
    this.op = op;
  }
  
  /**
   * Writes tag 0 only when op is non-null. readFrom treats the same tag as optional, so a stream
   * with no op is still accepted.
   */
  public void writeTo(JceOutputStream stream) {
    if (this.op != null)
      stream.write(this.op, 0); 
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
