// Stand-in for mobileqq PB micro (com.tencent.mobileqq.pb.PBStringField): a UTF-8 string field.
package com.tencent.mobileqq.pb;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class PBStringField extends PBField<String> {
    private String value;

    PBStringField(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }

    public void set(String v) {
        value = v;
        has = true;
    }

    @Override
    void writeTo(ByteArrayOutputStream out, int tag) {
        if (has) {
            MessageMicro.writeBytes(out, tag, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    void readFrom(MessageMicro.Reader in) {
        set(new String(in.bytes(), StandardCharsets.UTF_8));
    }
}
