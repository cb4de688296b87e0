// Stand-in for mobileqq PB micro (com.tencent.mobileqq.pb.PBInt32Field): a int32 varint field.
package com.tencent.mobileqq.pb;

public final class PBInt32Field extends PBField.Varint<Integer> {
    PBInt32Field(int value) {
        super(value);
    }

    public int get() {
        return (int) value;
    }

    public void set(int v) {
        put(v);
    }
}
