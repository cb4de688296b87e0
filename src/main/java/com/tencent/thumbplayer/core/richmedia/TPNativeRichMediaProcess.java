/*
 * Bridges Java to the native rich-media engine: each public method calls one native function and
 * logs any Throwable it throws, swallowing it. For the int-returning calls, status 0 is success.
 * When such a call takes arguments, code 1000012 becomes IllegalArgumentException; every other
 * code becomes IllegalStateException, named after the method and carrying the code. The
 * constructor loads the native library and runs native setup before anything else can be called.
 * Release and the two callback setters return nothing and only log failures.
 */
package com.tencent.thumbplayer.core.richmedia;

import android.content.Context;

import com.tencent.thumbplayer.core.common.TPFieldCalledByNative;
import com.tencent.thumbplayer.core.common.TPNativeLibraryLoader;
import com.tencent.thumbplayer.core.common.TPNativeLog;

public class TPNativeRichMediaProcess implements ITPNativeRichMediaProcess {
    /**
     * Java code in this class never reads or writes this after the initialiser; it starts at 0.
     */
    @TPFieldCalledByNative
    private long mNativeContext = 0;

    public TPNativeRichMediaProcess(Context context) throws UnsupportedOperationException {
        // This is outside the try, so anything library loading throws reaches the caller unchanged
        // instead of becoming UnsupportedOperationException.
        TPNativeLibraryLoader.loadLibIfNeeded(context.getApplicationContext());
        try {
            _nativeSetup();
        } catch (Throwable e) {
            TPNativeLog.printLog(4, "Failed to create native rich media:" + e.getMessage());
            // Any setup failure, including a missing native method, reaches callers as
            // UnsupportedOperationException, without the original exception attached as its cause.
            throw new UnsupportedOperationException("Failed to create rich media");
        }
    }

    @Override
    public TPNativeRichMediaResponse getCurrentPositionMsContent(long positionMs, int[] indexes) throws IllegalStateException, IllegalArgumentException {
        // This object is passed into the native call; on status 0 the same object is returned,
        // holding whatever the native side stored in it.
        TPNativeRichMediaResponse response = new TPNativeRichMediaResponse();
        int ret;
        try {
            ret = _getCurrentPositionMsContent(positionMs, indexes, response);
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            // A Throwable from the native call yields null rather than an exception, so callers
            // must handle null as well as the two exception types.
            return null;
        }
        // 1000012 is the native error code for an invalid argument
        if (ret == 0) {
            return response;
        } else if (ret == 1000012) {
            throw new IllegalArgumentException();
        } else {
            throw new IllegalStateException("getCurrentTimeContent:" + ret);
        }
    }

    @Override
    public TPNativeRichMediaInfo[] getRichMedias() throws IllegalStateException {
        try {
            return _getRichMedias();
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return new TPNativeRichMediaInfo[0];
        }
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        int ret;
        try {
            // A thrown Throwable returns silently, which looks the same as success to the caller.
            // Unlike seek, there is no special case for 1000012: every non-zero status is an
            // IllegalStateException.
            ret = _prepareAsync();
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return;
        }
        if (ret != 0) {
            throw new IllegalStateException("prepareAsync:" + ret);
        }
    }

    @Override
    public void release() {
        try {
            _release();
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
        }
    }

    @Override
    public void reset() throws IllegalStateException {
        int ret;
        try {
            // Same status handling as prepareAsync.
            ret = _reset();
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return;
        }
        if (ret != 0) {
            throw new IllegalStateException("reset:" + ret);
        }
    }

    @Override
    public void seek(long positionMs) throws IllegalStateException, IllegalArgumentException {
        int ret;
        try {
            // Example: status 1000012 throws IllegalArgumentException, status 5 throws
            // IllegalStateException("seek:5"), and status 0 returns normally.
            ret = _seek(positionMs);
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return;
        }
        if (ret == 0) {
            return;
        } else if (ret == 1000012) {
            throw new IllegalArgumentException();
        } else {
            throw new IllegalStateException("seek:" + ret);
        }
    }

