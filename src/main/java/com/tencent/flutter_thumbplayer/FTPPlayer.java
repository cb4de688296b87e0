/*
 * Wraps one ITPPlayer for the Flutter side. The player draws into a Surface built on a Flutter
 * texture, and each player callback becomes a map with an "event" key sent through a
 * QueuingEventSink, which the EventChannel's listen and cancel attach and detach. The constructor
 * creates the player, attaches the texture surface and stream handler, registers the player
 * listeners, and sets up an FTPAudioManager whose focus and volume callbacks are reposted to the
 * main looper as events. Calls from the plugin drive playback, volume, capture and surface
 * replacement, and dispose tears everything down in a fixed order.
 */
package com.tencent.flutter_thumbplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.tencent.flutter_thumbplayer.util.FTPAudioManager;
import com.tencent.flutter_thumbplayer.util.QueuingEventSink;
import com.tencent.flutter_thumbplayer.util.TPObjectParserUtils;
import com.tencent.thumbplayer.api.ITPPlayer;
import com.tencent.thumbplayer.api.TPAudioFrameBuffer;
import com.tencent.thumbplayer.api.TPCaptureCallBack;
import com.tencent.thumbplayer.api.TPCaptureParams;
import com.tencent.thumbplayer.api.TPPlayerFactory;
import com.tencent.thumbplayer.api.TPVideoFrameBuffer;
import com.tencent.thumbplayer.api.report.TPLiveReportInfo;
import com.tencent.thumbplayer.api.report.TPVodReportInfo;
import com.tencent.thumbplayer.utils.TPLogUtil;

