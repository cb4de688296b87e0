// Stand-in for the ThumbPlayer SDK's player, written for this project: plays through android.media.MediaPlayer.
package com.tencent.thumbplayer.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.tencent.thumbplayer.api.report.ITPBusinessReportManager;
import com.tencent.thumbplayer.tplayer.plugins.analyse.TPAnalysePlugin;
import com.tencent.thumbplayer.utils.TPLogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * ITPPlayer on the system MediaPlayer, drawing onto the Surface it is given. Listeners fire from
 * MediaPlayer's callbacks (on the creating thread's looper). The playback analytics plugin
 * (TPAnalysePlugin) is attached for the player's life and fed the player events it maps (100-115).
 * No frames or subtitles are put out: MediaPlayer does not expose them.
 */
final class TPMediaPlayer implements ITPPlayer {
    private static final String TAG = "TPMediaPlayer";
    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final TPAnalysePlugin analyse;
    private String url;
    private Map<String, String> headers;
    private int state = 1;
    private int bufferedPercent;
    private float gain = 1f;
    private boolean mute;
    private Long rotation;
    private ITPPlayerListener.IOnPreparedListener onPrepared;
    private ITPPlayerListener.IOnCompletionListener onCompletion;
    private ITPPlayerListener.IOnErrorListener onError;
    private ITPPlayerListener.IOnInfoListener onInfo;
    private ITPPlayerListener.IOnSeekCompleteListener onSeekComplete;
    private ITPPlayerListener.IOnVideoSizeChangedListener onVideoSizeChanged;
    private ITPPlayerListener.IOnStateChangeListener onStateChange;
    private ITPPlayerListener.IOnStopAsyncCompleteListener onStopAsyncComplete;

    TPMediaPlayer(Context context) {
        this.context = context;
        analyse = new TPAnalysePlugin(context);
        analyse.onAttach();
        report(100);
        player.setOnPreparedListener(mp -> {
            setState(4);
            if (!isNetwork()) bufferedPercent = 100;
            report(103, "duration", getDurationMs(), "etime", System.currentTimeMillis(),
                    "definition", mp.getVideoWidth() + "*" + mp.getVideoHeight());
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
        player.setOnCompletionListener(mp -> {
            if (state == 10) return;
            setState(7);
            report(111);
            if (onCompletion != null) onCompletion.onCompletion(this);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            setState(10);
            report(108, "code", what + "." + extra);
            if (onError != null) onError.onError(this, what, extra, 0, 0);
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) report(114, "stime", System.currentTimeMillis());
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) report(115, "etime", System.currentTimeMillis());
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) report(105, "etime", System.currentTimeMillis());
            if (onInfo != null) onInfo.onInfo(this, what, extra, 0, null);
            return true;
        });
        player.setOnSeekCompleteListener(mp -> {
            report(110, "etime", System.currentTimeMillis());
            if (onSeekComplete != null) onSeekComplete.onSeekComplete(this);
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (onVideoSizeChanged != null) onVideoSizeChanged.onVideoSizeChanged(this, width, height);
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        report(101);
    }

    private void setState(int newState) {
        int preState = state;
        state = newState;
        if (preState != newState && onStateChange != null) onStateChange.onStateChange(preState, newState);
    }

    /** One player event to the analytics plugin, with its parameters as key/value pairs. */
    private void report(int event, Object... keyValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) params.put((String) keyValues[i], keyValues[i + 1]);
        analyse.onEvent(event, 0, 0, null, params);
    }

