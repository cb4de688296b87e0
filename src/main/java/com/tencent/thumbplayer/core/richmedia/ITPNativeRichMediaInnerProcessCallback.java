package com.tencent.thumbplayer.core.richmedia;

/**
 * The player-internal callback handed to the native processor (_setInnerProcessCallback); like
 * ITPNativeRichMediaProcessCallback, its methods are fixed by the absent native library.
 */
public interface ITPNativeRichMediaInnerProcessCallback {
}
