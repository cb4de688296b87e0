package com.tencent.thumbplayer.core.richmedia;

/**
 * The native rich-media processor's operations (TPNativeRichMediaProcess). Status errors come out
 * as IllegalStateException, bad arguments as IllegalArgumentException.
 */
public interface ITPNativeRichMediaProcess {
    TPNativeRichMediaResponse getCurrentPositionMsContent(long positionMs, int[] indexes) throws IllegalStateException, IllegalArgumentException;

    TPNativeRichMediaInfo[] getRichMedias() throws IllegalStateException;

    void prepareAsync() throws IllegalStateException;

    void release();

    void reset() throws IllegalStateException;

    void seek(long positionMs) throws IllegalStateException, IllegalArgumentException;

    void setInnerProcessCallback(ITPNativeRichMediaInnerProcessCallback processCallback);

    void setPlaybackRate(float rate) throws IllegalStateException, IllegalArgumentException;

    void setProcessCallback(ITPNativeRichMediaProcessCallback processCallback);

    void setRichMediaSource(String url) throws IllegalStateException, IllegalArgumentException;

    void startRequestMediaInfoAsync(int index, TPNativeRichMediaRequestExtraInfo extraInfo) throws IllegalStateException, IllegalArgumentException;

    void stopAllRequests() throws IllegalStateException;

    void stopRequest(int index) throws IllegalStateException, IllegalArgumentException;
}
