package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

/**
 * Request for a page of messages: the refresh type (1 newest, 2 after msg_id) at tag 0, the
 * channel at tag 1 and msg_id at tag 2, all optional on read.
 */
public final class TYGetMsgReq extends JceStruct {
  public int type = 0;
  public int channel = 0;
  public long msg_id = 0L;

  public TYGetMsgReq() {
  }

  public TYGetMsgReq(int type, int channel, long msg_id) {
    this.type = type;
    this.channel = channel;
    this.msg_id = msg_id;
  }

  public void readFrom(JceInputStream stream) {
    this.type = stream.read(this.type, 0, false);
    this.channel = stream.read(this.channel, 1, false);
    this.msg_id = stream.read(this.msg_id, 2, false);
  }

  public void writeTo(JceOutputStream stream) {
    stream.write(this.type, 0);
    stream.write(this.channel, 1);
    stream.write(this.msg_id, 2);
  }
}
