/*
 * Wraps the single id string of a question request, encoding it as required tag 0 in JCE form and
 * also supporting JSON and a readable dump.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetQuestionReq extends JceStruct implements Cloneable {

  public String id = "";

  public GetQuestionReq() {
  }

  public GetQuestionReq(String id) {
    this.id = id;
  }

  public String className() {
    return "tencarebaike.GetQuestionReq";
  }

  /**
   * The only state is id, so equality reduces to comparing that one string.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof GetQuestionReq)) {
      return false;
    }
    return JceUtil.equals(this.id, ((GetQuestionReq) obj).id);
  }

  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.GetQuestionReq";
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

  public String getId() {
    return this.id;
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
    // Tag 0 is required here, so a stream without it makes the read fail.
    this.id = stream.readString(0, true);
  }

  public void readFromJsonString(String json) {
    // Only the id of the freshly parsed object is kept, and the temporary object is then
    // discarded.
    this.id = JsonUtil.fromJson(json, GetQuestionReq.class).id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void writeTo(JceOutputStream stream) {
    // Tag 0 is written with no null check, which pairs with the required read in readFrom.
    stream.write(this.id, 0);
  }

  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }

  public void display(StringBuilder builder, int level) {
    new JceDisplayer(builder, level).display(this.id, "id");
  }

  public void displaySimple(StringBuilder builder, int level) {
    // With a single field no separator follows, hence false.
    new JceDisplayer(builder, level).displaySimple(this.id, false);
  }
}
