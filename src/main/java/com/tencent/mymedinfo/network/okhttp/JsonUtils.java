package com.tencent.mymedinfo.network.okhttp;

import com.google.gson.Gson;

/**
 * JSON to object for CommonJsonCallback (Gson).
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static Object fromJson(String json, Class<?> cls) {
        return GSON.fromJson(json, cls);
    }
}
