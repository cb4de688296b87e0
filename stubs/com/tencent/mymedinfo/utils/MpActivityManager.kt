// TEMP stand-in for the app's MpActivityManager (the start branch brings the real one): the resumed activity.
package com.tencent.mymedinfo.utils

import android.app.Activity

class MpActivityManager {
    var currentActivity: Activity? = null

    companion object {
        private val instance = MpActivityManager()
        fun getInstance(): MpActivityManager = instance
    }
}
