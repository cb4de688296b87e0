// Stand-in for mobileqq PB micro (com.tencent.mobileqq.pb.PBField): one protobuf field with its value and whether it was set.
package com.tencent.mobileqq.pb;

import java.io.ByteArrayOutputStream;

public abstract class PBField<T> {
    boolean has;

    public static PBUInt32Field initUInt32(int value) {
        return new PBUInt32Field(value);
    }

    public static PBUInt64Field initUInt64(long value) {
        return new PBUInt64Field(value);
    }

    public static PBInt32Field initInt32(int value) {
        return new PBInt32Field(value);
    }

    public static PBStringField initString(String value) {
        return new PBStringField(value);
    }

    public static PBBytesField initBytes(ByteStringMicro value) {
        return new PBBytesField(value);
    }

    public boolean has() {
        return has;
    }

    /** Writes tag and value when the field was set. */
    abstract void writeTo(ByteArrayOutputStream out, int tag);

    /** Reads the value after the tag. */
    abstract void readFrom(MessageMicro.Reader in);

    /** A varint field (wire type 0) holding a long. */
    abstract static class Varint<T> extends PBField<T> {
        long value;

        Varint(long value) {
            this.value = value;
        }

        void put(long v) {
            value = v;
            has = true;
        }

        @Override
        void writeTo(ByteArrayOutputStream out, int tag) {
            if (has) {
                MessageMicro.writeVarint(out, tag);
                MessageMicro.writeVarint(out, value);
            }
        }

        @Override
        void readFrom(MessageMicro.Reader in) {
            put(in.varint());
        }
    }
}
