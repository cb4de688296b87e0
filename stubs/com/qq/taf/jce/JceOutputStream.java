// Stand-in for Tencent's JCE library, written for this project from how the app's structs call it.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes JCE (TARS) tag/type encoding: each field is a head byte (tag << 4 | type), with tags of
 * 15 and above spilled into a second byte, followed by the big-endian value. Integers use the
 * smallest type holding the value, and 0 becomes ZERO_TAG.
 */
public class JceOutputStream {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream(128);

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void write(boolean v, int tag) {
        write((byte) (v ? 1 : 0), tag);
    }

    public void write(byte v, int tag) {
        if (v == 0) {
            writeHead(JceStruct.ZERO_TAG, tag);
        } else {
            writeHead(JceStruct.INT1, tag);
            out.write(v);
        }
    }

    public void write(short v, int tag) {
        write((int) v, tag);
    }

    public void write(int v, int tag) {
        if (v >= Byte.MIN_VALUE && v <= Byte.MAX_VALUE) {
            write((byte) v, tag);
        } else if (v >= Short.MIN_VALUE && v <= Short.MAX_VALUE) {
            writeHead(JceStruct.INT2, tag);
            writeBigEndian(v, 2);
        } else {
            writeHead(JceStruct.INT4, tag);
            writeBigEndian(v, 4);
        }
    }

    public void write(long v, int tag) {
        if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
            write((int) v, tag);
        } else {
            writeHead(JceStruct.INT8, tag);
            writeBigEndian(v, 8);
        }
    }

    public void write(String v, int tag) {
        byte[] bytes = notNull(v, tag).getBytes(StandardCharsets.UTF_8);
        if (bytes.length <= 255) {
            writeHead(JceStruct.STRING1, tag);
            out.write(bytes.length);
        } else {
            writeHead(JceStruct.STRING4, tag);
            writeBigEndian(bytes.length, 4);
        }
        out.write(bytes, 0, bytes.length);
    }

    public void write(byte[] v, int tag) {
        notNull(v, tag);
        writeHead(JceStruct.SIMPLE_LIST, tag);
        writeHead(JceStruct.INT1, 0);
        write(v.length, 0);
        out.write(v, 0, v.length);
    }

    public void write(JceStruct v, int tag) {
        notNull(v, tag);
        writeHead(JceStruct.STRUCT_BEGIN, tag);
        v.writeTo(this);
        writeHead(JceStruct.STRUCT_END, 0);
    }

    public void write(Collection<?> v, int tag) {
        notNull(v, tag);
        writeHead(JceStruct.LIST, tag);
        write(v.size(), 0);
        for (Object element : v) {
            writeValue(element, 0);
        }
    }

    public void write(Map<?, ?> v, int tag) {
        notNull(v, tag);
        writeHead(JceStruct.MAP, tag);
        write(v.size(), 0);
        for (Map.Entry<?, ?> entry : v.entrySet()) {
            writeValue(entry.getKey(), 0);
            writeValue(entry.getValue(), 1);
        }
    }

    /** Writes a list element or map entry by its runtime type. */
    private void writeValue(Object v, int tag) {
        if (v instanceof Boolean) {
            write(((Boolean) v).booleanValue(), tag);
        } else if (v instanceof Byte) {
            write(((Byte) v).byteValue(), tag);
        } else if (v instanceof Short || v instanceof Integer || v instanceof Long) {
            write(((Number) v).longValue(), tag);
        } else if (v instanceof String) {
            write((String) v, tag);
        } else if (v instanceof byte[]) {
            write((byte[]) v, tag);
        } else if (v instanceof JceStruct) {
            write((JceStruct) v, tag);
        } else if (v instanceof Collection) {
            write((Collection<?>) v, tag);
        } else if (v instanceof Map) {
            write((Map<?, ?>) v, tag);
        } else {
            throw new JceEncodeException("cannot write " + (v == null ? "null" : v.getClass().getName())
                    + " at tag " + tag);
        }
    }

    private void writeHead(byte type, int tag) {
        if (tag < 0 || tag > 255) {
            throw new JceEncodeException("tag out of range: " + tag);
        }
        if (tag < 15) {
            out.write((tag << 4) | type);
        } else {
            out.write(0xF0 | type);
            out.write(tag);
        }
    }

    private void writeBigEndian(long v, int byteCount) {
        for (int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8) {
            out.write((int) (v >>> shift));
        }
    }

    private static <T> T notNull(T v, int tag) {
        if (v == null) {
            throw new JceEncodeException("null value at tag " + tag);
        }
        return v;
    }
}
