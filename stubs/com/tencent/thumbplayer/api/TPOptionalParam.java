// Stand-in for the ThumbPlayer SDK's optional player parameter, written for this project.
package com.tencent.thumbplayer.api;

/** One keyed player option; the build methods fill this object and return it. */
public class TPOptionalParam {
    private int key;
    private Object value;
    private Object param1;
    private Object param2;

    public int getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    private TPOptionalParam set(int key, Object value, Object param1, Object param2) {
        this.key = key;
        this.value = value;
        this.param1 = param1;
        this.param2 = param2;
        return this;
    }

    public TPOptionalParam buildBoolean(int key, boolean value) {
        return set(key, value, null, null);
    }

    public TPOptionalParam buildLong(int key, long value) {
        return set(key, value, null, null);
    }

    public TPOptionalParam buildLong(int key, long value, long param1, long param2) {
        return set(key, value, param1, param2);
    }

    public TPOptionalParam buildFloat(int key, float value, float param1, float param2) {
        return set(key, value, param1, param2);
    }

    public TPOptionalParam buildString(int key, String value, String param1, String param2) {
        return set(key, value, param1, param2);
    }

    public TPOptionalParam buildObject(int key, Object value) {
        return set(key, value, null, null);
    }

    public TPOptionalParam buildQueueInt(int key, int[] value) {
        return set(key, value, null, null);
    }

    public TPOptionalParam buildQueueString(int key, String[] value) {
        return set(key, value, null, null);
    }
}
