package com.tencent.flutter_thumbplayer.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * A player's audio: focus on the music stream, and the music stream's volume as a fraction of its
 * maximum (0..1), with changes made by any app reported to the volume listener.
 */
public class FTPAudioManager {
    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private final Context context;
    private final AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener;
    private VolumeChangeListener volumeListener;
    private BroadcastReceiver volumeReceiver;
    private boolean volumeUIVisible;

    public interface VolumeChangeListener {
        void onVolumeChanged(float volumePercentage);
    }

    public FTPAudioManager(Context context) {
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener listener) {
        this.focusListener = listener;
    }

    public void setVolumeChangeListener(VolumeChangeListener listener) {
        this.volumeListener = listener;
    }

    public void setVolumeUIVisible(boolean visible) {
        this.volumeUIVisible = visible;
    }

    /** Returns whether focus was granted. */
    public boolean requestFocus() {
        return audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void releaseAudioFocus() {
        audioManager.abandonAudioFocus(focusListener);
    }

    public float getVolume() {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0f : (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
    }

    /** volume 0..1 of the stream's maximum; the system volume bar shows when setVolumeUIVisible(true). */
    public void setVolume(float volume) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int index = Math.round(Math.max(0f, Math.min(1f, volume)) * max);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, volumeUIVisible ? AudioManager.FLAG_SHOW_UI : 0);
    }

    public void registerReceiver() {
        if (volumeReceiver != null) return;
        volumeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (volumeListener != null
                        && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
                        == AudioManager.STREAM_MUSIC) {
                    volumeListener.onVolumeChanged(getVolume());
                }
            }
        };
        context.registerReceiver(volumeReceiver, new IntentFilter(VOLUME_CHANGED_ACTION));
    }

    public void unregisterReceiver() {
        if (volumeReceiver == null) return;
        context.unregisterReceiver(volumeReceiver);
        volumeReceiver = null;
    }
}
