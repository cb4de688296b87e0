package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

/**
 * The action on one message that OpMsgResp answers: msg_id at tag 0 and the action
 * (MessageType.ACTION_TYPE_*) at tag 1, both optional on read.
 */
public final class OpMsgReq extends JceStruct {
  public long msg_id = 0L;
  public int op_type = 0;

  public OpMsgReq() {
  }

  public OpMsgReq(long msg_id, int op_type) {
    this.msg_id = msg_id;
    this.op_type = op_type;
  }

  public void readFrom(JceInputStream stream) {
    this.msg_id = stream.read(this.msg_id, 0, false);
    this.op_type = stream.read(this.op_type, 1, false);
  }

  public void writeTo(JceOutputStream stream) {
    stream.write(this.msg_id, 0);
    stream.write(this.op_type, 1);
  }
}
