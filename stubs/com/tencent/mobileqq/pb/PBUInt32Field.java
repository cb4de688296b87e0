// Stand-in for mobileqq PB micro (com.tencent.mobileqq.pb.PBUInt32Field): a uint32 varint field.
package com.tencent.mobileqq.pb;

public final class PBUInt32Field extends PBField.Varint<Integer> {
    PBUInt32Field(int value) {
        super(value);
    }

    public int get() {
        return (int) value;
    }

    public void set(int v) {
        put(v & 0xFFFFFFFFL);
    }
}
