/*
 * Describes the calling client as a JCE struct of twelve fields under tags 0 to 11: platform, os,
 * version, osVersion, env, clientIP, clientPort, netType, isTourist, adtag, product and vnk.
 * writeTo and readFrom must keep that tag order. On read only platform and os are required; on
 * write the string fields are left out when null, while the numeric ones are always sent. The
 * constructor, display, displaySimple and equals take the fields in the same order, and JsonUtil
 * provides the JSON form.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ClientInfo extends JceStruct
  implements Cloneable
{
  static int cache_netType;
  static int cache_os;
  static int cache_platform;
  static int cache_product;
  public String adtag = "";
  public String clientIP = "";
  public int clientPort = 0;
  public String env = "";
  /**
   * Stored as a byte, not a boolean, and the getter, setter and constructor all use byte as well.
   */
  public byte isTourist = 0;
  public int netType = 0;
  public int os = 0;
  public String osVersion = "";
  public int platform = 0;
  public int product = 0;
  public String version = "";
  public String vnk = "";

  public ClientInfo()
  {
  }

  /**
   * Parameters run in tag order, from platform at 0 through vnk at 11.
   */
  public ClientInfo(int platform, int os, String version, String osVersion, String env, String clientIP, int clientPort, int netType, byte isTourist, String adtag, int product, String vnk)
  {
    this.platform = platform;
    this.os = os;
    this.version = version;
    this.osVersion = osVersion;
    this.env = env;
    this.clientIP = clientIP;
    this.clientPort = clientPort;
    this.netType = netType;
    this.isTourist = isTourist;
    this.adtag = adtag;
    this.product = product;
    this.vnk = vnk;
  }

  /**
   * Module-qualified struct name; fullClassName returns the Java package path instead.
   */
  public String className()
  {
    return "tencarebaike.ClientInfo";
  }

  public Object clone()
  {
    // Returns the result of super.clone(), or null if that throws CloneNotSupportedException.
    Object copy = null;
    try
    {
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
    displayer.display(this.platform, "platform");
    displayer.display(this.os, "os");
    displayer.display(this.version, "version");
    displayer.display(this.osVersion, "osVersion");
    displayer.display(this.env, "env");
    displayer.display(this.clientIP, "clientIP");
    displayer.display(this.clientPort, "clientPort");
    displayer.display(this.netType, "netType");
    displayer.display(this.isTourist, "isTourist");
    displayer.display(this.adtag, "adtag");
    displayer.display(this.product, "product");
    displayer.display(this.vnk, "vnk");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.platform, true);
    displayer.displaySimple(this.os, true);
    displayer.displaySimple(this.version, true);
    displayer.displaySimple(this.osVersion, true);
    displayer.displaySimple(this.env, true);
    displayer.displaySimple(this.clientIP, true);
    displayer.displaySimple(this.clientPort, true);
    displayer.displaySimple(this.netType, true);
    displayer.displaySimple(this.isTourist, true);
    displayer.displaySimple(this.adtag, true);
    displayer.displaySimple(this.product, true);
    // Only vnk, the last field, gets false, so no separator follows it.
    displayer.displaySimple(this.vnk, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof ClientInfo))
      return false;
    ClientInfo info = (ClientInfo)other;
    // All twelve fields must match, and the chain stops at the first mismatch.
    return (JceUtil.equals(this.platform, info.platform)) && (JceUtil.equals(this.os, info.os)) && (JceUtil.equals(this.version, info.version)) && (JceUtil.equals(this.osVersion, info.osVersion)) && (JceUtil.equals(this.env, info.env)) && (JceUtil.equals(this.clientIP, info.clientIP)) && (JceUtil.equals(this.clientPort, info.clientPort)) && (JceUtil.equals(this.netType, info.netType)) && (JceUtil.equals(this.isTourist, info.isTourist)) && (JceUtil.equals(this.adtag, info.adtag)) && (JceUtil.equals(this.product, info.product)) && (JceUtil.equals(this.vnk, info.vnk));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.ClientInfo";
  }

  public String getAdtag()
  {
    return this.adtag;
  }

  public String getClientIP()
  {
    return this.clientIP;
  }

  public int getClientPort()
  {
    return this.clientPort;
  }

  public String getEnv()
  {
    return this.env;
  }

  public byte getIsTourist()
  {
    return this.isTourist;
  }

  public int getNetType()
  {
    return this.netType;
  }

  public int getOs()
  {
    return this.os;
  }

  public String getOsVersion()
  {
    return this.osVersion;
  }

  public int getPlatform()
  {
    return this.platform;
  }

  public int getProduct()
  {
    return this.product;
  }

  public String getVersion()
  {
    return this.version;
  }

  public String getVnk()
  {
    return this.vnk;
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
    // platform and os, at tags 0 and 1, are required, so a stream missing either one fails to
    // decode.
    this.platform = stream.read(this.platform, 0, true);
    this.os = stream.read(this.os, 1, true);
    // String tags are optional because writeTo drops any string that is null.
    this.version = stream.readString(2, false);
    this.osVersion = stream.readString(3, false);
    this.env = stream.readString(4, false);
    this.clientIP = stream.readString(5, false);
    // Numeric reads pass the current value as the default, so an absent tag keeps that value. A
    // stream carrying only tags 0 and 1 leaves clientPort, netType, isTourist and product at 0 on
    // a fresh instance.
    this.clientPort = stream.read(this.clientPort, 6, false);
    this.netType = stream.read(this.netType, 7, false);
    this.isTourist = stream.read(this.isTourist, 8, false);
    this.adtag = stream.readString(9, false);
    this.product = stream.read(this.product, 10, false);
    // vnk holds the last tag, so any added field would need tag 12 in both readFrom and writeTo.
    this.vnk = stream.readString(11, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses into a separate instance and copies all twelve fields, replacing every value this one
    // held.
    ClientInfo info = JsonUtil.fromJson(json, ClientInfo.class);
    this.platform = info.platform;
    this.os = info.os;
    this.version = info.version;
    this.osVersion = info.osVersion;
    this.env = info.env;
    this.clientIP = info.clientIP;
    this.clientPort = info.clientPort;
    this.netType = info.netType;
    this.isTourist = info.isTourist;
    this.adtag = info.adtag;
    this.product = info.product;
    this.vnk = info.vnk;
  }

  public void setAdtag(String adtag)
  {
    this.adtag = adtag;
  }

  public void setClientIP(String clientIP)
  {
    this.clientIP = clientIP;
  }

  public void setClientPort(int clientPort)
  {
    this.clientPort = clientPort;
  }

  public void setEnv(String env)
  {
    this.env = env;
  }

  public void setIsTourist(byte isTourist)
  {
    this.isTourist = isTourist;
  }

  public void setNetType(int netType)
  {
    this.netType = netType;
  }

  public void setOs(int os)
  {
    this.os = os;
  }

  public void setOsVersion(String osVersion)
  {
    this.osVersion = osVersion;
  }

  public void setPlatform(int platform)
  {
    this.platform = platform;
  }

  public void setProduct(int product)
  {
    this.product = product;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public void setVnk(String vnk)
  {
    this.vnk = vnk;
  }

  public void writeTo(JceOutputStream stream)
  {
    // The required tags 0 and 1 go first and are always present.
    stream.write(this.platform, 0);
    stream.write(this.os, 1);
    // Each string is guarded. With version and env null, for example, tags 2 and 4 are absent and
    // the rest still follow in order.
    if (this.version != null)
      stream.write(this.version, 2);
    if (this.osVersion != null)
      stream.write(this.osVersion, 3);
    if (this.env != null)
      stream.write(this.env, 4);
    if (this.clientIP != null)
      stream.write(this.clientIP, 5);
    // Numeric fields have no null state, so tags 6, 7, 8 and 10 are always written.
    stream.write(this.clientPort, 6);
    stream.write(this.netType, 7);
    stream.write(this.isTourist, 8);
    if (this.adtag != null)
      stream.write(this.adtag, 9);
    // product at tag 10 sits between the optional adtag and vnk strings, and its tag stays fixed
    // whether or not they are sent.
    stream.write(this.product, 10);
    if (this.vnk != null)
      stream.write(this.vnk, 11);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
