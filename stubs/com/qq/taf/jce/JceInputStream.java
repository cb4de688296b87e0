// Stand-in for Tencent's JCE library, written for this project from how the app's structs call it.
package com.qq.taf.jce;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JCE (TARS) tag/type encoding (see JceOutputStream). Fields must be read in ascending tag
 * order; fields with tags the reader does not ask for are skipped, nested structs included. An
 * integer may arrive in a smaller type than the one asked for.
 *
 * A missing optional tag returns the given default for primitives, boxed numbers and strings, and
 * null for structs, lists, maps and byte[] (their argument is only a shared type sample) and for
 * readString. A missing required tag throws JceDecodeException.
 */
public class JceInputStream {
    private final byte[] buf;
    private int pos;
    // Type and tag of the head read last.
    private int headType;
    private int headTag;

    public JceInputStream(byte[] bytes) {
        this.buf = bytes;
    }

    public boolean read(boolean defaultValue, int tag, boolean required) {
        return read((byte) (defaultValue ? 1 : 0), tag, required) != 0;
    }

    public byte read(byte defaultValue, int tag, boolean required) {
        return skipToTag(tag, required) ? (byte) readInteger(JceStruct.INT1) : defaultValue;
    }

    public short read(short defaultValue, int tag, boolean required) {
        return skipToTag(tag, required) ? (short) readInteger(JceStruct.INT2) : defaultValue;
    }

    public int read(int defaultValue, int tag, boolean required) {
        return skipToTag(tag, required) ? (int) readInteger(JceStruct.INT4) : defaultValue;
    }

    public long read(long defaultValue, int tag, boolean required) {
        return skipToTag(tag, required) ? readInteger(JceStruct.INT8) : defaultValue;
    }

    public String readString(int tag, boolean required) {
        return skipToTag(tag, required) ? readStringBody() : null;
    }

    /**
     * Reads a value of the prototype's type: a boxed integer or Boolean, String, byte[], JceStruct
     * (a new instance of the prototype's class), or a List/Map whose first element (entry) gives
     * the element (key and value) type.
     */
    @SuppressWarnings("unchecked")
    public <T> T read(T prototype, int tag, boolean required) {
        if (!skipToTag(tag, required)) {
            boolean immutable = prototype instanceof Number || prototype instanceof Boolean
                    || prototype instanceof String;
            return immutable ? prototype : null;
        }
        return (T) readValue(prototype);
    }

    private Object readValue(Object prototype) {
        if (prototype instanceof Boolean) {
            return readInteger(JceStruct.INT1) != 0;
        } else if (prototype instanceof Byte) {
            return (byte) readInteger(JceStruct.INT1);
        } else if (prototype instanceof Short) {
            return (short) readInteger(JceStruct.INT2);
        } else if (prototype instanceof Integer) {
            return (int) readInteger(JceStruct.INT4);
        } else if (prototype instanceof Long) {
            return readInteger(JceStruct.INT8);
        } else if (prototype instanceof String) {
            return readStringBody();
        } else if (prototype instanceof byte[]) {
            return readBytes();
        } else if (prototype instanceof JceStruct) {
            return readStruct((JceStruct) prototype);
        } else if (prototype instanceof Map) {
            return readMap((Map<?, ?>) prototype);
        } else if (prototype instanceof Collection) {
            return readList((Collection<?>) prototype);
        }
        throw new JceDecodeException("no usable prototype for tag " + headTag + ": " + prototype);
    }

    private JceStruct readStruct(JceStruct prototype) {
        expectType(JceStruct.STRUCT_BEGIN);
        JceStruct struct;
        try {
            struct = prototype.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JceDecodeException("cannot instantiate " + prototype.getClass().getName() + ": " + e);
        }
        struct.readFrom(this);
        skipToStructEnd();
        return struct;
    }

    private List<Object> readList(Collection<?> prototype) {
        expectType(JceStruct.LIST);
        int size = readSize();
        List<Object> list = new ArrayList<>(size);
        if (size > 0) {
            Object elementPrototype = sample(prototype);
            for (int i = 0; i < size; i++) {
                skipToTag(0, true);
                list.add(readValue(elementPrototype));
            }
        }
        return list;
    }

    private Map<Object, Object> readMap(Map<?, ?> prototype) {
        expectType(JceStruct.MAP);
        int size = readSize();
        Map<Object, Object> map = new HashMap<>();
        if (size > 0) {
            Map.Entry<?, ?> entry = sample(prototype.entrySet());
            for (int i = 0; i < size; i++) {
                skipToTag(0, true);
                Object key = readValue(entry.getKey());
                skipToTag(1, true);
                map.put(key, readValue(entry.getValue()));
            }
        }
        return map;
    }

