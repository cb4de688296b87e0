/*
 * Keeps a process-wide table of encoders keyed by integer ids so callers can drive them by id
 * alone: createEncoder builds an audio or video encoder and returns its id, the init methods set
 * it up, then startEncoder, queueFrameData and dequeuePacketData run it, and stopEncoder removes
 * and stops it. The map is guarded by the class lock; the frame, packet, start and stop calls hold
 * that lock only for the lookup and run the encoder outside it.
 */
package com.tencent.wtpusher.encoder;

import android.util.Size;
import android.view.Surface;

import com.tencent.wtpusher.MediaFrame;
import com.tencent.wtpusher.MediaPacket;
import com.tencent.wtpusher.PusherConfig;
import com.tencent.wtpusher.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class WTCodecManager {
    public static final String TAG = "VideoCodecManager";
    private static final int ENCODER_TYPE_AUDIO = 2;
    private static final int ENCODER_TYPE_VIDEO = 1;
    private static final HashMap<Integer, IWTMediaCodecEncoder> encoderMaps = new HashMap<>();
    /**
     * Ids count up from 0 and are not reused after stopEncoder.
     */
    private static final AtomicInteger codecNum = new AtomicInteger(0);

    public static synchronized int createEncoder(int encoderType) {
        // The id is taken before the type is checked, so a rejected type still uses one up: after
        // a failed createEncoder(5) on a fresh table, the next valid call returns 1.
        int id = codecNum.getAndIncrement();
        WTBaseMediaCodecEncoder encoder;
        if (encoderType == ENCODER_TYPE_AUDIO) {
            encoder = new WTAudioMediaEncoder();
        } else if (encoderType == ENCODER_TYPE_VIDEO) {
            encoder = new WTVideoMediaEncoder();
        } else {
            throw new RuntimeException("unknown encoder encoder type is " + encoderType);
        }
        encoderMaps.put(id, encoder);
        return id;
    }

    public static List<MediaPacket> dequeuePacketData(int codecId, long presentationTimeStamp, boolean isEndOfStream) {
        IWTMediaCodecEncoder encoder;
        synchronized (WTCodecManager.class) {
            encoder = encoderMaps.get(codecId);
        }
        // Unknown ids throw here and in getEncodeSurface, while the init, queue, start and stop
        // methods only log them.
        if (encoder == null) {
            LogUtil.INSTANCE.e(TAG, "dequeuePacketData error, codecId=" + codecId);
            throw new RuntimeException("encoder not found when encoder");
        }
        return encoder.dequeuePacketData(presentationTimeStamp, isEndOfStream);
    }

    public static synchronized Surface getEncodeSurface(int codecId) {
        IWTMediaCodecEncoder encoder = encoderMaps.get(codecId);
        if (encoder == null) {
            LogUtil.INSTANCE.e(TAG, "getEncodeSurface error, codecId=" + codecId);
            throw new RuntimeException("encoder not found when encoder");
        }
        return encoder.getEncodSurface();
    }

    public static synchronized void initAudioEncoder(int codecId, int channel, int sample_rate, int channel_count, int bit_rate) {
        IWTMediaCodecEncoder encoder = encoderMaps.get(codecId);
        // instanceof also rejects ids of the other kind: a video id passed here is logged, not
        // configured.
        if (encoder instanceof WTAudioMediaEncoder) {
            encoder.initEncoder(channel, sample_rate, channel_count, bit_rate);
        } else {
            LogUtil.INSTANCE.e(TAG, "initAudioEncoder error, codecId=" + codecId);
        }
    }

    public static synchronized void initVideoEncoder(int codecId, int encoderFormat, int previewResolution, int bit_rate, int frame_rate, int gop) {
        IWTMediaCodecEncoder encoder = encoderMaps.get(codecId);
        if (encoder instanceof WTVideoMediaEncoder) {
            // The preview resolution code is turned into a Size by PusherConfig before being
            // passed to the encoder.
            Size previewResolutionSize = PusherConfig.Companion.getPreviewResolutionSize(previewResolution);
            encoder.initEncoder(encoderFormat, previewResolutionSize.getHeight(), previewResolutionSize.getWidth(), bit_rate, frame_rate, gop);
        } else {
            LogUtil.INSTANCE.e(TAG, "initVideoEncoder error, codecId=" + codecId);
        }
    }

    public static void queueFrameData(int codecId, MediaFrame mediaFrame, boolean isEos) {
        IWTMediaCodecEncoder encoder;
        synchronized (WTCodecManager.class) {
            encoder = encoderMaps.get(codecId);
        }
        if (encoder != null) {
            encoder.queueFrameData(mediaFrame, isEos);
        } else {
            LogUtil.INSTANCE.e(TAG, "queueFrameData error, codecId=" + codecId);
        }
    }

    public static void startEncoder(int codecId) {
        IWTMediaCodecEncoder encoder;
        synchronized (WTCodecManager.class) {
            encoder = encoderMaps.get(codecId);
        }
        if (encoder != null) {
            encoder.startEncoder();
        } else {
            LogUtil.INSTANCE.e(TAG, "startEncoder error, codecId=" + codecId);
        }
    }

    public static void stopEncoder(int codecId) {
        IWTMediaCodecEncoder encoder;
        synchronized (WTCodecManager.class) {
            // Removing under the lock before stopping means a later call with this id finds
            // nothing, and a second stop only logs.
            encoder = encoderMaps.remove(codecId);
        }
        if (encoder != null) {
            encoder.stopEncoder();
        } else {
            LogUtil.INSTANCE.e(TAG, "stopEncoder error, codecId=" + codecId);
        }
    }
}
