// Stand-in for Tencent's JCE library, written for this project from how the app's structs call it.
package com.qq.taf.jce;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Base of all generated JCE structs. Subclasses encode and decode their own tagged fields. */
public abstract class JceStruct implements Serializable {
    private static final long serialVersionUID = 1L;

    // Wire types: the low four bits of every field head (package-private, for the streams).
    static final byte INT1 = 0;
    static final byte INT2 = 1;
    static final byte INT4 = 2;
    static final byte INT8 = 3;
    static final byte FLOAT = 4;
    static final byte DOUBLE = 5;
    static final byte STRING1 = 6;
    static final byte STRING4 = 7;
    static final byte MAP = 8;
    static final byte LIST = 9;
    static final byte STRUCT_BEGIN = 10;
    static final byte STRUCT_END = 11;
    static final byte ZERO_TAG = 12;
    static final byte SIMPLE_LIST = 13;

    public abstract void writeTo(JceOutputStream out);

    public abstract void readFrom(JceInputStream in);

    public void display(StringBuilder sb, int level) {
    }

    public void displaySimple(StringBuilder sb, int level) {
    }

    /** Fallback for structs without their own: parses a new instance and copies its fields here. */
    public void readFromJsonString(String json) {
        Object parsed = com.qq.json.util.JsonUtil.fromJson(json, getClass());
        try {
            for (Class<?> c = getClass(); c != JceStruct.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(this, field.get(parsed));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public String writeToJsonString() {
        return com.qq.json.util.JsonUtil.toJson(this);
    }

    public String className() {
        return getClass().getSimpleName();
    }

    public String fullClassName() {
        return getClass().getName();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
