package com.tencent.mymedinfo.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Remembers the activity that was resumed last (App's lifecycle callbacks set it), without keeping
 * it alive.
 */
class MpActivityManager private constructor() {
    private var current: WeakReference<Activity>? = null

    var currentActivity: Activity?
        get() = current?.get()
        set(value) {
            current = value?.let { WeakReference(it) }
        }

    companion object {
        private val instance = MpActivityManager()

        fun getInstance(): MpActivityManager = instance
    }
}
