/*
 * Defines the contract for a live-stream pusher, with PusherFactory choosing between two
 * implementations. A preview starts on an IPusherView, pushing starts at a URL and later stops,
 * and an IPusherCallback receives event codes and status maps. The interface also carries the
 * event codes and status names, repeated as fields of the nested Companion. PusherConfig is a
 * mutable holder for the push type, audio sample, signalling URLs and GOP.
 */
package com.tencent.mymedinfo.page.liveroom.pusher;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface IPusher {

    /**
     * Codes named as successes or warnings are positive, and those named as failures or errors are
     * negative, so as the values stand a sign test separates them.
     */
    int eventConnectSuccess = 1001;
    int eventPushBegin = 1002;
    int eventOpenCameraSuccess = 1003;
    int waringNetworkBusy = 1101;
    int waringReconnect = 1102;
    int eventOpenCameraFailed = -1301;
    int eventOpenMicFailed = -1302;
    int eventVideoEncodeFailed = -1303;
    int eventAudioEncodeFailed = -1304;
    int eventUnsupportedVideoResolution = -1305;
    int eventUnsupportedAudioSample = -1306;
    int errorNetworkDisconnect = -1307;
    int errorInvalidAddress = -1313;

    String NET_STATUS_CPU_USAGE = "CPU_USAGE";
    String NET_STATUS_VIDEO_WIDTH = "VIDEO_WIDTH";
    String NET_STATUS_VIDEO_HEIGHT = "VIDEO_HEIGHT";
    String NET_STATUS_NET_SPEED = "NET_SPEED";
    String NET_STATUS_VIDEO_FPS = "VIDEO_FPS";
    String NET_STATUS_VIDEO_GOP = "VIDEO_GOP";
    String NET_STATUS_VIDEO_BITRATE = "VIDEO_BITRATE";
    String NET_STATUS_AUDIO_BITRATE = "AUDIO_BITRATE";
    String NET_STATUS_AUDIO_CACHE = "AUDIO_CACHE";
    String NET_STATUS_VIDEO_CACHE = "VIDEO_CACHE";
    /**
     * The value AUDIO_PLAY_INFO differs from the constant's name, so search by value when tracing
     * where this status appears.
     */
    String NET_STATUS_AUDIO_INFO = "AUDIO_PLAY_INFO";
    String NET_STATUS_MEMORY_USAGE = "MEMORY_USAGE";
    String NET_STATUS_SERVER_IP = "SERVER_IP";

    /**
     * A second copy of the constants above. The literals are written out twice, so a change to one
     * code must be made in both places.
     */
    Companion Companion = new Companion();

    final class Companion {
        static final Companion INSTANCE;

        public static final int eventConnectSuccess = 1001;
        public static final int eventPushBegin = 1002;
        public static final int eventOpenCameraSuccess = 1003;
        public static final int waringNetworkBusy = 1101;
        public static final int waringReconnect = 1102;
        public static final int eventOpenCameraFailed = -1301;
        public static final int eventOpenMicFailed = -1302;
        public static final int eventVideoEncodeFailed = -1303;
        public static final int eventAudioEncodeFailed = -1304;
        public static final int eventUnsupportedVideoResolution = -1305;
        public static final int eventUnsupportedAudioSample = -1306;
        public static final int errorNetworkDisconnect = -1307;
        public static final int errorInvalidAddress = -1313;

        public static final String NET_STATUS_CPU_USAGE = "CPU_USAGE";
        public static final String NET_STATUS_VIDEO_WIDTH = "VIDEO_WIDTH";
        public static final String NET_STATUS_VIDEO_HEIGHT = "VIDEO_HEIGHT";
        public static final String NET_STATUS_NET_SPEED = "NET_SPEED";
        public static final String NET_STATUS_VIDEO_FPS = "VIDEO_FPS";
        public static final String NET_STATUS_VIDEO_GOP = "VIDEO_GOP";
        public static final String NET_STATUS_VIDEO_BITRATE = "VIDEO_BITRATE";
        public static final String NET_STATUS_AUDIO_BITRATE = "AUDIO_BITRATE";
        public static final String NET_STATUS_AUDIO_CACHE = "AUDIO_CACHE";
        public static final String NET_STATUS_VIDEO_CACHE = "VIDEO_CACHE";
        public static final String NET_STATUS_AUDIO_INFO = "AUDIO_PLAY_INFO";
        public static final String NET_STATUS_MEMORY_USAGE = "MEMORY_USAGE";
        public static final String NET_STATUS_SERVER_IP = "SERVER_IP";

        private Companion() {
        }

        static {
            // INSTANCE is built in the static initializer, separately from the Companion field on
            // the interface, so two Companion objects exist.
            INSTANCE = new Companion();
        }
    }


    /**
     * getPreviewView returns a plain Object. RtcPreviewView yields a CameraPreviewView and
     * TxCloudPreviewView a TXCloudVideoView, so an implementation has to cast it to the view type
     * it works with.
     */
    void startPreview(IPusherView localView);

    void stopPreview();

    int startPusher(String rtmpUrl);

    void stopPusher();

    String getVersion();

    void setExtraData(byte[] data);

    void setOnPusherCallback(IPusherCallback callback);

    void callExperimentalAPI(String bitrate);

    void setPusherConfig(PusherConfig pusherConfig);


    public interface IPusherView {
        Object getPreviewView();
    }

    public interface IPusherCallback {
        /**
         * Receives an int code, and the constants above are the named ones.
         */
        void onPushEvent(int code);

        void onNetStatus(HashMap<String, Object> status);
    }

    /**
     * Defaults are the RTMP push type, audio sample 48000, empty signalling URLs and GOP 3.
     * Setters store values unchecked, except that the URL setters reject null.
     */
    public final class PusherConfig {
        public static final Companion Companion = new Companion(null);

        public static final int PUSH_TYPE_RTMP = 1;
        public static final int PUSH_TYPE_WEBRTC = 2;
        private int pushType = PUSH_TYPE_RTMP;

        private int audioSample = 48000;
        private String signalPushUrl = "";
        private String signalStopUrl = "";

        // 视频编码 GOP
        private int videoEncodeGop = 3;

        /**
         * There is no range check: any int is stored, not only PUSH_TYPE_RTMP (1) or
         * PUSH_TYPE_WEBRTC (2).
         */
        public final void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public final int getPushType() {
            return this.pushType;
        }

        public final void setAudioSample(int audioSample) {
            this.audioSample = audioSample;
        }

        public final int getAudioSample() {
            return this.audioSample;
        }

        public final void setSignalPushUrl(String signalPushUrl) {
            // Throws on null, so an unset URL is the empty string, never null.
            Intrinsics.checkNotNullParameter(signalPushUrl, "<set-?>");
            this.signalPushUrl = signalPushUrl;
        }

        public final String getSignalPushUrl() {
            return this.signalPushUrl;
        }

        public final void setSignalStopUrl(String signalStopUrl) {
            Intrinsics.checkNotNullParameter(signalStopUrl, "<set-?>");
            this.signalStopUrl = signalStopUrl;
        }
        public final String getSignalStopUrl() {
            return this.signalStopUrl;
        }

        public final void setVideoEncodeGop(int videoEncodeGop) {
            this.videoEncodeGop = videoEncodeGop;
        }

        public final int getVideoEncodeGop() {
            return this.videoEncodeGop;
        }

        /**
         * An empty holder whose public constructor takes only Kotlin's DefaultConstructorMarker,
         * passed as null above, and delegates to the private constructor.
         */
        public static final class Companion {
            private Companion() { }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

    }

}
