/*
 * Requests the banner for one post, named by post_id and sent as optional JCE tag 0; it can also
 * be converted to and from JSON and printed as a readable dump.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPostSubmitBannerReq extends JceStruct implements Cloneable {
  public long post_id = 0L;
  
  public TYGetPostSubmitBannerReq() {}
  
  public TYGetPostSubmitBannerReq(long post_id) {
    this.post_id = post_id;
  }
  
  public String className() {
    return "tencarebaike.TYGetPostSubmitBannerReq";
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
    jceDisplayer.display(this.post_id, "post_id");
  }
  
  /**
   * post_id is the only field, so it takes the closing flag false.
   */
  public void displaySimple(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.displaySimple(this.post_id, false);
  }
  
  public boolean equals(Object other) {
    if (!(other instanceof TYGetPostSubmitBannerReq))
      return false; 
    TYGetPostSubmitBannerReq req = (TYGetPostSubmitBannerReq)other;
    if (JceUtil.equals(this.post_id, req.post_id))
      return true; 
    return false;
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostSubmitBannerReq";
  }
  
  public long getPost_id() {
    return this.post_id;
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
   * tag 0 is optional and the current post_id is the fallback, so when the stream lacks it a new
   * instance keeps 0 and an existing one keeps its earlier value.
   */
  public void readFrom(JceInputStream stream) {
    this.post_id = stream.read(this.post_id, 0, false);
  }
  
  /**
   * Takes only post_id from the parsed temporary instance.
   */
  public void readFromJsonString(String json) {
    this.post_id = JsonUtil.fromJson(json, TYGetPostSubmitBannerReq.class).post_id;
  }
  
  public void setPost_id(long post_id) {
    this.post_id = post_id;
  }
  
  /**
   * Always written, so every stream this class writes holds tag 0, even though readFrom does not
   * require it.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.post_id, 0);
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
