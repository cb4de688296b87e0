/*
 * Holds the reply to a post-options request, carrying error_code, error_msg and an optional list
 * of theme strings at JCE tags 0, 1 and 2. The same fields are also available as JSON and as a
 * readable dump. The static cache_themes list is built once with a single string element, and its
 * only job is to tell readFrom that tag 2 decodes to a list of strings.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetPostOptionsResp extends JceStruct implements Cloneable {
  /**
   * Assigned in the static block at the end of the class and shared by all instances.
   */
  static ArrayList<String> cache_themes;
  
  public long error_code = 0L;
  
  public String error_msg = "";
  
  /**
   * Starts as null; writeTo skips tag 2 while it is null, and readFrom reads that tag with the
   * required flag off.
   */
  public ArrayList<String> themes = null;
  
  public TYGetPostOptionsResp() {}
  
  public TYGetPostOptionsResp(long error_code, String error_msg, ArrayList<String> themes) {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.themes = themes;
  }
  
  public String className() {
    return "tencarebaike.TYGetPostOptionsResp";
  }
  
  /**
   * The copy is shallow, so both objects share the same themes list.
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
    jceDisplayer.display(this.themes, "themes");
  }
  
  /**
   * Only themes, the last field, gets false as the final flag.
   */
  public void displaySimple(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.displaySimple(this.error_code, true);
    jceDisplayer.displaySimple(this.error_msg, true);
    jceDisplayer.displaySimple(this.themes, false);
  }
  
  public boolean equals(Object other) {
    if (!(other instanceof TYGetPostOptionsResp))
      return false; 
    TYGetPostOptionsResp resp = (TYGetPostOptionsResp)other;
    if (JceUtil.equals(this.error_code, resp.error_code) && 
      JceUtil.equals(this.error_msg, resp.error_msg) && 
      JceUtil.equals(this.themes, resp.themes))
      return true; 
    return false;
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostOptionsResp";
  }
  
  public long getError_code() {
    return this.error_code;
  }
  
  public String getError_msg() {
    return this.error_msg;
  }
  
  public ArrayList<String> getThemes() {
    return this.themes;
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
   * Reads tags 0 and 1 as required, then the list at tag 2 as optional, with cache_themes as the
   * type template.
   */
  public void readFrom(JceInputStream stream) {
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.themes = (ArrayList<String>)stream.read(cache_themes, 2, false);
  }
  
  /**
   * Copies all three fields from a temporary instance parsed from the text; the themes list is
   * taken over, not copied.
   */
  public void readFromJsonString(String json) {
    TYGetPostOptionsResp resp = JsonUtil.fromJson(json, TYGetPostOptionsResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.themes = resp.themes;
  }
  
  public void setError_code(long error_code) {
    this.error_code = error_code;
  }
  
  public void setError_msg(String error_msg) {
    this.error_msg = error_msg;
  }
  
  public void setThemes(ArrayList<String> themes) {
    this.themes = themes;
  }
  
  /**
   * The list is written only when it is non-null; the code and message are always written.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    ArrayList<String> arrayList = this.themes;
    if (arrayList != null)
      stream.write(arrayList, 2); 
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
  
  static {
    // Builds the template when the class loads; the element is there only so its type, String, is
    // known.
    cache_themes = new ArrayList<>();
    cache_themes.add("");
  }
}
