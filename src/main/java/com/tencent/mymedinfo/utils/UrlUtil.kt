package com.tencent.mymedinfo.utils

import android.net.Uri

object UrlUtil {

    /**
     * Adds key=value to the query unless the uri already has a value for key, which is kept.
     */
    fun replaceUriParameterIfAbsent(uri: Uri, key: String, value: String): Uri {
        if (uri.getQueryParameter(key) != null) {
            return uri
        }
        return uri.buildUpon().appendQueryParameter(key, value).build()
    }
}
