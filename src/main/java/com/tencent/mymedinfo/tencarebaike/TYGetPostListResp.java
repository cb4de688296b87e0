/*
 * Holds the reply to a post-list request: error_code and error_msg at tags 0 and 1, then an
 * optional list of PostInfo at tag 2, with JSON and readable-dump forms of the same three fields.
 * The static cache_post_infos list is filled with one PostInfo when the class loads. readFrom uses
 * it only as the template that tells the stream which list and element type tag 2 holds.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetPostListResp extends JceStruct implements Cloneable {
  /**
   * A static template shared by all instances; its single element is there for its type.
   */
  static ArrayList<PostInfo> cache_post_infos = new ArrayList<>();
  
  public long error_code = 0L;
  
  public String error_msg = "";
  
  /**
   * Starts as null, and writeTo leaves tag 2 out of the stream while it is null.
   */
  public ArrayList<PostInfo> post_infos = null;
  
  public TYGetPostListResp() {}
  
  public TYGetPostListResp(long error_code, String error_msg, ArrayList<PostInfo> post_infos) {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.post_infos = post_infos;
  }
  
  public String className() {
    return "tencarebaike.TYGetPostListResp";
  }
  
  /**
   * The copy is shallow, so both objects share the same post_infos list.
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
    jceDisplayer.display(this.post_infos, "post_infos");
  }
  
  public void displaySimple(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.displaySimple(this.error_code, true);
    jceDisplayer.displaySimple(this.error_msg, true);
    jceDisplayer.displaySimple(this.post_infos, false);
  }
  
  public boolean equals(Object other) {
    if (!(other instanceof TYGetPostListResp))
      return false; 
    TYGetPostListResp resp = (TYGetPostListResp)other;
    if (JceUtil.equals(this.error_code, resp.error_code) && 
      JceUtil.equals(this.error_msg, resp.error_msg) && 
      JceUtil.equals(this.post_infos, resp.post_infos))
      return true; 
    return false;
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostListResp";
  }
  
  public long getError_code() {
    return this.error_code;
  }
  
  public String getError_msg() {
    return this.error_msg;
  }
  
  public ArrayList<PostInfo> getPost_infos() {
    return this.post_infos;
  }
  
  /**
   * Always prints a stack trace and returns 0, so every instance hashes alike.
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
   * The error code and message are required tags; the list is read with the required flag off,
   * which matches writeTo omitting it when it is null.
   */
  public void readFrom(JceInputStream stream) {
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.post_infos = (ArrayList<PostInfo>)stream.read(cache_post_infos, 2, false);
  }
  
  /**
   * Copies the three fields from a temporary instance parsed from the text; the list object itself
   * is taken over, not copied.
   */
  public void readFromJsonString(String json) {
    TYGetPostListResp resp = JsonUtil.fromJson(json, TYGetPostListResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.post_infos = resp.post_infos;
  }
  
  public void setError_code(long error_code) {
    this.error_code = error_code;
  }
  
  public void setError_msg(String error_msg) {
    this.error_msg = error_msg;
  }
  
  public void setPost_infos(ArrayList<PostInfo> post_infos) {
    this.post_infos = post_infos;
  }
  
  /**
   * The list goes to tag 2 only when it is non-null; the first two fields are always written.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    ArrayList<PostInfo> arrayList = this.post_infos;
    if (arrayList != null)
      stream.write(arrayList, 2); 
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
  
  static {
    // Adds the element during class initialisation, so the template list already holds a PostInfo
    // when readFrom first passes it to the stream.
    PostInfo postInfo = new PostInfo();
    cache_post_infos.add(postInfo);
  }
}
