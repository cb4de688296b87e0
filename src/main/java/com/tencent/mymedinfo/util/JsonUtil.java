/*
 * Reads typed values out of JSON text with org.json, one lookup per call. Each Companion getter
 * parses its input afresh, catches JSONException, prints the stack trace and returns a fallback
 * instead of throwing. Depending on the getter, that fallback is false, 0, an empty or partly
 * filled list, an empty string, or the text of an empty JSON object. The static getJsonString
 * forwards to the String-input overload on the Companion singleton, and getListMap relies on
 * fillMap to turn an array of objects into maps.
 */
package com.tencent.mymedinfo.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {

    public static final Companion Companion = new Companion(null);

    /** Static form of Companion.getJsonString. */
    public static String getJsonString(String key, String jsonString) {
        return Companion.getJsonString(key, jsonString);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Appends one HashMap per array element to the caller's list. An element that is not a
         * JSON object throws and stops the loop, leaving the earlier maps already in the list.
         */
        private final void fillMap(ArrayList<Map<String, Object>> arrayList, JSONArray jSONArray) throws JSONException {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                Map<String, Object> hashMap = new HashMap<>();
                Iterator<String> keys = jSONObject.keys();
                // Values are stored as org.json returns them, so nested objects and arrays stay
                // JSONObject and JSONArray instances inside the map.
                while (keys.hasNext()) {
                    String next = keys.next();
                    Object obj = jSONObject.get(next);
                    if (obj == null) {
                        obj = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(next, "json_key");
                    hashMap.put(next, obj);
                }
                arrayList.add(hashMap);
            }
        }

        public final boolean getJsonBoolean(String key, String jsonString) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            // A missing key and malformed text both yield false, so a stored false cannot be told
            // apart from an error.
            boolean value = false;
            try {
                value = new JSONObject(jsonString).getBoolean(key);
                return value;
            } catch (JSONException e) {
                e.printStackTrace();
                return value;
            }
        }

        public final int getJsonInt(String key, String jsonString) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            // Any failure gives 0, which looks the same as a stored 0.
            int i = 0;
            try {
                i = new JSONObject(jsonString).getInt(key);
                return i;
            } catch (JSONException e) {
                e.printStackTrace();
                return i;
            }
        }

        public final List<String> getJsonList(String key, String jsonString) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            ArrayList<String> arrayList = new ArrayList<>();
            try {
                // The key must hold a JSON array; a missing key or a non-array value leaves the
                // list empty.
                JSONArray jSONArray = new JSONObject(jsonString).getJSONArray(key);
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    // If reading an element fails partway, the catch below returns the elements
                    // collected so far.
                    arrayList.add(jSONArray.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return arrayList;
        }

        // Returns the child object for key; falls back to the parsed object, or an empty JSON string if parsing fails.
        public final Object getJsonObject(String key, String str) {
            // The result is either a JSONObject or the String text {}, hence the Object return
            // type, so callers must check which one they got before casting. A null input gives {}
            // without any parsing.
            Intrinsics.checkNotNullParameter(key, "key");
            if (str == null) {
                String empty = new JSONObject().toString();
                Intrinsics.checkNotNullExpressionValue(empty, "JSONObject().toString()");
                return empty;
            }
            Object result = new JSONObject().toString();
            Intrinsics.checkNotNullExpressionValue(result, "JSONObject().toString()");
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
                return result;
            }
            try {
                result = jsonObject.getJSONObject(key);
                Intrinsics.checkNotNullExpressionValue(result, "jsonObject.getJSONObject(key)");
                return result;
            } catch (JSONException e) {
                result = jsonObject;
                e.printStackTrace();
                return result;
            }
        }

        /**
         * Unlike the String overload below, a null object or a missing key here returns the text
         * {} rather than an empty string.
         */
        public final String getJsonString(String key, JSONObject originObj) {
            Intrinsics.checkNotNullParameter(key, "key");
            if (originObj == null) {
                String empty = new JSONObject().toString();
                Intrinsics.checkNotNullExpressionValue(empty, "JSONObject().toString()");
                return empty;
            }
            try {
                String string = originObj.getString(key);
                Intrinsics.checkNotNullExpressionValue(string, "originObj.getString(key)");
                return string;
            } catch (JSONException e) {
                e.printStackTrace();
                String empty = new JSONObject().toString();
                Intrinsics.checkNotNullExpressionValue(empty, "JSONObject().toString()");
                return empty;
            }
        }

        /**
         * A missing key or malformed text returns an empty string.
         */
        public final String getJsonString(String key, String jsonString) {
            Intrinsics.checkNotNullParameter(key, "key");
            try {
                return new JSONObject(jsonString).getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
        }

        public final List<Map<String, Object>> getListMap(String key, String jsonString) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            ArrayList<Map<String, Object>> arrayList = new ArrayList<>();
            try {
                // getJSONArray throws when the key is missing or not an array, which leaves the
                // list empty. A bad element inside fillMap keeps only the maps built before it.
                JSONArray jsonArray = new JSONObject(jsonString).getJSONArray(key);
                Intrinsics.checkNotNullExpressionValue(jsonArray, "jsonArray");
                fillMap(arrayList, jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return arrayList;
        }
    }
}