import io.flutter.plugin.common.EventChannel;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class FTPPlayer {

    private static final String TAG = "VideoPlayer";
    private final EventChannel eventChannel;
    private final TextureRegistry.SurfaceTextureEntry textureEntry;
    /**
     * Outgoing events go here from construction onward; its delegate is the Flutter sink while a
     * Dart listener is subscribed and null otherwise.
     */
    private final QueuingEventSink eventSink = new QueuingEventSink();
    private final ITPPlayer mMediaPlayer;
    private FTPAudioManager audioManager;
    private Surface surface;
    private PlayerStateChangeListener onPlayerStateChange;
    /**
     * Set by onPrepared; dispose calls stop only once preparation has completed.
     */
    private boolean isInitialized = false;
    /**
     * Last decode type reported by info message 204. It stays -1 until then and decides whether
     * onVideoSizeChanged rebuilds the surface.
     */
    private int mVideoDecodeType = -1;

    FTPPlayer(
            Context context,
            EventChannel eventChannel,
            TextureRegistry.SurfaceTextureEntry textureEntry
    ) {
        this.eventChannel = eventChannel;
        this.textureEntry = textureEntry;

        TPLogUtil.i(TAG, "create MediaPlayer");
        mMediaPlayer = TPPlayerFactory.createTPPlayer(context);

        setupVideoPlayer(eventChannel, textureEntry);
        initListener();
        initAudioManager(context);
    }

    private void dispatchVolumeChange(float volumePercentage) {
        onVolumeChange(volumePercentage);
    }

    private void sendEvent(HashMap map) {
        eventSink.success(map);
    }

    /**
     * All three kinds of focus loss produce the same pause event, and a gain produces a play
     * event; any other value is ignored. Each is posted to the main looper before it reaches the
     * sink.
     */
    private void handleAudioFocusChange(int focusChange) {
        if(focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            new Handler(Looper.getMainLooper())
                    .post(this::onAudioFocusPause);
        }else if(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT){
            new Handler(Looper.getMainLooper())
                    .post(this::onAudioFocusPause);
        }else if(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK){
            new Handler(Looper.getMainLooper())
                    .post(this::onAudioFocusPause);
        }else if(focusChange == AudioManager.AUDIOFOCUS_GAIN){
            new Handler(Looper.getMainLooper())
                    .post(this::onAudioFocusPlay);
        }
    }

    /**
     * Volume changes are forwarded the same way, on the main looper, as onVolumeChanged events.
     */
    private void postVolumeChange(float volumePercentage) {
        new Handler(Looper.getMainLooper())
                .post(() -> dispatchVolumeChange(volumePercentage));
    }

    /**
     * Once the media is ready, reports the duration, the video size and the value of property 205
     * as degree.
     */
    private void onPrepared(ITPPlayer mp) {
        TPLogUtil.i(TAG, "onPrepared");
        isInitialized = true;
        Map<String, Object> event = new HashMap<>();
        int width = mMediaPlayer.getVideoWidth();
        int height = mMediaPlayer.getVideoHeight();
        long degree = mMediaPlayer.getPropertyLong(205);
        event.put("event", "onPrepared");
        event.put("duration", mMediaPlayer.getDurationMs());
        event.put("width", width);
        event.put("height", height);
        event.put("degree", degree);
        eventSink.success(event);
    }

    private void onCompletion(ITPPlayer mp) {
        TPLogUtil.i(TAG, "onCompletion");
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onCompletion");
        eventSink.success(event);
    }

    private void onStateChange(int preState, int newState) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onStateChange");
        event.put("preState", preState);
        event.put("currentState", newState);
        eventSink.success(event);
        // Each state change goes to Dart first and then, if a listener is set, to the Java-side
        // listener.
        if (this.onPlayerStateChange != null) {
            this.onPlayerStateChange.onPlayerStateChange(preState, newState);
        }
    }

    private void onStopAsyncComplete(ITPPlayer mp) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onStopAsyncComplete");
        eventSink.success(event);
    }

    /**
     * Errors reach Dart twice: as a stream error with a readable message, and as an ordinary
     * onPlayerError event carrying the raw type, code and arguments.
     */
    private void onError(ITPPlayer iMediaPlayer, int type, int errorCode, long arg1, long arg2) {
        TPLogUtil.i(TAG, "onError errorType=" + type + " errorCode:" + errorCode
                + " arg1:" + arg1 + " arg2:" + arg2);
        eventSink.error("VideoError", "Video player had error: error type=" + type + ", errorCode= " + errorCode, null);
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onPlayerError");
        event.put("errorCode", errorCode);
        event.put("errorType", type);
        event.put("arg1", arg1);
        event.put("arg2", arg2);
        eventSink.success(event);
    }

    private void onInfo(ITPPlayer iMediaPlayer, int type, long arg1, long arg2, Object extra) {
        TPLogUtil.i(TAG, "onInfo what=" + type + " arg1:" + arg1 + " arg2:" + arg2);
        // Remember the reported video decode type
        if (type == 204) {
            mVideoDecodeType = (int) arg1;
        }

        // If parsing the extra object fails, extraMap is sent as null and the event still goes
        // out.
        Map<String, Object> extras = null;
        Map<String, Object> infoMap = new HashMap<>();
        try {
            extras = TPObjectParserUtils.parseInfoMsg(type, extra);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            TPLogUtil.e(TAG, "onInfo what=" + type + " arg1:" + arg1 + " arg2:" + arg2 + " TPInfoMsgParserUtils.parse failed!!");
        }
        infoMap.put("event", "onPlayerInfo");
        infoMap.put("info", type);
        infoMap.put("arg1", arg1);
        infoMap.put("arg2", arg2);
        infoMap.put("extraMap", extras);
        eventSink.success(infoMap);
    }

    private void onSeekComplete(ITPPlayer mp) {
        TPLogUtil.i(TAG, "onSeekComplete");
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onSeekComplete");
        eventSink.success(event);
    }

    private void setupVideoPlayer(
            EventChannel eventChannel, TextureRegistry.SurfaceTextureEntry textureEntry) {
        TPLogUtil.i(TAG, "setup MediaPlayer");

        // Events are always passed to eventSink; subscribing and cancelling only switch its
        // delegate.
        eventChannel.setStreamHandler(
                new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object o, EventChannel.EventSink sink) {
                        eventSink.setDelegate(sink);
                    }

                    @Override
                    public void onCancel(Object o) {
                        eventSink.setDelegate(null);
                    }
                });

        // The first output surface wraps the Flutter texture, so frames appear in the widget tied
        // to this texture entry.
        surface = new Surface(textureEntry.surfaceTexture());
        mMediaPlayer.setSurface(surface);
    }

    private void onAudioFrameOut(ITPPlayer player, TPAudioFrameBuffer buffer) {
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("event", "onAudioFrameOut");
        infoMap.put("extraMap", TPObjectParserUtils.parseAudioFrameOut(buffer));
        // Frame callbacks go through sendMessages, which posts to the main looper, instead of
        // writing to the sink directly as the other callbacks do.
        sendMessages(infoMap);
    }

    private void onVideoFrameOut(ITPPlayer player, TPVideoFrameBuffer buffer) {
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("event", "onVideoFrameOut");
        infoMap.put("extraMap", TPObjectParserUtils.parseVideoFrameOut(buffer));
        sendMessages(infoMap);
    }

    private void onVideoSizeChanged(ITPPlayer mp, long width, long height) {
        TPLogUtil.i(TAG, "onVideoSizeChanged width:" + width + "height:" + height);
        // For decode type 102 the texture buffer and surface are left untouched
        if (mVideoDecodeType != 102) {
            // Otherwise the texture buffer is resized to the new video size and a fresh surface is
            // built over it after the old one is released; a 1280x720 stream sets a 1280x720
            // buffer before the new Surface is given to the player.
            this.textureEntry.surfaceTexture().setDefaultBufferSize((int)width, (int)height);
            if (surface != null) {
                surface.release();
            }
            surface = new Surface(this.textureEntry.surfaceTexture());
            mMediaPlayer.setSurface(surface);
        }
        // The size event is sent in every case, with the current property 205 as degree.
        long degree = mMediaPlayer.getPropertyLong(205);
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onVideoSizeChanged");
        event.put("width", width);
        event.put("height", height);
        event.put("degree", degree);
        eventSink.success(event);
    }

    /**
     * Releases focus through the audio manager; requestAudioFocus is its counterpart.
     */
    void abandonAudioFocus() {
        this.audioManager.releaseAudioFocus();
    }

    /**
     * Asks the player for a frame with width and height 0, format 37 and zero time tolerance.
     * Results come back as captureVideoSuccess or captureVideoFailed events.
     */
    void captureVideo(Context context) {
        TPCaptureParams tpCaptureParams = new TPCaptureParams();
        tpCaptureParams.width = 0;
        tpCaptureParams.height = 0;
        tpCaptureParams.format = 37;
        tpCaptureParams.requestedTimeMsToleranceAfter = 0L;
        tpCaptureParams.requestedTimeMsToleranceBefore = 0L;
        mMediaPlayer.captureVideo(tpCaptureParams, new TPCaptureCallBack() {
            @Override
            public void onCaptureVideoSuccess(Bitmap bitmap) {
                // A null bitmap produces no event at all; a non-null one is saved on the main
                // looper.
                if (null != bitmap) {
                    new Handler(Looper.getMainLooper())
                            .post(()-> {
                                saveCapturedImage(bitmap, context);
                            });
                }
            }

            private void saveCapturedImage(Bitmap bitmap, Context context) {
                TPLogUtil.i(TAG, "capture success：" + bitmap.getHeight() + "/" + bitmap.getWidth());
                long timeMillis = System.currentTimeMillis();
                // The current time in milliseconds keeps file names distinct, so captures
                // overwrite each other only if they fall in the same millisecond.
                String filePath =  saveImage(context, "CaptureImage_" + timeMillis + ".png", bitmap);
                // saveImage returns an empty path on a write failure, which is reported as a
                // failed capture with code -1.
                if (filePath.isEmpty()) {
                    onCaptureVideoFailed(-1);
                    return;
                }
                Map<String, Object> event = new HashMap<>();
                event.put("event", "captureVideoSuccess");
                event.put("path", filePath);
                eventSink.success(event);
            }

            @Override
            public void onCaptureVideoFailed(int i) {
                TPLogUtil.e(TAG, "capture error:" + i);
                Map<String, Object> event = new HashMap<>();
                event.put("event", "captureVideoFailed");
                event.put("errorCode", i);
                eventSink.success(event);
            }
        });
    }

    /**
     * Stops playback only if the player was prepared. It then releases the texture, detaches the
     * stream handler, releases the surface and the player, and unregisters the audio receiver.
     */
    void dispose() {
        if (isInitialized && mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
        this.textureEntry.release();
        this.eventChannel.setStreamHandler(null);
        if (surface != null) {
            surface.release();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        this.audioManager.unregisterReceiver();
    }

    /**
     * Returns the current surface, which is replaced by updateSurface and by size changes.
     */
    Surface getSurface() {
        return surface;
    }

    ITPPlayer getTPPlayer() {
        return mMediaPlayer;
    }

    float getVolume() {
        return this.audioManager.getVolume();
    }

    /**
     * Returns early when a manager already exists, so repeated calls never register a second
     * receiver or listener.
     */
    void initAudioManager(Context context) {
        if (this.audioManager != null) {
            return;
        }
        this.audioManager = new FTPAudioManager(context);
        this.audioManager.setOnAudioFocusChangeListener((int focusChange) -> {
            handleAudioFocusChange(focusChange);
        });
        this.audioManager.registerReceiver();
        this.audioManager.setVolumeChangeListener((float volumePercentage) -> {
            postVolumeChange(volumePercentage);
        });
    }

    /**
     * Registers the player callbacks; the two subtitle listeners are set to do nothing.
     */
    void initListener() {
        TPLogUtil.i(TAG, "setup initListener");
        mMediaPlayer.setOnPreparedListener(mp -> {
            onPrepared(mp);
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            onCompletion(mp);
        });
        mMediaPlayer.setOnErrorListener((ITPPlayer iPlayer, int errorType, int errorCode, long arg1, long arg2) -> {
            onError(iPlayer, errorType, errorCode, arg1, arg2);
        });
        mMediaPlayer.setOnInfoListener(( ITPPlayer iPlayer, int type, long arg1, long arg2, Object extraData) -> {
            onInfo(iPlayer, type, arg1, arg2, extraData);
        });
        mMediaPlayer.setOnSeekCompleteListener(mp -> {
            onSeekComplete(mp);
        });
        mMediaPlayer.setOnSubtitleDataListener((player, tpSubtitleData) -> {});
        mMediaPlayer.setOnSubtitleFrameOutListener((player, buffer) -> {});
        mMediaPlayer.setOnAudioFrameOutputListener((player, buffer) -> {
            onAudioFrameOut(player, buffer);
        });
        mMediaPlayer.setOnVideoFrameOutListener((player, buffer) -> {
            onVideoFrameOut(player, buffer);
        });
        mMediaPlayer.setOnVideoSizeChangedListener((ITPPlayer mp, long width, long height) -> {
            onVideoSizeChanged(mp, width, height);
        });
        mMediaPlayer.setOnPlayerStateChangeListener((int preState, int newState) -> {
            onStateChange(preState, newState);
        });
        mMediaPlayer.setOnStopAsyncCompleteListener((ITPPlayer mp) -> {
            onStopAsyncComplete(mp);
        });
    }

    void onAudioFocusPause() {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onAudioFocusPause");
        eventSink.success(event);
    }

    void onAudioFocusPlay() {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onAudioFocusPlay");
        eventSink.success(event);
    }

    void onVolumeChange(float volume) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onVolumeChanged");
        event.put("volume", volume);
        eventSink.success(event);
    }

    /**
     * Pauses only when the player is in state 5; in any other state the call does nothing.
     */
    void pause() {
        if (mMediaPlayer.getCurrentState() == 5) {
            mMediaPlayer.pause();
        }
    }

    void play() {
        int currentState = mMediaPlayer.getCurrentState();
        // Starts only from states 4, 6, 9 or 7; other states ignore the call.
        if (currentState == 4 || currentState == 6 || currentState == 9 || currentState == 7) {
            mMediaPlayer.start();
        }
    }

    void requestAudioFocus(Context context) {
        this.audioManager.requestFocus();
    }

    /**
     * Writes the bitmap as PNG at quality 100 into the app's private files directory, replacing
     * any file of that name, and returns its full path. A file error returns an empty string.
     */
    public String saveImage(Context context, String filename, Bitmap bitmap) {
        try {
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            return context.getFilesDir() + File.separator + filename;
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        return "";
    }

    /**
     * Posting to the main looper means the event is delivered after the current callback returns,
     * in posting order.
     */
    void sendMessages(HashMap<String, Object> infoMap) {
        if (eventSink != null && infoMap != null) {
            new Handler(Looper.getMainLooper())
                    .post(() -> {
                        sendEvent(infoMap);
                    });
        }
    }

    public void setOnPlayerStateChange(PlayerStateChangeListener onPlayerStateChange) {
        this.onPlayerStateChange = onPlayerStateChange;
    }

    /**
     * Selects the report info getter: 1 uses live reporting, 0 and -1 use VOD reporting, and any
     * other value leaves the current getter in place.
     */
    void setReportType(int type) {
        TPLogUtil.i(TAG, "setReportType" + type);
        if (type == 1) {
            mMediaPlayer.getReportManager().setReportInfoGetter(new TPLiveReportInfo());
        } else if(type == 0){
            mMediaPlayer.getReportManager().setReportInfoGetter(new TPVodReportInfo());
        } else if (type == -1) {
            mMediaPlayer.getReportManager().setReportInfoGetter(new TPVodReportInfo());
        }
    }

    void setVolume(float volume) {
        this.audioManager.setVolume(volume);
    }

    void setVolumeUIVisible(boolean visible) {
        this.audioManager.setVolumeUIVisible(visible);
    }

    /**
     * Builds a new Surface over the texture and gives it to the player before releasing the old
     * one, so the player is switched over first.
     */
    void updateSurface() {
        Surface oldSurface = surface;
        surface = new Surface(textureEntry.surfaceTexture());
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(surface);
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }

    /**
     * Callback for state transitions, invoked from onStateChange after the event has been sent to
     * Dart.
     */
    public interface PlayerStateChangeListener {
        void onPlayerStateChange(int oldState, int newState);
    }

}
