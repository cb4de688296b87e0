package com.tencent.mymedinfo.model

import android.app.Application
import android.content.Context

/**
 * The app's stored settings, loaded once at start (App.onCreate) from SharedPreferences "app_config".
 */
class AppConfig {
    companion object {
        private const val PREFERENCE_NAME = "app_config"
        private const val KEY_CONFIRM_PUSH_AGREEMENT = "confirmPushAgreement"

        var data = AppConfigData()
            private set

        fun init(application: Application) {
            val sp = application.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            data = AppConfigData(sp.getBoolean(KEY_CONFIRM_PUSH_AGREEMENT, false))
        }
    }
}
