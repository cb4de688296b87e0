/*
 * Carries a reply as a JCE struct with a sequence number, command, two integer codes, a message
 * and a byte payload under tags 0 to 5, plus JSON conversion through JsonUtil. message is the only
 * optional field. The others are required in readFrom and written without null checks in writeTo.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class ResponseBody extends JceStruct {
  /**
   * Prototype array passed to stream.read for tag 5 so that the decoder produces a byte[]; it is
   * set once in the static block.
   */
  static byte[] cache_payload;
  public long seq;
  
  public String cmd;
  
  public int retcode;
  
  public int bizcode;
  
  public String message;
  
  public byte[] payload;
  
  public ResponseBody() {
    this.seq = 0L;
    this.cmd = "";
    this.retcode = 0;
    this.bizcode = 0;
    this.message = "";
    this.payload = null;
  }
  
  public ResponseBody(long seq, String cmd, int retcode, int bizcode, String message, byte[] payload) {
    this.seq = 0L;
    this.cmd = "";
    this.retcode = 0;
    this.bizcode = 0;
    this.message = "";
    this.payload = null;
    this.seq = seq;
    this.cmd = cmd;
    this.retcode = retcode;
    this.bizcode = bizcode;
    this.message = message;
    this.payload = payload;
  }
  
  /**
   * Tag 4 is read as optional, so a reply that has no message is still decoded, while every other
   * tag is required.
   */
  public void readFrom(JceInputStream stream) {
    this.seq = stream.read(this.seq, 0, true);
    this.cmd = stream.readString(1, true);
    this.retcode = stream.read(this.retcode, 2, true);
    this.bizcode = stream.read(this.bizcode, 3, true);
    this.message = stream.readString(4, false);
    this.payload = (byte[])stream.read(cache_payload, 5, true);
  }
  
  public void readFromJsonString(String json) {
  ResponseBody responseBody =JsonUtil.fromJson(json, ResponseBody.class);
    this.seq = responseBody.seq;
    this.cmd = responseBody.cmd;
    this.retcode = responseBody.retcode;
    this.bizcode = responseBody.bizcode;
    this.message = responseBody.message;
    this.payload = responseBody.payload;
  }
  
  /**
   * message is written only when it is non-null, matching its optional read; payload at tag 5 is
   * written unconditionally.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.seq, 0);
    stream.write(this.cmd, 1);
    stream.write(this.retcode, 2);
    stream.write(this.bizcode, 3);
    if (this.message != null)
      stream.write(this.message, 4); 
    stream.write(this.payload, 5);
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
  
  static {
    cache_payload = new byte[1];
    ((byte[])cache_payload)[0] = 0;
  }
}
