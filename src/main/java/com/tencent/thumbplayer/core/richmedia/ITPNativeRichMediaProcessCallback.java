package com.tencent.thumbplayer.core.richmedia;

/**
 * Handed to the native processor (_setProcessCallback); the native library calls it back. Which
 * methods it looks up is fixed by that library, which this app does not have, so none are
 * declared here.
 */
public interface ITPNativeRichMediaProcessCallback {
}
