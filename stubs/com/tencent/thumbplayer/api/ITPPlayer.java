// Stand-in for the ThumbPlayer SDK's player interface, written for this project (members the app calls).
package com.tencent.thumbplayer.api;

import android.view.Surface;

import com.tencent.thumbplayer.api.report.ITPBusinessReportManager;

import java.io.IOException;
import java.util.Map;

/**
 * A player drawing onto the Surface it is given. States (getCurrentState and the state-change
 * listener): 1 idle, 2 initialized, 3 preparing, 4 prepared, 5 started, 6 paused, 7 complete,
 * 8 stopping, 9 stopped, 10 error, 11 released.
 */
public interface ITPPlayer {
    void setDataSource(String url);

    void setDataSource(String url, Map<String, String> httpHeader);

    void setVideoInfo(TPVideoInfo videoInfo);

    void setSurface(Surface surface);

    void prepareAsync() throws IllegalStateException, IOException;

    void start();

    void pause();

    void stop();

    void stopAsync();

    void reset();

    void release();

    void seekTo(int positionMs);

    void seekTo(int positionMs, int mode);

    void setLoopback(boolean loopback);

    void setLoopback(boolean loopback, int startPositionMs, int endPositionMs);

    void setOutputMute(boolean mute);

    void setPlaySpeedRatio(float ratio);

    void setAudioGainRatio(float ratio);

    void setAudioNormalizeVolumeParams(String params);

    void setPlayerOptionalParam(TPOptionalParam param);

    long getCurrentPositionMs();

    long getDurationMs();

    long getPlayableDurationMs();

    int getCurrentState();

    int getVideoWidth();

    int getVideoHeight();

    /** 205: the video's rotation in degrees. */
    long getPropertyLong(int id);

    String getPropertyString(int id);

    void captureVideo(TPCaptureParams params, TPCaptureCallBack callBack);

    ITPBusinessReportManager getReportManager();

    void setOnPreparedListener(ITPPlayerListener.IOnPreparedListener listener);

    void setOnCompletionListener(ITPPlayerListener.IOnCompletionListener listener);

    void setOnErrorListener(ITPPlayerListener.IOnErrorListener listener);

    void setOnInfoListener(ITPPlayerListener.IOnInfoListener listener);

    void setOnSeekCompleteListener(ITPPlayerListener.IOnSeekCompleteListener listener);

    void setOnVideoSizeChangedListener(ITPPlayerListener.IOnVideoSizeChangedListener listener);

    void setOnPlayerStateChangeListener(ITPPlayerListener.IOnStateChangeListener listener);

    void setOnStopAsyncCompleteListener(ITPPlayerListener.IOnStopAsyncCompleteListener listener);

    void setOnSubtitleDataListener(ITPPlayerListener.IOnSubtitleDataListener listener);

    void setOnSubtitleFrameOutListener(ITPPlayerListener.IOnSubtitleFrameOutListener listener);

    void setOnAudioFrameOutputListener(ITPPlayerListener.IOnAudioFrameOutputListener listener);

    void setOnVideoFrameOutListener(ITPPlayerListener.IOnVideoFrameOutListener listener);
}
