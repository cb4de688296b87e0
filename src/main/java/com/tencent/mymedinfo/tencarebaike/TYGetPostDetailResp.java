/*
 * Holds the reply to a post-detail request and converts it between three forms: the tagged JCE
 * binary stream through writeTo and readFrom, JSON text through writeToJsonString and
 * readFromJsonString, and a readable dump through display and displaySimple. All three forms cover
 * the same five fields. The binary tags 0 to 4 set their wire order: error_code, error_msg,
 * post_info, toast_msg, sharing_url. The static cache_post_info is created once when the class
 * loads, and readFrom uses it only as the type prototype for decoding tag 2.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPostDetailResp extends JceStruct implements Cloneable {
  /**
   * All instances share this field and nothing here writes to it; it only tells the stream which
   * struct type tag 2 decodes to.
   */
  static PostInfo cache_post_info;
  public long error_code = 0L;
  
  public String error_msg = "";
  
  public PostInfo post_info = null;
  
  public String sharing_url = "";
  
  public String toast_msg = "";
  
  public TYGetPostDetailResp() {}
  
  public TYGetPostDetailResp(long error_code, String error_msg, PostInfo post_info, String toast_msg, String sharing_url) {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.post_info = post_info;
    this.toast_msg = toast_msg;
    this.sharing_url = sharing_url;
  }
  
  public String className() {
    return "tencarebaike.TYGetPostDetailResp";
  }
  
  /**
   * Object.clone makes a shallow copy, so the copy and the original share one PostInfo object; the
   * null branch exists only because the checked exception must be caught.
   */
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException cloneNotSupportedException) {
      return null;
    } 
  }
  
  public void display(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.display(this.error_code, "error_code");
    jceDisplayer.display(this.error_msg, "error_msg");
    jceDisplayer.display(this.post_info, "post_info");
    jceDisplayer.display(this.toast_msg, "toast_msg");
    jceDisplayer.display(this.sharing_url, "sharing_url");
  }
  
  /**
   * The final flag is true for every field except the last one, sharing_url, which ends the
   * one-line form.
   */
  public void displaySimple(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.displaySimple(this.error_code, true);
    jceDisplayer.displaySimple(this.error_msg, true);
    jceDisplayer.displaySimple(this.post_info, true);
    jceDisplayer.displaySimple(this.toast_msg, true);
    jceDisplayer.displaySimple(this.sharing_url, false);
  }
  
  /**
   * Compares all five fields pair by pair through JceUtil; any other type, and null, gives false.
   */
  public boolean equals(Object other) {
    if (!(other instanceof TYGetPostDetailResp))
      return false; 
    TYGetPostDetailResp resp = (TYGetPostDetailResp)other;
    if (JceUtil.equals(this.error_code, resp.error_code) && 
      JceUtil.equals(this.error_msg, resp.error_msg) && 
      JceUtil.equals(this.post_info, resp.post_info) && 
      JceUtil.equals(this.toast_msg, resp.toast_msg) && 
      JceUtil.equals(this.sharing_url, resp.sharing_url))
      return true; 
    return false;
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp";
  }
  
  public long getError_code() {
    return this.error_code;
  }
  
  public String getError_msg() {
    return this.error_msg;
  }
  
  public PostInfo getPost_info() {
    return this.post_info;
  }
  
  public String getSharing_url() {
    return this.sharing_url;
  }
  
  public String getToast_msg() {
    return this.toast_msg;
  }
  
  /**
   * Every call prints the caught exception's stack trace and returns 0, so all instances produce
   * the same hash.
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
   * Tags 0 to 2 are read with the required flag set and tags 3 and 4 without it. This matches
   * writeTo, which leaves out toast_msg and sharing_url when they are null.
   */
  public void readFrom(JceInputStream stream) {
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.post_info = (PostInfo)stream.read(cache_post_info, 2, true);
    this.toast_msg = stream.readString(3, false);
    this.sharing_url = stream.readString(4, false);
  }
  
  /**
   * Parses the text into a temporary instance and copies its five fields onto this object, so
   * callers that hold this object see the new values.
   */
  public void readFromJsonString(String json) {
    TYGetPostDetailResp resp = JsonUtil.fromJson(json, TYGetPostDetailResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.post_info = resp.post_info;
    this.toast_msg = resp.toast_msg;
    this.sharing_url = resp.sharing_url;
  }
  
  public void setError_code(long error_code) {
    this.error_code = error_code;
  }
  
  public void setError_msg(String error_msg) {
    this.error_msg = error_msg;
  }
  
  public void setPost_info(PostInfo post_info) {
    this.post_info = post_info;
  }
  
  public void setSharing_url(String sharing_url) {
    this.sharing_url = sharing_url;
  }
  
  public void setToast_msg(String toast_msg) {
    this.toast_msg = toast_msg;
  }
  
  /**
   * error_code, error_msg and post_info are always written; the two trailing strings are written
   * only when they are non-null, and otherwise their tags are absent from the stream.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    stream.write(this.post_info, 2);
    String str = this.toast_msg;
    if (str != null)
      stream.write(str, 3); 
    str = this.sharing_url;
    if (str != null)
      stream.write(str, 4); 
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
  
  static {
    // Runs once at class initialisation, so the prototype exists before any readFrom call can pass
    // it to the stream.
    cache_post_info = new PostInfo();
  }
}