    private static <E> E sample(Collection<E> prototype) {
        if (prototype.isEmpty()) {
            throw new JceDecodeException("empty prototype collection gives no element type");
        }
        return prototype.iterator().next();
    }

    private byte[] readBytes() {
        expectType(JceStruct.SIMPLE_LIST);
        readHead();
        expectType(JceStruct.INT1);
        int length = readSize();
        byte[] bytes = new byte[length];
        System.arraycopy(buf, pos, bytes, 0, length);
        pos += length;
        return bytes;
    }

    private String readStringBody() {
        int length;
        if (headType == JceStruct.STRING1) {
            need(1);
            length = buf[pos++] & 0xFF;
        } else {
            expectType(JceStruct.STRING4);
            length = (int) readBigEndian(4);
        }
        need(length);
        String s = new String(buf, pos, length, StandardCharsets.UTF_8);
        pos += length;
        return s;
    }

    /** Reads the integer body of the current head; its type may be smaller than maxType. */
    private long readInteger(byte maxType) {
        if (headType == JceStruct.ZERO_TAG) {
            return 0;
        }
        if (headType > maxType) {
            throw new JceDecodeException("tag " + headTag + ": type " + headType + " is not an integer of type <= " + maxType);
        }
        return readBigEndian(1 << headType);
    }

    /** Reads a list/map/byte[] length at tag 0 and checks it against the remaining input. */
    private int readSize() {
        int size = read(0, 0, true);
        if (size < 0 || size > buf.length - pos) {
            throw new JceDecodeException("invalid size " + size);
        }
        return size;
    }

    /**
     * Positions the stream just after the head of the given tag. Returns false, consuming
     * nothing, when a higher tag, the end of the enclosing struct or the end of input comes
     * first; that fails if the tag is required.
     */
    private boolean skipToTag(int tag, boolean required) {
        while (pos < buf.length) {
            int start = pos;
            readHead();
            if (headType == JceStruct.STRUCT_END || headTag > tag) {
                pos = start;
                break;
            }
            if (headTag == tag) {
                return true;
            }
            skipBody(headType);
        }
        if (required) {
            throw new JceDecodeException("required tag " + tag + " is missing");
        }
        return false;
    }

    private void skipToStructEnd() {
        while (true) {
            readHead();
            if (headType == JceStruct.STRUCT_END) {
                return;
            }
            skipBody(headType);
        }
    }

    private void skipBody(int type) {
        switch (type) {
            case JceStruct.ZERO_TAG:
            case JceStruct.STRUCT_END:
                break;
            case JceStruct.INT1:
            case JceStruct.INT2:
            case JceStruct.INT4:
            case JceStruct.INT8:
                skip(1 << type);
                break;
            case JceStruct.FLOAT:
                skip(4);
                break;
            case JceStruct.DOUBLE:
                skip(8);
                break;
            case JceStruct.STRING1:
                need(1);
                skip(buf[pos++] & 0xFF);
                break;
            case JceStruct.STRING4:
                skip((int) readBigEndian(4));
                break;
            case JceStruct.MAP:
            case JceStruct.LIST: {
                long fields = (long) readSize() * (type == JceStruct.MAP ? 2 : 1);
                for (long i = 0; i < fields; i++) {
                    readHead();
                    skipBody(headType);
                }
                break;
            }
            case JceStruct.STRUCT_BEGIN:
                skipToStructEnd();
                break;
            case JceStruct.SIMPLE_LIST:
                readHead();
                expectType(JceStruct.INT1);
                skip(readSize());
                break;
            default:
                throw new JceDecodeException("unknown type " + type + " at tag " + headTag);
        }
    }

    private void readHead() {
        need(1);
        int b = buf[pos++] & 0xFF;
        headType = b & 0x0F;
        headTag = b >> 4;
        if (headTag == 15) {
            need(1);
            headTag = buf[pos++] & 0xFF;
        }
    }

    private void expectType(int type) {
        if (headType != type) {
            throw new JceDecodeException("tag " + headTag + ": type " + headType + ", expected " + type);
        }
    }

    private long readBigEndian(int byteCount) {
        need(byteCount);
        long v = buf[pos++]; // sign-extends the first byte
        for (int i = 1; i < byteCount; i++) {
            v = (v << 8) | (buf[pos++] & 0xFF);
        }
        return v;
    }

    private void skip(int n) {
        need(n);
        pos += n;
    }

    private void need(int n) {
        if (n < 0 || n > buf.length - pos) {
            throw new JceDecodeException("unexpected end of input (need " + n + " bytes at " + pos + ")");
        }
    }
}
