/*
 * Reads and writes values in the same SharedPreferences file that Flutter code uses, so native
 * code can see login and layout state stored there. Every key is stored as "flutter." plus its
 * name in the file named by m_key_preference_name, following the Flutter shared_preferences
 * plugin's layout on Android. The private helpers add that prefix and delegate to
 * SharePreferenceUtils, and the public getters build on them. getToken also enforces the stored
 * token expiry and clears the login keys once it has passed.
 */
package com.tencent.mymedinfo.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.Date

object FlutterSharePreferenceUtils {

    private const val m_key_preference_name = "FlutterSharedPreferences"
    private const val m_key_status_bar_height = "status_bar_height"
    private const val m_key_uin = "uin"
    private const val m_key_token = "token"
    private const val m_key_loginType = "loginType"
    private const val m_key_userSig = "usersig"
    private const val m_key_loginMethod = "loginMethod"
    private const val m_key_tokenExpiredMillis = "tokenExpiredMillis"

    private const val m_key_firstRun = "firstRun"
    private const val m_key_notificationDialogTimes = "notificationDialogTimes"
    private const val m_key_notificationDialogDate = "notificationDialogDate"
    private const val m_key_firstLaunch = "firstLaunch"

    //常量
    private const val m_log = "SharedPreferencesLog"

    /**
     * Callers pass bare key names; the prefix is added here, so callers must not add it
     * themselves.
     */
    private fun set(context: Context, key: String, value: String): Unit =
        SharePreferenceUtils.set(context!!, m_key_preference_name, "flutter.$key", value)


    private fun get(context: Context, key: String): String? {

        return SharePreferenceUtils.get(context!!, m_key_preference_name, "flutter.$key")

    }

    private fun getBool(context: Context, key: String): Boolean? {
        return SharePreferenceUtils.getBool(context!!, m_key_preference_name, "flutter.$key")

    }

    private fun getInt(context: Context, key: String): Int? {

        return SharePreferenceUtils.getInt(context!!, m_key_preference_name, "flutter.$key")

    }

    private fun getLong(context: Context, key: String): Long? {

        return SharePreferenceUtils.getLong(context!!, m_key_preference_name, "flutter.$key")
    }

    private fun remove(context: Context, key: String) =
        SharePreferenceUtils.remove(context!!, m_key_preference_name, "flutter.$key")

    fun getSharePreferences(c: Context): SharedPreferences? {
        val sp = c.getSharedPreferences(
            FlutterSharePreferenceUtils.m_key_preference_name,
            Context.MODE_MULTI_PROCESS
        )
        return sp
    }


    fun getStatusbarHeight(c: Context): Int? {
        val key = FlutterSharePreferenceUtils.m_key_status_bar_height
        // Reads the same prefixed key that setStatusbarHeight writes as an int.
        val value = FlutterSharePreferenceUtils.getInt(c, key)
        return value
    }

    fun setStatusbarHeight(c: Context, value: Int) {
        val sp = FlutterSharePreferenceUtils.getSharePreferences(c)
        if (sp != null) {
            val editor = sp.edit()
            val key = FlutterSharePreferenceUtils.m_key_status_bar_height
            // The prefix is added by hand here because this call uses the editor directly; apply
            // updates the in-memory values at once and writes to disk in the background.
            editor.putInt("flutter.$key", value)
            editor.apply()
        }
    }

    fun getToken(c: Context): String? {
        val tokenExpiredMillis = FlutterSharePreferenceUtils.getLong(
            c,
            FlutterSharePreferenceUtils.m_key_tokenExpiredMillis
        )


        val currentTime = Date().getTime()
        // login expired
        if (tokenExpiredMillis == null || currentTime > tokenExpiredMillis) {
            Log.i(m_log, "Token expired!")
            FlutterSharePreferenceUtils.removeToken(c)
            // An expired session returns an empty string, not null, while the valid branch returns
            // the nullable result of get, so callers must handle both "" and null.
            return ""
        } else {
            // Logs the remaining lifetime in milliseconds; for example, an expiry of 10000 read at
            // time 9000 logs 1000.
            Log.i(m_log, "loadToken: ${tokenExpiredMillis - currentTime}")
            return FlutterSharePreferenceUtils.get(
                c,
                FlutterSharePreferenceUtils.m_key_token
            )
        }
    }

    fun getUin(c: Context): Long? {
        val uin = getLong(c, m_key_uin)
        return uin
    }

    fun removeToken(c: Context) {
        FlutterSharePreferenceUtils.remove(c, FlutterSharePreferenceUtils.m_key_token)
        FlutterSharePreferenceUtils.remove(
            c,
            FlutterSharePreferenceUtils.m_key_tokenExpiredMillis
        )
        // The uin is cleared together with the token, so after an expiry getUin no longer finds
        // the stored uin.
        FlutterSharePreferenceUtils.remove(c, m_key_uin)
        Log.i(m_log, "token removed!")
    }

}
