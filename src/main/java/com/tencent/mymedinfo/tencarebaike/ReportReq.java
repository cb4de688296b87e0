/*
 * Holds seven strings that travel together as one JCE struct and can also be converted to and from
 * JSON. writeTo and readFrom give each field a fixed tag, referer 0 through product 6, so the two
 * methods must keep the same numbering. The JSON pair goes through JsonUtil instead. display and
 * displaySimple render the same fields for debug text, and equals compares all seven. Every field
 * starts as an empty string, and each one is optional both when read and when written.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ReportReq extends JceStruct implements Cloneable {
  public String referer;
  public String current;
  public String next;
  public String event;
  public String value;
  public String platform;
  public String product;
  
  public ReportReq() {
    this.referer = "";
    this.current = "";
    this.next = "";
    this.event = "";
    this.value = "";
    this.platform = "";
    this.product = "";
  }
  
  /**
   * The arguments overwrite the empty-string defaults right away, so passing null for a field
   * leaves it null, and writeTo will then leave that field's tag out.
   */
  public ReportReq(String referer, String current, String next, String event, String value, String platform, String product) {
    this.referer = "";
    this.current = "";
    this.next = "";
    this.event = "";
    this.value = "";
    this.platform = "";
    this.product = "";
    this.referer = referer;
    this.current = current;
    this.next = next;
    this.event = event;
    this.value = value;
    this.platform = platform;
    this.product = product;
  }
  
  public String className() {
    return "tencarebaike.ReportReq";
  }
  
  /**
   * Returns a shallow copy made by Object.clone, so the copy shares the same String references. If
   * super.clone throws CloneNotSupportedException, the exception is swallowed and null is
   * returned.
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
    displayer.display(this.referer, "referer");
    displayer.display(this.current, "current");
    displayer.display(this.next, "next");
    displayer.display(this.event, "event");
    displayer.display(this.value, "value");
    displayer.display(this.platform, "platform");
    displayer.display(this.product, "product");
  }
  
  /**
   * Emits the values without their names, passing true for the first six fields and false only for
   * product, the last one.
   */
  public void displaySimple(StringBuilder builder, int indent) {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.referer, true);
    displayer.displaySimple(this.current, true);
    displayer.displaySimple(this.next, true);
    displayer.displaySimple(this.event, true);
    displayer.displaySimple(this.value, true);
    displayer.displaySimple(this.platform, true);
    displayer.displaySimple(this.product, false);
  }
  
  /**
   * Two requests are equal only when all seven fields match under JceUtil.equals; the checks run
   * in declaration order and stop at the first mismatch.
   */
  public boolean equals(Object other) {
    if (!(other instanceof ReportReq))
      return false; 
  ReportReq req=(ReportReq)other;
    return (JceUtil.equals(this.referer, req.referer)&&JceUtil.equals(this.current, req.current)&&JceUtil.equals(this.next, req.next)&&JceUtil.equals(this.event, req.event)&&JceUtil.equals(this.value, req.value)&&JceUtil.equals(this.platform, req.platform)&&JceUtil.equals(this.product, req.product));
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.ReportReq";
  }
  
  public String getCurrent() {
    return this.current;
  }
  
  public String getEvent() {
    return this.event;
  }
  
  public String getNext() {
    return this.next;
  }
  
  public String getPlatform() {
    return this.platform;
  }
  
  public String getProduct() {
    return this.product;
  }
  
  public String getReferer() {
    return this.referer;
  }
  
  public String getValue() {
    return this.value;
  }
  
  /**
   * The exception is thrown and caught inside the method, so every call prints a stack trace and
   * returns 0, and all instances share one hash value.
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
   * Every tag is read with the required flag false, so a stream that lacks any of tags 0 to 6 is
   * still decoded. The tag numbers must match the ones in writeTo.
   */
  public void readFrom(JceInputStream stream) {
    this.referer = stream.readString(0, false);
    this.current = stream.readString(1, false);
    this.next = stream.readString(2, false);
    this.event = stream.readString(3, false);
    this.value = stream.readString(4, false);
    this.platform = stream.readString(5, false);
    this.product = stream.readString(6, false);
  }
  
  /**
   * Parses the JSON into a temporary instance and copies its seven fields across, so this object
   * takes the parsed values without being replaced.
   */
  public void readFromJsonString(String json) {
    ReportReq reportReq = JsonUtil.fromJson(json, ReportReq.class);
    this.referer = reportReq.referer;
    this.current = reportReq.current;
    this.next = reportReq.next;
    this.event = reportReq.event;
    this.value = reportReq.value;
    this.platform = reportReq.platform;
    this.product = reportReq.product;
  }
  
  public void setCurrent(String current) {
    this.current = current;
  }
  
  public void setEvent(String event) {
    this.event = event;
  }
  
  public void setNext(String next) {
    this.next = next;
  }
  
  public void setPlatform(String platform) {
    this.platform = platform;
  }
  
  public void setProduct(String product) {
    this.product = product;
  }
  
  public void setReferer(String referer) {
    this.referer = referer;
  }
  
  public void setValue(String value) {
    this.value = value;
  }
  
  /**
   * Each null field is skipped. For example, after setValue(null), tag 4 is left out while tags 0
   * to 3, 5 and 6 are still written.
   */
  public void writeTo(JceOutputStream stream) {
    if (this.referer != null)
      stream.write(this.referer, 0); 
    if (this.current != null)
      stream.write(this.current, 1); 
    if (this.next != null)
      stream.write(this.next, 2); 
    if (this.event != null)
      stream.write(this.event, 3); 
    if (this.value != null)
      stream.write(this.value, 4); 
    if (this.platform != null)
      stream.write(this.platform, 5); 
    if (this.product != null)
      stream.write(this.product, 6); 
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
