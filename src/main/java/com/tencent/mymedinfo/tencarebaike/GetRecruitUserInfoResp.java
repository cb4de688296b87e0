/*
 * Wraps one integer flag returned by the server, encoding it as required tag 0 in JCE form and
 * also supporting JSON and a readable dump.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetRecruitUserInfoResp extends JceStruct implements Cloneable {

  public int flag = 0;

  public GetRecruitUserInfoResp() {
  }

  public GetRecruitUserInfoResp(int flag) {
    this.flag = flag;
  }

  public String className() {
    return "tencarebaike.GetRecruitUserInfoResp";
  }

  /**
   * Two replies are equal exactly when their flag values match.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof GetRecruitUserInfoResp)) {
      return false;
    }
    return JceUtil.equals(this.flag, ((GetRecruitUserInfoResp) obj).flag);
  }

  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.GetRecruitUserInfoResp";
  }

  /**
   * flag is a primitive, so the field copy made by Object.clone is fully independent of this
   * instance.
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

  public int getFlag() {
    return this.flag;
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
    // The current flag is passed as the fallback value, but because tag 0 is marked required, a
    // stream without it makes the read fail instead.
    this.flag = stream.read(this.flag, 0, true);
  }

  public void readFromJsonString(String json) {
    // Copies only the flag of the parsed object. A JSON text without flag leaves the parsed
    // object's default of 0.
    this.flag = JsonUtil.fromJson(json, GetRecruitUserInfoResp.class).flag;
  }

  public void setFlag(int flag) {
    this.flag = flag;
  }

  public void writeTo(JceOutputStream stream) {
    // An int cannot be null, so tag 0 is always written.
    stream.write(this.flag, 0);
  }

  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }

  public void display(StringBuilder builder, int level) {
    new JceDisplayer(builder, level).display(this.flag, "flag");
  }

  public void displaySimple(StringBuilder builder, int level) {
    // Passes false because flag is the only field and nothing follows it.
    new JceDisplayer(builder, level).displaySimple(this.flag, false);
  }
}
