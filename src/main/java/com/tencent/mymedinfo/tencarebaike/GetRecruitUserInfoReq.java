/*
 * Wraps one optional data string for a request and encodes it at tag 0 in JCE form, as JSON and as
 * a readable dump. Both sides treat the tag as optional: readFrom does not require it, and writeTo
 * leaves it out when data is null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetRecruitUserInfoReq extends JceStruct implements Cloneable {

  public String data = "";

  public GetRecruitUserInfoReq() {
  }

  public GetRecruitUserInfoReq(String data) {
    this.data = data;
  }

  public String className() {
    return "tencarebaike.GetRecruitUserInfoReq";
  }

  /**
   * Compares the single data field. A null or another class gives false.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof GetRecruitUserInfoReq)) {
      return false;
    }
    return JceUtil.equals(this.data, ((GetRecruitUserInfoReq) obj).data);
  }

  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.GetRecruitUserInfoReq";
  }

  public Object clone() {
    Object result = null;
    try {
      Object cloned = super.clone();
      result = cloned;
    } catch (CloneNotSupportedException e) {
    }
    return result;
  }

  public String getData() {
    return this.data;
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
    // Tag 0 is optional, so a stream that lacks it does not make the read fail.
    this.data = stream.readString(0, false);
  }

  public void readFromJsonString(String json) {
    // Keeps only the data value of the parsed temporary object.
    this.data = JsonUtil.fromJson(json, GetRecruitUserInfoReq.class).data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void writeTo(JceOutputStream stream) {
    // Skips the write when data is null. The encoding then holds no tags at all, which the
    // optional read in readFrom accepts.
    if (this.data != null) {
      stream.write(this.data, 0);
    }
  }

  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }

  public void display(StringBuilder builder, int level) {
    new JceDisplayer(builder, level).display(this.data, "data");
  }

  public void displaySimple(StringBuilder builder, int level) {
    // Passes false because data is the only field and no separator follows.
    new JceDisplayer(builder, level).displaySimple(this.data, false);
  }
}
