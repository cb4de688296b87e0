/*
 * Declares the contract shared by the audio and video MediaCodec encoders: set up with
 * initEncoder, call startEncoder, feed frames with queueFrameData and drain encoded packets with
 * dequeuePacketData, then stopEncoder. Encoded-format codes 0 to 3 are defined both as interface
 * constants and on a Companion instance, which also maps a code to its MediaCodec MIME type.
 */
package com.tencent.wtpusher.encoder;

import android.view.Surface;

import com.tencent.wtpusher.MediaFrame;
import com.tencent.wtpusher.MediaPacket;

import java.util.List;

/**
 * AudioMediaCodecEncoder / VideoMediaCodecEncoder 均继承该接口
 */
public interface IWTMediaCodecEncoder {

    // encode data format.
    int ENCODER_FORMAT_UNKNOWN = 0;
    int ENCODER_FORMAT_H264 = 1;
    int ENCODER_FORMAT_AAC = 2;
    int ENCODER_FORMAT_OPUS = 3;
    Companion Companion = new Companion();

    boolean queueFrameData(MediaFrame frameData, boolean isEos);

    List<MediaPacket> dequeuePacketData(long presentationTimeStamp, boolean isEndOfStream);

    Surface getEncodSurface();

    boolean initEncoder(int width, int height, int bit_rate, int frame_rate, int gop, int dummy);

    boolean initEncoder(int channel, int sample_rate, int channel_count, int bit_rate);

    boolean startEncoder();

    void stopEncoder();

    final class Companion {
        public static final int ENCODER_FORMAT_UNKNOWN = 0;
        public static final int ENCODER_FORMAT_H264 = 1;
        public static final int ENCODER_FORMAT_AAC = 2;
        public static final int ENCODER_FORMAT_OPUS = 3;

        private Companion() {
        }

        /**
         * Maps 1, 2 and 3 to the H.264, AAC and Opus MIME types; 0 and any other code throw
         * RuntimeException.
         */
        public final String getEncoderMime(int format) {
            switch (format) {
                case 1:
                    return "video/avc";
                case 2:
                    return "audio/mp4a-latm";
                case 3:
                    return "audio/opus";
                default:
                    throw new RuntimeException("Unsupported encode format");
            }
        }
    }
}
