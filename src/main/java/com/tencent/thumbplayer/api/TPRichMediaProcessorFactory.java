/*
 * Builds the public rich-media processor from the application context; if construction throws
 * anything, the error is logged and null comes back.
 */
package com.tencent.thumbplayer.api;

import android.content.Context;

import com.tencent.thumbplayer.api.richmedia.ITPRichMediaProcessor;
import com.tencent.thumbplayer.richmedia.TPRichMediaProcessor;
import com.tencent.thumbplayer.utils.TPLogUtil;

public class TPRichMediaProcessorFactory {
    private static final String LOG_TAG = "rich media";

    public static ITPRichMediaProcessor createRichMediaProcessor(Context context) {
        try {
            return new TPRichMediaProcessor(context.getApplicationContext());
        } catch (Throwable e) {
            TPLogUtil.e(LOG_TAG, "Failed to create rich media:" + e.getMessage());
        }
        // Reached only when construction threw, so callers must check for null.
        return null;
    }
}