    private boolean isNetwork() {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    private boolean hasMedia() {
        return state >= 4 && state <= 9 && state != 8;
    }

    @Override
    public void setDataSource(String url) {
        setDataSource(url, null);
    }

    /** IOException (unreadable source) comes out as IllegalArgumentException. */
    @Override
    public void setDataSource(String url, Map<String, String> httpHeader) {
        try {
            if (httpHeader == null) {
                player.setDataSource(url);
            } else {
                player.setDataSource(context, Uri.parse(url), httpHeader);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        this.url = url;
        this.headers = httpHeader;
        setState(2);
    }

    @Override
    public void setVideoInfo(TPVideoInfo videoInfo) {
        TPLogUtil.i(TAG, "setVideoInfo fileId:" + (videoInfo == null ? null : videoInfo.getFileId()));
    }

    @Override
    public void setSurface(Surface surface) {
        if (state != 11) player.setSurface(surface);
    }

    @Override
    public void prepareAsync() throws IllegalStateException, IOException {
        player.prepareAsync();
        setState(3);
        report(102, "flowid", UUID.randomUUID().toString(), "url", url, "stime", System.currentTimeMillis());
    }

    @Override
    public void start() {
        player.start();
        setState(5);
        report(104, "stime", System.currentTimeMillis());
    }

    @Override
    public void pause() {
        player.pause();
        setState(6);
        report(106, "etime", System.currentTimeMillis());
    }

    @Override
    public void stop() {
        setState(8);
        player.stop();
        setState(9);
        report(107, "etime", System.currentTimeMillis());
    }

    @Override
    public void stopAsync() {
        stop();
        handler.post(() -> {
            if (onStopAsyncComplete != null) onStopAsyncComplete.onStopAsyncComplete(this);
        });
    }

    @Override
    public void reset() {
        player.reset();
        bufferedPercent = 0;
        rotation = null;
        setState(1);
        report(113, "etime", System.currentTimeMillis());
    }

    @Override
    public void release() {
        if (state == 11) return;
        player.release();
        setState(11);
        report(112, "etime", System.currentTimeMillis());
        analyse.onDetach();
    }

    @Override
    public void seekTo(int positionMs) {
        report(109, "stime", System.currentTimeMillis(), "pstime", getCurrentPositionMs() * 1000);
        player.seekTo(positionMs);
    }

    /** mode: MediaPlayer's seek modes (0 previous sync, 1 next sync, 2 closest sync, 3 closest). */
    @Override
    public void seekTo(int positionMs, int mode) {
        if (Build.VERSION.SDK_INT < 26 || mode < 0 || mode > 3) {
            seekTo(positionMs);
            return;
        }
        report(109, "stime", System.currentTimeMillis(), "pstime", getCurrentPositionMs() * 1000);
        player.seekTo(positionMs, mode);
    }

    @Override
    public void setLoopback(boolean loopback) {
        player.setLooping(loopback);
    }

    /** Loops the whole media; the start position is sought to at once, the end is not kept. */
    @Override
    public void setLoopback(boolean loopback, int startPositionMs, int endPositionMs) {
        player.setLooping(loopback);
        if (loopback && startPositionMs > 0 && hasMedia()) player.seekTo(startPositionMs);
    }

    @Override
    public void setOutputMute(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    @Override
    public void setAudioGainRatio(float ratio) {
        gain = ratio;
        applyVolume();
    }

    private void applyVolume() {
        float volume = mute ? 0f : Math.min(1f, gain);
        player.setVolume(volume, volume);
    }

    @Override
    public void setPlaySpeedRatio(float ratio) {
        try {
            player.setPlaybackParams(new PlaybackParams().setSpeed(ratio));
        } catch (IllegalStateException | IllegalArgumentException e) {
            TPLogUtil.e(TAG, "setPlaySpeedRatio " + ratio + ": " + e);
        }
    }

    @Override
    public void setAudioNormalizeVolumeParams(String params) {
        TPLogUtil.i(TAG, "setAudioNormalizeVolumeParams (not supported by MediaPlayer): " + params);
    }

    @Override
    public void setPlayerOptionalParam(TPOptionalParam param) {
        TPLogUtil.i(TAG, "setPlayerOptionalParam (not used by MediaPlayer): "
                + (param == null ? null : param.getKey() + "=" + param.getValue()));
    }

    @Override
    public long getCurrentPositionMs() {
        return hasMedia() ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDurationMs() {
        return hasMedia() ? Math.max(0, player.getDuration()) : 0;
    }

    @Override
    public long getPlayableDurationMs() {
        return getDurationMs() * bufferedPercent / 100;
    }

    @Override
    public int getCurrentState() {
        return state;
    }

    @Override
    public int getVideoWidth() {
        return state == 11 ? 0 : player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return state == 11 ? 0 : player.getVideoHeight();
    }

    @Override
    public long getPropertyLong(int id) {
        if (id != 205 || url == null) return 0;
        if (rotation == null) {
            String value = metadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            rotation = value == null ? 0L : Long.parseLong(value);
        }
        return rotation;
    }

    @Override
    public String getPropertyString(int id) {
        return "";
    }

    private MediaMetadataRetriever retriever() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        if (isNetwork()) {
            retriever.setDataSource(url, headers == null ? new HashMap<>() : headers);
        } else {
            retriever.setDataSource(context, Uri.parse(url));
        }
        return retriever;
    }

    private String metadata(int key) {
        try {
            MediaMetadataRetriever retriever = retriever();
            try {
                return retriever.extractMetadata(key);
            } finally {
                retriever.release();
            }
        } catch (RuntimeException | IOException e) {
            return null;
        }
    }

    /** The frame at the current position, scaled when width and height are given; -1 on failure. */
    @Override
    public void captureVideo(TPCaptureParams params, TPCaptureCallBack callBack) {
        final long positionUs = getCurrentPositionMs() * 1000;
        new Thread(() -> {
            Bitmap frame = null;
            try {
                MediaMetadataRetriever retriever = retriever();
                try {
                    frame = retriever.getFrameAtTime(positionUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } finally {
                    retriever.release();
                }
            } catch (RuntimeException | IOException e) {
                TPLogUtil.e(TAG, e);
            }
            if (frame != null && params.width > 0 && params.height > 0) {
                frame = Bitmap.createScaledBitmap(frame, params.width, params.height, true);
            }
            final Bitmap result = frame;
            handler.post(() -> {
                if (result != null) callBack.onCaptureVideoSuccess(result);
                else callBack.onCaptureVideoFailed(-1);
            });
        }, "TP-Capture").start();
    }

    @Override
    public ITPBusinessReportManager getReportManager() {
        return analyse;
    }

    @Override
    public void setOnPreparedListener(ITPPlayerListener.IOnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(ITPPlayerListener.IOnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnErrorListener(ITPPlayerListener.IOnErrorListener listener) {
        onError = listener;
    }

    @Override
    public void setOnInfoListener(ITPPlayerListener.IOnInfoListener listener) {
        onInfo = listener;
    }

    @Override
    public void setOnSeekCompleteListener(ITPPlayerListener.IOnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(ITPPlayerListener.IOnVideoSizeChangedListener listener) {
        onVideoSizeChanged = listener;
    }

    @Override
    public void setOnPlayerStateChangeListener(ITPPlayerListener.IOnStateChangeListener listener) {
        onStateChange = listener;
    }

    @Override
    public void setOnStopAsyncCompleteListener(ITPPlayerListener.IOnStopAsyncCompleteListener listener) {
        onStopAsyncComplete = listener;
    }

    @Override
    public void setOnSubtitleDataListener(ITPPlayerListener.IOnSubtitleDataListener listener) {
    }

    @Override
    public void setOnSubtitleFrameOutListener(ITPPlayerListener.IOnSubtitleFrameOutListener listener) {
    }

    @Override
    public void setOnAudioFrameOutputListener(ITPPlayerListener.IOnAudioFrameOutputListener listener) {
    }

    @Override
    public void setOnVideoFrameOutListener(ITPPlayerListener.IOnVideoFrameOutListener listener) {
    }
}
