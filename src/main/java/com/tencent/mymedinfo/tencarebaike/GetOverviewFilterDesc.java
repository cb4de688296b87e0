/*
 * Holds three text values, a description, a document id and a page address, and converts them to
 * and from JCE binary form, JSON and a readable dump. writeTo and readFrom use tags 0, 1 and 2 in
 * matching order. Only desc is required when reading, and writeTo omits docid or h5url when it is
 * null, so those tags are then absent from the stream.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetOverviewFilterDesc extends JceStruct implements Cloneable {

  public String desc = "";
  public String docid = "";
  public String h5url = "";

  public GetOverviewFilterDesc() {
  }

  public GetOverviewFilterDesc(String desc, String docid, String h5url) {
    this.desc = desc;
    this.docid = docid;
    this.h5url = h5url;
  }

  public String className() {
    return "tencarebaike.GetOverviewFilterDesc";
  }

  /**
   * Compares the three strings in tag order. A null or an object of another class gives false.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof GetOverviewFilterDesc)) {
      return false;
    }
    GetOverviewFilterDesc other = (GetOverviewFilterDesc) obj;
    return JceUtil.equals(this.desc, other.desc) && JceUtil.equals(this.docid, other.docid) && JceUtil.equals(this.h5url, other.h5url);
  }

  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.GetOverviewFilterDesc";
  }

  /**
   * The copy shares the three String references, which is harmless because strings are immutable.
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

  public String getDesc() {
    return this.desc;
  }

  public String getDocid() {
    return this.docid;
  }

  public String getH5url() {
    return this.h5url;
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
    // Unlike the numeric reads, readString takes no current value, so the field's existing content
    // is not offered as a fallback for a missing tag.
    this.desc = stream.readString(0, true);
    this.docid = stream.readString(1, false);
    this.h5url = stream.readString(2, false);
  }

  public void readFromJsonString(String json) {
    // Parses into a temporary object and copies its three fields, keeping this instance in place.
    GetOverviewFilterDesc parsed = JsonUtil.fromJson(json, GetOverviewFilterDesc.class);
    this.desc = parsed.desc;
    this.docid = parsed.docid;
    this.h5url = parsed.h5url;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setDocid(String docid) {
    this.docid = docid;
  }

  public void setH5url(String h5url) {
    this.h5url = h5url;
  }

  public void writeTo(JceOutputStream stream) {
    stream.write(this.desc, 0);
    // The null checks let an unset docid or h5url drop out of the encoding, which matches the
    // optional reads in readFrom.
    if (this.docid != null) {
      stream.write(this.docid, 1);
    }
    if (this.h5url != null) {
      stream.write(this.h5url, 2);
    }
  }

  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }

  public void display(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.desc, "desc");
    displayer.display(this.docid, "docid");
    displayer.display(this.h5url, "h5url");
  }

  /**
   * desc and docid are followed by a separator, and h5url ends the line, so it passes false.
   */
  public void displaySimple(StringBuilder builder, int level) {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.desc, true);
    displayer.displaySimple(this.docid, true);
    displayer.displaySimple(this.h5url, false);
  }
}
