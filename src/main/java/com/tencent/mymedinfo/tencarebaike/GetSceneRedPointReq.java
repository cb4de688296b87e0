/*
 * Wraps the single res_str string of a request, encoding it as required tag 0 in JCE form and also
 * supporting JSON and a readable dump.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetSceneRedPointReq extends JceStruct implements Cloneable {

  public String res_str = "";

  public GetSceneRedPointReq() {
  }

  public GetSceneRedPointReq(String res_str) {
    this.res_str = res_str;
  }

  public String className() {
    return "tencarebaike.GetSceneRedPointReq";
  }

  /**
   * Equality is decided by res_str alone. A null or another class gives false.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof GetSceneRedPointReq)) {
      return false;
    }
    return JceUtil.equals(this.res_str, ((GetSceneRedPointReq) obj).res_str);
  }

  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.GetSceneRedPointReq";
  }

  /**
   * The clone shares the immutable res_str string, so neither object can change the other.
   */
  public Object clone() {
    Object result = null;
    try {
      Object cloned = super.clone();
      result = cloned;
    } catch (CloneNotSupportedException e) {
    }
    return result;
  }

  public String getRes_str() {
    return this.res_str;
  }

  public int hashCode() {
    try {
      Exception exception = new Exception("Need define key first!");
      throw exception;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream) {
    // Tag 0 is required, so a stream without it makes the read fail instead of keeping the empty
    // default.
    this.res_str = stream.readString(0, true);
  }

  public void readFromJsonString(String json) {
    // Parses into a temporary object and keeps only its res_str.
    this.res_str = JsonUtil.fromJson(json, GetSceneRedPointReq.class).res_str;
  }

  public void setRes_str(String res_str) {
    this.res_str = res_str;
  }

  public void writeTo(JceOutputStream stream) {
    // Written without a null check, matching the required read of tag 0.
    stream.write(this.res_str, 0);
  }

  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }

  public void display(StringBuilder builder, int level) {
    new JceDisplayer(builder, level).display(this.res_str, "res_str");
  }

  public void displaySimple(StringBuilder builder, int level) {
    // Passes false because res_str is the only field and no separator follows.
    new JceDisplayer(builder, level).displaySimple(this.res_str, false);
  }
}
