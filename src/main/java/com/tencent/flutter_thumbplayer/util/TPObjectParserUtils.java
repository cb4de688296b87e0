package com.tencent.flutter_thumbplayer.util;

import com.tencent.thumbplayer.api.TPAudioFrameBuffer;
import com.tencent.thumbplayer.api.TPVideoFrameBuffer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** Turns the player's callback objects into maps the standard codec can send to Dart. */
public final class TPObjectParserUtils {
    private TPObjectParserUtils() {
    }

    /**
     * The extra object of an info callback: null stays null, a map is copied with text keys, a
     * plain value becomes {"value": v}, any other object its public instance fields.
     */
    public static Map<String, Object> parseInfoMsg(int what, Object extra) throws IllegalAccessException {
        if (extra == null) return null;
        Map<String, Object> map = new HashMap<>();
        if (extra instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) extra).entrySet()) {
                map.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (extra instanceof Number || extra instanceof String || extra instanceof Boolean) {
            map.put("value", extra);
        } else {
            for (Field field : extra.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) map.put(field.getName(), field.get(extra));
            }
        }
        return map;
    }

    public static Map<String, Object> parseAudioFrameOut(TPAudioFrameBuffer buffer) {
        Map<String, Object> map = new HashMap<>();
        map.put("sampleRate", buffer.sampleRate);
        map.put("channels", buffer.channels);
        map.put("ptsMs", buffer.ptsMs);
        map.put("data", buffer.data != null && buffer.data.length > 0 ? buffer.data[0] : null);
        return map;
    }

    public static Map<String, Object> parseVideoFrameOut(TPVideoFrameBuffer buffer) {
        Map<String, Object> map = new HashMap<>();
        map.put("width", buffer.width);
        map.put("height", buffer.height);
        map.put("format", buffer.format);
        map.put("rotation", buffer.rotation);
        map.put("ptsMs", buffer.ptsMs);
        map.put("data", buffer.data != null && buffer.data.length > 0 ? buffer.data[0] : null);
        return map;
    }
}
