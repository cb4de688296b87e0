// Stand-in for mobileqq PB micro (com.tencent.mobileqq.pb.MessageMicro): protobuf messages in the real wire format, fields found through the class's __fieldMap__.
package com.tencent.mobileqq.pb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

/**
 * A message class declares its fields as public PBField (or nested MessageMicro) members and a
 * static {@code __fieldMap__} made by {@link #initFieldMap}: tag i ((number << 3) | wire type)
 * belongs to the member named names[i]. Only fields that were set are written; a nested message is
 * written when one of its fields was.
 */
public class MessageMicro<T extends MessageMicro<T>> {

    public static final class FieldMap {
        final int[] tags;
        final Field[] fields;

        FieldMap(int[] tags, Field[] fields) {
            this.tags = tags;
            this.fields = fields;
        }
    }

    public static FieldMap initFieldMap(int[] tags, String[] names, Object[] defaults, Class<?> messageClass) {
        Field[] fields = new Field[names.length];
        try {
            for (int i = 0; i < names.length; i++) {
                fields[i] = messageClass.getField(names[i]);
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
        return new FieldMap(tags, fields);
    }

    private FieldMap fieldMap() {
        try {
            Field f = getClass().getDeclaredField("__fieldMap__");
            f.setAccessible(true);
            return (FieldMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass() + " has no __fieldMap__", e);
        }
    }

    private Object member(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when any field of this message was set. */
    public boolean has() {
        for (Field field : fieldMap().fields) {
            Object m = member(field);
            if (m instanceof PBField ? ((PBField<?>) m).has : m instanceof MessageMicro && ((MessageMicro<?>) m).has()) {
                return true;
            }
        }
        return false;
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FieldMap map = fieldMap();
        for (int i = 0; i < map.tags.length; i++) {
            Object m = member(map.fields[i]);
            if (m instanceof PBField) {
                ((PBField<?>) m).writeTo(out, map.tags[i]);
            } else if (m instanceof MessageMicro && ((MessageMicro<?>) m).has()) {
                writeBytes(out, map.tags[i], ((MessageMicro<?>) m).toByteArray());
            }
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public final T mergeFrom(byte[] data) throws IOException {
        FieldMap map = fieldMap();
        Reader in = new Reader(data);
        try {
            while (in.pos < data.length) {
                int tag = (int) in.varint();
                int index = -1;
                for (int i = 0; i < map.tags.length; i++) {
                    if (map.tags[i] == tag) {
                        index = i;
                    }
                }
                Object m = index < 0 ? null : member(map.fields[index]);
                if (m instanceof PBField) {
                    ((PBField<?>) m).readFrom(in);
                } else if (m instanceof MessageMicro) {
                    ((MessageMicro<?>) m).mergeFrom(in.bytes());
                } else {
                    in.skip(tag & 7);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException("truncated message", e);
        }
        return (T) this;
    }

    static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    static void writeBytes(ByteArrayOutputStream out, int tag, byte[] bytes) {
        writeVarint(out, tag);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static final class Reader {
        final byte[] data;
        int pos;

        Reader(byte[] data) {
            this.data = data;
        }

        long varint() {
            long result = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = data[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
        }

        byte[] bytes() {
            int length = (int) varint();
            byte[] bytes = new byte[length];
            System.arraycopy(data, pos, bytes, 0, length);
            pos += length;
            return bytes;
        }

        void skip(int wireType) throws IOException {
            switch (wireType) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: bytes(); break;
                case 5: pos += 4; break;
                default: throw new IOException("unsupported wire type " + wireType);
            }
        }
    }
}
