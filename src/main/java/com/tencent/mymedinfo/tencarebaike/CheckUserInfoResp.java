/*
 * Carries six int fields as a JCE struct, encoded under tags 0 to 5 in this order: update,
 * doctor_id, doctor_update, myfollowDoctor_num, myfollowDisease_num, myfollowDocument_num. writeTo
 * and readFrom must keep that tag mapping in step, and display, displaySimple and equals walk the
 * fields in the same order. readFromJsonString and writeToJsonString give a JSON form through
 * JsonUtil. Every field is a primitive int, so none can be null and each one is always written.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CheckUserInfoResp extends JceStruct
  implements Cloneable
{
  public int doctor_id = 0;
  public int doctor_update = 0;
  public int myfollowDisease_num = 0;
  public int myfollowDocument_num = 0;
  public int myfollowDoctor_num = 0;
  public int update = 0;

  public CheckUserInfoResp()
  {
  }

  /**
   * Arguments follow tag order, so the first two are the fields that readFrom treats as required.
   */
  public CheckUserInfoResp(int update, int doctor_id, int doctor_update, int myfollowDoctor_num, int myfollowDisease_num, int myfollowDocument_num)
  {
    this.update = update;
    this.doctor_id = doctor_id;
    this.doctor_update = doctor_update;
    this.myfollowDoctor_num = myfollowDoctor_num;
    this.myfollowDisease_num = myfollowDisease_num;
    this.myfollowDocument_num = myfollowDocument_num;
  }

  /**
   * Short struct name with its module prefix; fullClassName gives the Java package path instead.
   */
  public String className()
  {
    return "tencarebaike.CheckUserInfoResp";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      // Returns the result of super.clone(), or null if that throws CloneNotSupportedException.
      Object cloned = super.clone();
      copy = cloned;
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.update, "update");
    displayer.display(this.doctor_id, "doctor_id");
    displayer.display(this.doctor_update, "doctor_update");
    displayer.display(this.myfollowDoctor_num, "myfollowDoctor_num");
    displayer.display(this.myfollowDisease_num, "myfollowDisease_num");
    displayer.display(this.myfollowDocument_num, "myfollowDocument_num");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // The flag is true for every field but the last, so a separator follows each value except
    // myfollowDocument_num.
    displayer.displaySimple(this.update, true);
    displayer.displaySimple(this.doctor_id, true);
    displayer.displaySimple(this.doctor_update, true);
    displayer.displaySimple(this.myfollowDoctor_num, true);
    displayer.displaySimple(this.myfollowDisease_num, true);
    displayer.displaySimple(this.myfollowDocument_num, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof CheckUserInfoResp))
      return false;
    CheckUserInfoResp resp = (CheckUserInfoResp)other;
    // All six fields must match, and the first one that differs ends the comparison.
    return (JceUtil.equals(this.update, resp.update)) && (JceUtil.equals(this.doctor_id, resp.doctor_id)) && (JceUtil.equals(this.doctor_update, resp.doctor_update)) && (JceUtil.equals(this.myfollowDoctor_num, resp.myfollowDoctor_num)) && (JceUtil.equals(this.myfollowDisease_num, resp.myfollowDisease_num)) && (JceUtil.equals(this.myfollowDocument_num, resp.myfollowDocument_num));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.CheckUserInfoResp";
  }

  public int getDoctor_id()
  {
    return this.doctor_id;
  }

  public int getDoctor_update()
  {
    return this.doctor_update;
  }

  public int getMyfollowDisease_num()
  {
    return this.myfollowDisease_num;
  }

  public int getMyfollowDoctor_num()
  {
    return this.myfollowDoctor_num;
  }

  public int getMyfollowDocument_num()
  {
    return this.myfollowDocument_num;
  }

  public int getUpdate()
  {
    return this.update;
  }

  // No key fields are defined, so every instance hashes to 0.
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

  public void readFrom(JceInputStream stream)
  {
    // Tags 0 and 1 are required, so a stream lacking either one fails to decode; tags 2 to 5 are
    // optional.
    this.update = stream.read(this.update, 0, true);
    this.doctor_id = stream.read(this.doctor_id, 1, true);
    // Each read passes the field's current value as its default, so an absent optional tag leaves
    // the field as it was. Decoding a stream with only tags 0 and 1 into a fresh instance leaves
    // the four counts at 0.
    this.doctor_update = stream.read(this.doctor_update, 2, false);
    this.myfollowDoctor_num = stream.read(this.myfollowDoctor_num, 3, false);
    this.myfollowDisease_num = stream.read(this.myfollowDisease_num, 4, false);
    this.myfollowDocument_num = stream.read(this.myfollowDocument_num, 5, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses into a separate instance and copies all six fields across, overwriting this one in
    // place.
    CheckUserInfoResp resp = JsonUtil.fromJson(json, CheckUserInfoResp.class);
    this.update = resp.update;
    this.doctor_id = resp.doctor_id;
    this.doctor_update = resp.doctor_update;
    this.myfollowDoctor_num = resp.myfollowDoctor_num;
    this.myfollowDisease_num = resp.myfollowDisease_num;
    this.myfollowDocument_num = resp.myfollowDocument_num;
  }

  public void setDoctor_id(int doctor_id)
  {
    this.doctor_id = doctor_id;
  }

  public void setDoctor_update(int doctor_update)
  {
    this.doctor_update = doctor_update;
  }

  public void setMyfollowDisease_num(int myfollowDisease_num)
  {
    this.myfollowDisease_num = myfollowDisease_num;
  }

  public void setMyfollowDoctor_num(int myfollowDoctor_num)
  {
    this.myfollowDoctor_num = myfollowDoctor_num;
  }

  public void setMyfollowDocument_num(int myfollowDocument_num)
  {
    this.myfollowDocument_num = myfollowDocument_num;
  }

  public void setUpdate(int update)
  {
    this.update = update;
  }

  public void writeTo(JceOutputStream stream)
  {
    // All six tags are written every time, zeros included, which keeps the required tags 0 and 1
    // present for readFrom.
    stream.write(this.update, 0);
    stream.write(this.doctor_id, 1);
    stream.write(this.doctor_update, 2);
    stream.write(this.myfollowDoctor_num, 3);
    stream.write(this.myfollowDisease_num, 4);
    stream.write(this.myfollowDocument_num, 5);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
