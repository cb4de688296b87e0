/*
 * Holds the reply to a post-banner request. It has a required error_code and error_msg at tags 0
 * and 1, an optional toast_msg at tag 2 and an optional Banner struct at tag 3. writeTo and
 * readFrom use the same tags, and the JSON and display forms cover the same four fields. The
 * static cache_banner is created with the class and serves only as the prototype readFrom gives
 * the stream for decoding tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPostSubmitBannerResp extends JceStruct implements Cloneable {
  /**
   * A shared prototype that nothing here writes to; it only names the struct type for tag 3.
   */
  static Banner cache_banner = new Banner();
  
  /**
   * Declared first but carries the highest tag, 3. The tags, not the field order, decide its place
   * on the wire, and the constructor, display and equals all list it last.
   */
  public Banner banner = null;
  
  public long error_code = 0L;
  
  public String error_msg = "";
  
  public String toast_msg = "";
  
  public TYGetPostSubmitBannerResp() {}
  
  public TYGetPostSubmitBannerResp(long error_code, String error_msg, String toast_msg, Banner banner) {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.banner = banner;
  }
  
  public String className() {
    return "tencarebaike.TYGetPostSubmitBannerResp";
  }
  
  /**
   * The copy is shallow, so both objects share the same Banner.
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
    jceDisplayer.display(this.toast_msg, "toast_msg");
    jceDisplayer.display(this.banner, "banner");
  }
  
  /**
   * Only banner, the last field, gets false as the final flag.
   */
  public void displaySimple(StringBuilder builder, int level) {
    JceDisplayer jceDisplayer = new JceDisplayer(builder, level);
    jceDisplayer.displaySimple(this.error_code, true);
    jceDisplayer.displaySimple(this.error_msg, true);
    jceDisplayer.displaySimple(this.toast_msg, true);
    jceDisplayer.displaySimple(this.banner, false);
  }
  
  public boolean equals(Object other) {
    if (!(other instanceof TYGetPostSubmitBannerResp))
      return false; 
    TYGetPostSubmitBannerResp resp = (TYGetPostSubmitBannerResp)other;
    if (JceUtil.equals(this.error_code, resp.error_code) && 
      JceUtil.equals(this.error_msg, resp.error_msg) && 
      JceUtil.equals(this.toast_msg, resp.toast_msg) && 
      JceUtil.equals(this.banner, resp.banner))
      return true; 
    return false;
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostSubmitBannerResp";
  }
  
  public Banner getBanner() {
    return this.banner;
  }
  
  public long getError_code() {
    return this.error_code;
  }
  
  public String getError_msg() {
    return this.error_msg;
  }
  
  public String getToast_msg() {
    return this.toast_msg;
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
   * Tags 0 and 1 are read with the required flag set and tags 2 and 3 without it, matching the
   * null checks writeTo makes on toast_msg and banner.
   */
  public void readFrom(JceInputStream stream) {
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.toast_msg = stream.readString(2, false);
    this.banner = (Banner)stream.read(cache_banner, 3, false);
  }
  
  /**
   * Copies the four fields from a temporary instance parsed from the text; the Banner object is
   * taken over, not copied.
   */
  public void readFromJsonString(String json) {
    TYGetPostSubmitBannerResp resp = JsonUtil.fromJson(json, TYGetPostSubmitBannerResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
    this.banner = resp.banner;
  }
  
  public void setBanner(Banner banner) {
    this.banner = banner;
  }
  
  public void setError_code(long error_code) {
    this.error_code = error_code;
  }
  
  public void setError_msg(String error_msg) {
    this.error_msg = error_msg;
  }
  
  public void setToast_msg(String toast_msg) {
    this.toast_msg = toast_msg;
  }
  
  /**
   * The error code and message are always written; toast_msg and banner are written only when they
   * are non-null, so a null value leaves its tag out of the stream.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    String str = this.toast_msg;
    if (str != null)
      stream.write(str, 2); 
    Banner banner = this.banner;
    if (banner != null)
      stream.write(banner, 3); 
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