    @Override
    public void setInnerProcessCallback(ITPNativeRichMediaInnerProcessCallback processCallback) {
        try {
            _setInnerProcessCallback(processCallback);
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
        }
    }

    @Override
    public void setPlaybackRate(float rate) throws IllegalStateException, IllegalArgumentException {
        int ret;
        try {
            // The Java side does no range check, so a rejected rate can only show up as status
            // 1000012, which becomes IllegalArgumentException.
            ret = _setPlaybackRate(rate);
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return;
        }
        if (ret == 0) {
            return;
        } else if (ret == 1000012) {
            throw new IllegalArgumentException();
        } else {
            throw new IllegalStateException("setPlaybackRate:" + ret);
        }
    }

    @Override
    public void setProcessCallback(ITPNativeRichMediaProcessCallback processCallback) {
        try {
            _setProcessCallback(processCallback);
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
        }
    }

    @Override
    public void setRichMediaSource(String url) throws IllegalStateException, IllegalArgumentException {
        int ret;
        try {
            // url goes to the native call as it is; null is not checked here.
            ret = _setRichMediaSource(url);
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return;
        }
        if (ret == 0) {
            return;
        } else if (ret == 1000012) {
            throw new IllegalArgumentException();
        } else {
            throw new IllegalStateException("setRichMediaSource:" + ret);
        }
    }

    @Override
    public void startRequestMediaInfoAsync(int index, TPNativeRichMediaRequestExtraInfo extraInfo) throws IllegalStateException, IllegalArgumentException {
        int ret;
        try {
            // index and extraInfo pass straight to the native call, and its status is mapped the
            // same way as in seek.
            ret = _startRequestMediaInfoAsync(index, extraInfo);
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return;
        }
        if (ret == 0) {
            return;
        } else if (ret == 1000012) {
            throw new IllegalArgumentException();
        } else {
            throw new IllegalStateException("startRequestMediaInfoAsync:" + ret);
        }
    }

    @Override
    public void stopAllRequests() throws IllegalStateException {
        int ret;
        try {
            // No argument is involved, so every non-zero status becomes IllegalStateException.
            ret = _stopAllRequests();
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return;
        }
        if (ret != 0) {
            throw new IllegalStateException("stopAllRequests:" + ret);
        }
    }

    @Override
    public void stopRequest(int index) throws IllegalStateException, IllegalArgumentException {
        int ret;
        try {
            ret = _stopRequest(index);
        } catch (Throwable e) {
            TPNativeLog.printLog(4, e.getMessage());
            return;
        }
        if (ret == 0) {
            return;
        } else if (ret == 1000012) {
            throw new IllegalArgumentException();
        } else {
            throw new IllegalStateException("stopRequest:" + ret);
        }
    }

    /**
     * The int-returning entry points report status codes that the wrappers above map to
     * exceptions; the void ones can fail only by throwing.
     */
    private native int _getCurrentPositionMsContent(long currentTime, int[] richMediaIndex, TPNativeRichMediaResponse response);

    private native TPNativeRichMediaInfo[] _getRichMedias();

    private native void _nativeSetup();

    private native int _prepareAsync();

    private native void _release();

    private native int _reset();

    private native int _seek(long currentTime);

    private native void _setInnerProcessCallback(ITPNativeRichMediaInnerProcessCallback processCallback);

    private native int _setPlaybackRate(float rate);

    private native void _setProcessCallback(ITPNativeRichMediaProcessCallback processCallback);

    private native int _setRichMediaSource(String url);

    private native int _startRequestMediaInfoAsync(int index, TPNativeRichMediaRequestExtraInfo extraInfo);

    private native int _stopAllRequests();

    private native int _stopRequest(int index);
}
