// Stand-in for the ThumbPlayer SDK's map builder, written for this project.
package com.tencent.thumbplayer.utils;

import java.util.HashMap;
import java.util.Map;

public class TPHashMapBuilder<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    public TPHashMapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return map;
    }
}
