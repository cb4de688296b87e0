/*
 * Holds an access_token string at tag 0 and a scope string at tag 1, and moves them between JCE
 * binary, JSON and debug text. access_token is mandatory in both directions. scope is optional:
 * readFrom tolerates its absence and writeTo omits it when it is null. Changing either tag number
 * or either required flag breaks decoding against the peer that uses this layout.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetUserAccessTokenResp
  extends JceStruct
  implements Cloneable
{
  public String access_token = "";
  public String scope = "";
  
  public GetUserAccessTokenResp() {}
  
  public GetUserAccessTokenResp(String access_token, String scope)
  {
    this.access_token = access_token;
    this.scope = scope;
  }
  
  public String className()
  {
    return "tencarebaike.GetUserAccessTokenResp";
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
    displayer.display(this.access_token, "access_token");
    displayer.display(this.scope, "scope");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    // Passes true for access_token so a separator follows it, and false for scope because scope is
    // the last field.
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.access_token, true);
    displayer.displaySimple(this.scope, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetUserAccessTokenResp)) {
      return false;
    }
    GetUserAccessTokenResp resp = (GetUserAccessTokenResp)other;
    return (JceUtil.equals(this.access_token, resp.access_token)) && (JceUtil.equals(this.scope, resp.scope));
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserAccessTokenResp";
  }
  
  public String getAccess_token()
  {
    return this.access_token;
  }
  
  public String getScope()
  {
    return this.scope;
  }
  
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
    // Tag 0 is required, so a message lacking the token fails here. Tag 1 is read as optional, so
    // a missing scope does not.
    this.access_token = stream.readString(0, true);
    this.scope = stream.readString(1, false);
  }
  
  /**
   * Parses the JSON into a temporary instance, then copies both fields, so callers holding this
   * object keep seeing the same object updated in place.
   */
  public void readFromJsonString(String json)
  {
    GetUserAccessTokenResp resp = JsonUtil.fromJson(json, GetUserAccessTokenResp.class);
    this.access_token = resp.access_token;
    this.scope = resp.scope;
  }
  
  public void setAccess_token(String access_token)
  {
    this.access_token = access_token;
  }
  
  public void setScope(String scope)
  {
    this.scope = scope;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // access_token is written unconditionally, while scope is guarded because readFrom allows tag
    // 1 to be absent.
    stream.write(this.access_token, 0);
    if (this.scope != null) {
      stream.write(this.scope, 1);
    }
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
