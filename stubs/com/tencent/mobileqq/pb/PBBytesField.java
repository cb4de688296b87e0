// Stand-in for mobileqq PB micro (com.tencent.mobileqq.pb.PBBytesField): a bytes field.
package com.tencent.mobileqq.pb;

import java.io.ByteArrayOutputStream;

public final class PBBytesField extends PBField<ByteStringMicro> {
    private ByteStringMicro value;

    PBBytesField(ByteStringMicro value) {
        this.value = value;
    }

    public ByteStringMicro get() {
        return value;
    }

    public void set(ByteStringMicro v) {
        value = v;
        has = true;
    }

    @Override
    void writeTo(ByteArrayOutputStream out, int tag) {
        if (has) {
            MessageMicro.writeBytes(out, tag, value.toByteArray());
        }
    }

    @Override
    void readFrom(MessageMicro.Reader in) {
        set(ByteStringMicro.copyFrom(in.bytes()));
    }
}
