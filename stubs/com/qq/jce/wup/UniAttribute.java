// Stand-in for Tencent WUP's UniAttribute (com.qq.jce.wup.UniAttribute): named values, each JCE-encoded at tag 0, packed as a JCE map<string, bytes> at tag 0.
package com.qq.jce.wup;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UniAttribute {
    private Map<String, byte[]> data = new HashMap<>();
    private String encodeName = "UTF-8";

    /** Only UTF-8 is written and read here; the name is kept. */
    public void setEncodeName(String encodeName) {
        this.encodeName = encodeName;
    }

    public <T> void put(String name, T value) {
        JceOutputStream out = new JceOutputStream();
        if (value instanceof String) {
            out.write((String) value, 0);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value, 0);
        } else if (value instanceof Byte) {
            out.write((Byte) value, 0);
        } else if (value instanceof Short || value instanceof Integer || value instanceof Long) {
            out.write(((Number) value).longValue(), 0);
        } else if (value instanceof byte[]) {
            out.write((byte[]) value, 0);
        } else if (value instanceof JceStruct) {
            out.write((JceStruct) value, 0);
        } else if (value instanceof Collection) {
            out.write((Collection<?>) value, 0);
        } else if (value instanceof Map) {
            out.write((Map<?, ?>) value, 0);
        } else {
            throw new IllegalArgumentException("cannot put " + value + " as " + name);
        }
        data.put(name, out.toByteArray());
    }

    /** The value named name, read as the type of defaultValue; defaultValue when there is none. */
    public <T> T get(String name, T defaultValue) {
        byte[] bytes = data.get(name);
        return bytes == null ? defaultValue : new JceInputStream(bytes).read(defaultValue, 0, true);
    }

    public Set<String> getKeySet() {
        return Collections.unmodifiableSet(data.keySet());
    }

    public byte[] encode() {
        JceOutputStream out = new JceOutputStream();
        out.write(data, 0);
        return out.toByteArray();
    }

    public void decode(byte[] buffer) {
        Map<String, byte[]> prototype = Collections.singletonMap("", new byte[0]);
        Map<String, byte[]> decoded = new JceInputStream(buffer).read(prototype, 0, true);
        data = new HashMap<>(decoded);
    }
}
