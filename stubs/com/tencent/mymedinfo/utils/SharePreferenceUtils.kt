// TEMP stand-in for the app's SharePreferenceUtils (the start branch brings the real one): typed reads of a preferences file.
package com.tencent.mymedinfo.utils

import android.content.Context

object SharePreferenceUtils {
    private fun sp(context: Context, file: String) = context.getSharedPreferences(file, Context.MODE_PRIVATE)

    fun set(context: Context, file: String, key: String, value: String) = sp(context, file).edit().putString(key, value).apply()

    fun get(context: Context, file: String, key: String): String? = sp(context, file).getString(key, null)

    fun getBool(context: Context, file: String, key: String): Boolean? =
        sp(context, file).let { if (it.contains(key)) it.getBoolean(key, false) else null }

    fun getInt(context: Context, file: String, key: String): Int? =
        sp(context, file).let { if (it.contains(key)) it.getInt(key, 0) else null }

    fun getLong(context: Context, file: String, key: String): Long? =
        sp(context, file).let { if (it.contains(key)) it.getLong(key, 0) else null }

    fun remove(context: Context, file: String, key: String) = sp(context, file).edit().remove(key).apply()
}
