// Stand-in for Tencent LiteAV's TXLivePusher (camera preview and RTMP push), written for this project.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Keeps the pusher's state and reports its events on the main thread. No camera or RTMP server can be
 * reached here: an address other than rtmp:// is refused with PUSH_ERR_INVALID_ADDRESS (-1313) and
 * start returns -5; otherwise the push reports it has connected and begun (1001, 1002), and an opened
 * preview reports 1003. No media is sent.
 */
public class TXLivePusher {
    public static final int PUSH_EVT_CONNECT_SUCC = 1001;
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    public static final int PUSH_EVT_OPEN_CAMERA_SUCC = 1003;
    public static final int PUSH_ERR_INVALID_ADDRESS = -1313;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener listener;
    private TXLivePushConfig config = new TXLivePushConfig();
    private TXCloudVideoView previewView;
    private String pushUrl;
    private byte[] lastMessage;

    public TXLivePusher(Context context) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        report(PUSH_EVT_OPEN_CAMERA_SUCC);
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            report(PUSH_ERR_INVALID_ADDRESS);
            return -5;
        }
        pushUrl = url;
        report(PUSH_EVT_CONNECT_SUCC);
        report(PUSH_EVT_PUSH_BEGIN);
        return 0;
    }

    public void stopPusher() {
        pushUrl = null;
    }

    /** Extra data sent along the stream (SEI); kept as the last message. */
    public boolean sendMessageEx(byte[] message) {
        lastMessage = message;
        return pushUrl != null;
    }

    public void callExperimentalAPI(String json) {
    }

    private void report(int event) {
        mainHandler.post(() -> {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", "event " + event);
                listener.onPushEvent(event, param);
            }
        });
    }
}
