/*
 * Wraps the single question string of a reply, encoding it as required tag 0 in JCE form and also
 * supporting JSON and a readable dump.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetQuestionResp extends JceStruct implements Cloneable {

  public String question = "";

  public GetQuestionResp() {
  }

  public GetQuestionResp(String question) {
    this.question = question;
  }

  public String className() {
    return "tencarebaike.GetQuestionResp";
  }

  /**
   * Equality is decided by the question text alone. A null or a foreign type gives false.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof GetQuestionResp)) {
      return false;
    }
    return JceUtil.equals(this.question, ((GetQuestionResp) obj).question);
  }

  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.GetQuestionResp";
  }

  /**
   * The copy shares the immutable question string, so the two objects cannot affect each other.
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

  public String getQuestion() {
    return this.question;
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
    // Tag 0 is required, so decoding a stream that lacks it fails instead of leaving the default
    // empty string.
    this.question = stream.readString(0, true);
  }

  public void readFromJsonString(String json) {
    // Copies only the question field of the parsed object into this one.
    this.question = JsonUtil.fromJson(json, GetQuestionResp.class).question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public void writeTo(JceOutputStream stream) {
    // Written without a guard, matching the required tag 0 on the read side.
    stream.write(this.question, 0);
  }

  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }

  public void display(StringBuilder builder, int level) {
    new JceDisplayer(builder, level).display(this.question, "question");
  }

  public void displaySimple(StringBuilder builder, int level) {
    // Passes false because question is the only field and nothing follows it.
    new JceDisplayer(builder, level).displaySimple(this.question, false);
  }
}
