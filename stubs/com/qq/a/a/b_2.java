// Stand-in for the obfuscated Tencent JSON helper com.qq.a.a.b_2 that the JCE structs call, written for this project on Gson.
package com.qq.a.a;

import com.google.gson.Gson;

/** JSON conversion of JCE structs: public instance fields by name; the static cache_ fields are left out. */
public final class b_2 {
    private static final Gson GSON = new Gson();

    private b_2() {
    }

    public static <T> T a(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /** Some structs call this with an (Object) cast, so it takes any object. */
    public static String a(Object struct) {
        return GSON.toJson(struct);
    }
}
