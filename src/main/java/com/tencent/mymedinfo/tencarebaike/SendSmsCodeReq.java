/*
 * Sends one phone string as a JCE struct under tag 0; it is read as required and written without a
 * null check.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class SendSmsCodeReq extends JceStruct {
  public String phone;
  
  public SendSmsCodeReq() {
    this.phone = "";
  }
  
  public SendSmsCodeReq(String phone) {
    this.phone = "";
    this.phone = phone;
  }
  
  public void readFrom(JceInputStream stream) {
    this.phone = stream.readString(0, true);
  }
  
  public void writeTo(JceOutputStream stream) {
    stream.write(this.phone, 0);
  }
}
