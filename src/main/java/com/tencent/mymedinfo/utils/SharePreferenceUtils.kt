package com.tencent.mymedinfo.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes one key of a named SharedPreferences file. The getters give null for a key that
 * is not stored.
 */
object SharePreferenceUtils {

    private fun prefs(context: Context, file: String): SharedPreferences =
        context.getSharedPreferences(file, Context.MODE_PRIVATE)

    fun set(context: Context, file: String, key: String, value: String) {
        prefs(context, file).edit().putString(key, value).apply()
    }

    fun get(context: Context, file: String, key: String): String? = prefs(context, file).getString(key, null)

    fun getBool(context: Context, file: String, key: String): Boolean? =
        prefs(context, file).let { if (it.contains(key)) it.getBoolean(key, false) else null }

    fun getInt(context: Context, file: String, key: String): Int? =
        prefs(context, file).let { if (it.contains(key)) it.getInt(key, 0) else null }

    fun getLong(context: Context, file: String, key: String): Long? =
        prefs(context, file).let { if (it.contains(key)) it.getLong(key, 0L) else null }

    fun remove(context: Context, file: String, key: String) {
        prefs(context, file).edit().remove(key).apply()
    }

    fun putStringSet(context: Context, file: String, key: String, value: Set<String>) {
        prefs(context, file).edit().putStringSet(key, value).apply()
    }

    /** A copy of the stored set, empty when none is stored. */
    fun getStringSet(context: Context, file: String, key: String): Set<String> =
        HashSet(prefs(context, file).getStringSet(key, null) ?: emptySet())
}
