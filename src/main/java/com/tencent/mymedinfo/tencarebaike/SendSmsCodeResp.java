/*
 * Carries one data string as a JCE struct under tag 0; it is optional when read and written only
 * when non-null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class SendSmsCodeResp extends JceStruct {
  public String data;
  
  public SendSmsCodeResp() {
    this.data = "";
  }
  
  public SendSmsCodeResp(String data) {
    this.data = "";
    this.data = data;
  }
  
  public void readFrom(JceInputStream stream) {
    this.data = stream.readString(0, false);
  }
  
  public void writeTo(JceOutputStream stream) {
    if (this.data != null)
      stream.write(this.data, 0); 
  }
}
