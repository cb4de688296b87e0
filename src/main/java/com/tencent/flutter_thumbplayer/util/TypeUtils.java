package com.tencent.flutter_thumbplayer.util;

import java.util.HashMap;
import java.util.Map;

/** Lenient conversions of values decoded from Dart (numbers of any width, or numeric text). */
public final class TypeUtils {
    private TypeUtils() {
    }

    private static Number number(Object obj) {
        if (obj instanceof Number) return (Number) obj;
        if (obj instanceof String) {
            try {
                return Double.valueOf(((String) obj).trim());
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

    public static int changeObj2Int(Object obj) {
        return number(obj).intValue();
    }

    public static long changeObj2Long(Object obj) {
        return number(obj).longValue();
    }

    public static float changeObj2Float(Object obj) {
        return number(obj).floatValue();
    }

    /** Keys and values as text; null entries are left out. */
    public static Map<String, String> getMapString(Map<Object, Object> map) {
        Map<String, String> result = new HashMap<>();
        if (map == null) return result;
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                result.put(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        return result;
    }
}
