/*
 * Holds a long uin, nickname and avatarUrl strings, gender, bindWx and auth shorts, city,
 * province, country and phone strings, and a list of ThirdPartyUserInfo. It converts them between
 * JCE binary, JSON and debug text. Tags 0 to 10 follow the field order in readFrom and writeTo,
 * and only tags 0 to 2 are required when reading. The static cache_vUserInfo list gets one
 * ThirdPartyUserInfo when the class loads and tells the input stream which element type to build
 * for tag 10. equals compares all eleven fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetUserInfoResp
  extends JceStruct
  implements Cloneable
{
  /**
   * Shared by all instances, and used in readFrom only as the prototype passed for tag 10.
   */
  static ArrayList<ThirdPartyUserInfo> cache_vUserInfo = new ArrayList<>();
  public long uin = 0L;
  public String nickname = "";
  public String avatarUrl = "";
  /**
   * gender, bindWx and auth are primitive shorts. They default to 0, and writeTo emits them at
   * tags 3, 8 and 9 without a null check.
   */
  public short gender = 0;
  public String city = "";
  public String province = "";
  public String country = "";
  public String phone = "";
  public short bindWx = 0;
  public short auth = 0;
  /**
   * Null until it is set or decoded. writeTo omits tag 10 while it is null.
   */
  public ArrayList<ThirdPartyUserInfo> vUserInfo = null;
  
  // Prototype element used by JceInputStream to decode the list.
  static
  {
    ThirdPartyUserInfo info = new ThirdPartyUserInfo();
    cache_vUserInfo.add(info);
  }
  
  public GetUserInfoResp() {}
  
  /**
   * Takes every field positionally, in the same order as tags 0 to 10, so the argument order
   * mirrors the wire layout.
   */
  public GetUserInfoResp(long uin, String nickname, String avatarUrl, short gender, String city, String province, String country, String phone, short bindWx, short auth, ArrayList<ThirdPartyUserInfo> vUserInfo)
  {
    this.uin = uin;
    this.nickname = nickname;
    this.avatarUrl = avatarUrl;
    this.gender = gender;
    this.city = city;
    this.province = province;
    this.country = country;
    this.phone = phone;
    this.bindWx = bindWx;
    this.auth = auth;
    this.vUserInfo = vUserInfo;
  }
  
  public String className()
  {
    return "tencarebaike.GetUserInfoResp";
  }
  
  @Override
  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return copy;
  }
  
  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.uin, "uin");
    displayer.display(this.nickname, "nickname");
    displayer.display(this.avatarUrl, "avatarUrl");
    displayer.display(this.gender, "gender");
    displayer.display(this.city, "city");
    displayer.display(this.province, "province");
    displayer.display(this.country, "country");
    displayer.display(this.phone, "phone");
    displayer.display(this.bindWx, "bindWx");
    displayer.display(this.auth, "auth");
    displayer.display(this.vUserInfo, "vUserInfo");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    // Every field but the last passes true so that a separator follows it. vUserInfo closes the
    // line with false.
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.uin, true);
    displayer.displaySimple(this.nickname, true);
    displayer.displaySimple(this.avatarUrl, true);
    displayer.displaySimple(this.gender, true);
    displayer.displaySimple(this.city, true);
    displayer.displaySimple(this.province, true);
    displayer.displaySimple(this.country, true);
    displayer.displaySimple(this.phone, true);
    displayer.displaySimple(this.bindWx, true);
    displayer.displaySimple(this.auth, true);
    displayer.displaySimple(this.vUserInfo, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetUserInfoResp)) {
      return false;
    }
    GetUserInfoResp resp = (GetUserInfoResp)other;
    // Compares all eleven fields with JceUtil.equals in tag order and stops at the first mismatch.
    return (JceUtil.equals(this.uin, resp.uin)) && (JceUtil.equals(this.nickname, resp.nickname)) && (JceUtil.equals(this.avatarUrl, resp.avatarUrl)) && (JceUtil.equals(this.gender, resp.gender)) && (JceUtil.equals(this.city, resp.city)) && (JceUtil.equals(this.province, resp.province)) && (JceUtil.equals(this.country, resp.country)) && (JceUtil.equals(this.phone, resp.phone)) && (JceUtil.equals(this.bindWx, resp.bindWx)) && (JceUtil.equals(this.auth, resp.auth)) && (JceUtil.equals(this.vUserInfo, resp.vUserInfo));
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserInfoResp";
  }
  
  public short getAuth()
  {
    return this.auth;
  }
  
  public String getAvatarUrl()
  {
    return this.avatarUrl;
  }
  
  public short getBindWx()
  {
    return this.bindWx;
  }
  
  public String getCity()
  {
    return this.city;
  }
  
  public String getCountry()
  {
    return this.country;
  }
  
  public short getGender()
  {
    return this.gender;
  }
  
  public String getNickname()
  {
    return this.nickname;
  }
  
  public String getPhone()
  {
    return this.phone;
  }
  
  public String getProvince()
  {
    return this.province;
  }
  
  public long getUin()
  {
    return this.uin;
  }
  
  public ArrayList<ThirdPartyUserInfo> getVUserInfo()
  {
    return this.vUserInfo;
  }
  
  /**
   * Always returns 0 after printing a stack trace, so instances that are equal by equals share a
   * hash code.
   */
  @Override
  public int hashCode()
  {
    // No key fields are defined for this struct.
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
    // Tags 0 to 2 (uin, nickname, avatarUrl) are required and make decoding fail when absent. Tags
    // 3 to 10 are optional. For the primitive fields, the current value is passed as the default
    // that is kept when the tag is missing.
    this.uin = stream.read(this.uin, 0, true);
    this.nickname = stream.readString(1, true);
    this.avatarUrl = stream.readString(2, true);
    this.gender = stream.read(this.gender, 3, false);
    this.city = stream.readString(4, false);
    this.province = stream.readString(5, false);
    this.country = stream.readString(6, false);
    this.phone = stream.readString(7, false);
    this.bindWx = stream.read(this.bindWx, 8, false);
    this.auth = stream.read(this.auth, 9, false);
    // The cast is unchecked because the stream returns a raw list whose elements are shaped by the
    // cache_vUserInfo prototype.
    this.vUserInfo = ((ArrayList)stream.read(cache_vUserInfo, 10, false));
  }
  
  public void readFromJsonString(String json)
  {
    // Parses the JSON into a scratch instance and copies all eleven fields, including the
    // vUserInfo list reference itself.
    GetUserInfoResp resp = JsonUtil.fromJson(json, GetUserInfoResp.class);
    this.uin = resp.uin;
    this.nickname = resp.nickname;
    this.avatarUrl = resp.avatarUrl;
    this.gender = resp.gender;
    this.city = resp.city;
    this.province = resp.province;
    this.country = resp.country;
    this.phone = resp.phone;
    this.bindWx = resp.bindWx;
    this.auth = resp.auth;
    this.vUserInfo = resp.vUserInfo;
  }
  
  public void setAuth(short auth)
  {
    this.auth = auth;
  }
  
  public void setAvatarUrl(String avatarUrl)
  {
    this.avatarUrl = avatarUrl;
  }
  
  public void setBindWx(short bindWx)
  {
    this.bindWx = bindWx;
  }
  
  public void setCity(String city)
  {
    this.city = city;
  }
  
  public void setCountry(String country)
  {
    this.country = country;
  }
  
  public void setGender(short gender)
  {
    this.gender = gender;
  }
  
  public void setNickname(String nickname)
  {
    this.nickname = nickname;
  }
  
  public void setPhone(String phone)
  {
    this.phone = phone;
  }
  
  public void setProvince(String province)
  {
    this.province = province;
  }
  
  public void setUin(long uin)
  {
    this.uin = uin;
  }
  
  public void setVUserInfo(ArrayList<ThirdPartyUserInfo> vUserInfo)
  {
    this.vUserInfo = vUserInfo;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // The first three tags are written unconditionally to satisfy the required reads. gender at
    // tag 3 is a primitive and needs no guard.
    stream.write(this.uin, 0);
    stream.write(this.nickname, 1);
    stream.write(this.avatarUrl, 2);
    stream.write(this.gender, 3);
    // The optional strings at tags 4 to 7 are each skipped when null, so a null field simply
    // leaves its tag out of the message.
    if (this.city != null) {
      stream.write(this.city, 4);
    }
    if (this.province != null) {
      stream.write(this.province, 5);
    }
    if (this.country != null) {
      stream.write(this.country, 6);
    }
    if (this.phone != null) {
      stream.write(this.phone, 7);
    }
    stream.write(this.bindWx, 8);
    stream.write(this.auth, 9);
    // The list at tag 10 is omitted when null, matching the optional read of that tag.
    if (this.vUserInfo != null) {
      stream.write(this.vUserInfo, 10);
    }
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
