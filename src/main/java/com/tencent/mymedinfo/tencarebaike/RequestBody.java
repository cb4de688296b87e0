/*
 * Frames a call as a JCE struct holding a sequence number, command, token, client info and byte
 * payload under tags 0 to 4, with JSON conversion through JsonUtil. readFrom and writeTo walk the
 * same tags in the same order, and readFrom marks every tag as required.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class RequestBody extends JceStruct {
  /**
   * Static prototypes handed to stream.read, so the decoder knows which type to build for tags 3
   * and 4. The static block below creates them once.
   */
  static ClientInfo cache_client;
  static byte[] cache_payload;
  public long seq;
  public String cmd;
  public String token;
  public ClientInfo client;
  public byte[] payload;
  
  public RequestBody() {
    this.seq = 0L;
    this.cmd = "";
    this.token = "";
    this.client = null;
    this.payload = null;
  }
  
  public RequestBody(long seq, String cmd, String token, ClientInfo client, byte[] payload) {
    this.seq = 0L;
    this.cmd = "";
    this.token = "";
    this.client = null;
    this.payload = null;
    this.seq = seq;
    this.cmd = cmd;
    this.token = token;
    this.client = client;
    this.payload = payload;
  }
  
  public void readFrom(JceInputStream stream) {
    // The current seq is passed in as the value that tells read to decode a long.
    this.seq = stream.read(this.seq, 0, true);
    this.cmd = stream.readString(1, true);
    this.token = stream.readString(2, true);
    this.client = (ClientInfo)stream.read(cache_client, 3, true);
    this.payload = (byte[])stream.read(cache_payload, 4, true);
  }
  
  public void readFromJsonString(String json) {
  RequestBody requestBody =JsonUtil.fromJson(json, RequestBody.class);
    this.seq = requestBody.seq;
    this.cmd = requestBody.cmd;
    this.token = requestBody.token;
    this.client = requestBody.client;
    this.payload = requestBody.payload;
  }
  
  /**
   * Writes all five fields with no null checks, matching the required reads in readFrom.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.seq, 0);
    stream.write(this.cmd, 1);
    stream.write(this.token, 2);
    stream.write(this.client, 3);
    stream.write(this.payload, 4);
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
  
  static {
    // Filled once at class load, before any readFrom can use them as type prototypes.
    cache_client = new ClientInfo();
    cache_payload = new byte[1];
    ((byte[])cache_payload)[0] = 0;
  }
}
