// Stand-in for mobileqq PB micro (com.tencent.mobileqq.pb.PBUInt64Field): a uint64 varint field.
package com.tencent.mobileqq.pb;

public final class PBUInt64Field extends PBField.Varint<Long> {
    PBUInt64Field(long value) {
        super(value);
    }

    public long get() {
        return value;
    }

    public void set(long v) {
        put(v);
    }
}
