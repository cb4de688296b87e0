/*
 * Holds the reply to a question-list request: an error code and message, a toast string and an
 * optional list of PostInfo entries. writeTo and readFrom share the tag layout 0 error_code, 1
 * error_msg, 2 toast_msg, 3 post_infos, and the first two are required on decode. The static
 * one-element template tells the stream to decode tag 3 as PostInfo items. JSON conversion runs
 * through JsonUtil, and equals compares all four fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetQuestionListResp
  extends JceStruct
  implements Cloneable
{
  // Element template that tells the JceInputStream which type to decode
  static ArrayList<PostInfo> cache_post_infos = new ArrayList<>();
  public long error_code = 0L;
  public String error_msg = "";
  /**
   * Null until set or decoded; writeTo leaves a null list out of the encoded output.
   */
  public ArrayList<PostInfo> post_infos = null;
  public String toast_msg = "";
  
  static
  {
    // One placeholder PostInfo is enough, because the decoder uses it only for the element type.
    PostInfo info = new PostInfo();
    cache_post_infos.add(info);
  }
  
  public TYGetQuestionListResp() {}
  
  /**
   * Arguments follow the tag order. The list is stored by reference, so later changes the caller
   * makes to it show here.
   */
  public TYGetQuestionListResp(long error_code, String error_msg, String toast_msg, ArrayList<PostInfo> post_infos)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.post_infos = post_infos;
  }
  
  public String className()
  {
    return "tencarebaike.TYGetQuestionListResp";
  }
  
  @Override
  public Object clone()
  {
    Object cloned = null;
    try
    {
      cloned = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return cloned;
  }
  
  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.toast_msg, "toast_msg");
    displayer.display(this.post_infos, "post_infos");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    // Only the last field passes false, since the flag tells the displayer whether another field
    // follows.
    displayer.displaySimple(this.toast_msg, true);
    displayer.displaySimple(this.post_infos, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof TYGetQuestionListResp)) {
      return bool;
    }
    TYGetQuestionListResp resp = (TYGetQuestionListResp)other;
    // Equal only when all four fields match under JceUtil.equals. Replies with the same error code
    // but different posts are therefore unequal.
    if ((JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.toast_msg, resp.toast_msg)) && (JceUtil.equals(this.post_infos, resp.post_infos))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetQuestionListResp";
  }
  
  public long getError_code()
  {
    return this.error_code;
  }
  
  public String getError_msg()
  {
    return this.error_msg;
  }
  
  public ArrayList<PostInfo> getPost_infos()
  {
    return this.post_infos;
  }
  
  public String getToast_msg()
  {
    return this.toast_msg;
  }
  
  @Override
  public int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }
  
  @Override
  public void readFrom(JceInputStream stream)
  {
    // Tags 0 and 1 are required, so a stream missing either fails to decode. toast_msg and
    // post_infos are optional.
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.toast_msg = stream.readString(2, false);
    this.post_infos = ((ArrayList)stream.read(cache_post_infos, 3, false));
  }
  
  public void readFromJsonString(String json)
  {
    // Decodes into a temporary object and copies each field, so post_infos becomes the list
    // JsonUtil built.
    TYGetQuestionListResp resp = JsonUtil.fromJson(json, TYGetQuestionListResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
    this.post_infos = resp.post_infos;
  }
  
  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }
  
  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }
  
  public void setPost_infos(ArrayList<PostInfo> post_infos)
  {
    this.post_infos = post_infos;
  }
  
  public void setToast_msg(String toast_msg)
  {
    this.toast_msg = toast_msg;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // The two required fields are always written, matching the required reads in readFrom.
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    // A null toast_msg or post_infos is skipped, leaving tag 2 or 3 absent. readFrom accepts that
    // because both are optional.
    if (this.toast_msg != null) {
      stream.write(this.toast_msg, 2);
    }
    if (this.post_infos != null) {
      stream.write(this.post_infos, 3);
    }
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
