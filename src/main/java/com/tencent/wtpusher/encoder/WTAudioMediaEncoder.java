/*
 * Audio encoder on top of WTBaseMediaCodecEncoder: initEncoder stores the format, sample rate,
 * channel count and bit rate, configCodec turns them into a MediaFormat when the base class starts
 * the codec, and processOutputBuffer fills each packet the base class drains. It has no input
 * Surface and refuses video-style setup.
 */
package com.tencent.wtpusher.encoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import com.tencent.wtpusher.MediaPacket;

import kotlin.jvm.internal.Intrinsics;

public final class WTAudioMediaEncoder extends WTBaseMediaCodecEncoder {
    /**
     * Defaults used if initEncoder is never called: AAC at 44100 Hz with two channels.
     */
    private String mMimeType = "audio/mp4a-latm";
    private int mSampleRate = 44100;
    private int mChannelCount = 2;
    private int mBitrate = 98304;

    @Override
    public void configCodec(MediaCodec codec) {
        Intrinsics.checkParameterIsNotNull(codec, "codec");
        MediaFormat mediaFormat =
                MediaFormat.createAudioFormat(mMimeType, mSampleRate, mChannelCount);
        Intrinsics.checkExpressionValueIsNotNull(mediaFormat, "MediaFormat.createAudioF\u2026ampleRate, mChannelCount)");
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, mBitrate);
        mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, mChannelCount);
        mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, mSampleRate);
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE,
                MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        // Asks for input buffers sized for up to 10000 bytes per queued frame.
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 10000);
        // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE, making this codec an encoder; no Surface or
        // crypto is used.
        codec.configure(mediaFormat, null, null, 1);
    }

    @Override
    public Surface getEncodSurface() {
        throw new RuntimeException("WTAudioMediaEncoder not implemented");
    }

    @Override
    public String getMimeType() {
        return mMimeType;
    }

    @Override
    public boolean initEncoder(int channel, int sample_rate, int channel_count, int bit_rate) {
        // channel is read as an encoder format code: 2 gives AAC, 3 gives Opus, and an unsupported
        // code throws before any field changes.
        mMimeType = IWTMediaCodecEncoder.Companion.getEncoderMime(channel);
        mSampleRate = sample_rate;
        mChannelCount = channel_count;
        mBitrate = bit_rate;
        return true;
    }

    @Override
    public boolean initEncoder(int width, int height, int bit_rate, int frame_rate, int gop,
                               int dummy) {
        // Video setup is refused with false and changes nothing.
        return false;
    }

    @Override
    public void processOutputBuffer(MediaPacket mediaPacket, byte[] data, int flags, long pts) {
        Intrinsics.checkParameterIsNotNull(mediaPacket, "mediaPacket");
        Intrinsics.checkParameterIsNotNull(data, "bufferInfo");
        // Codec config output gets type 3 and all other output gets type 1.
        mediaPacket.setType(((flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) ? 3 : 1);
        mediaPacket.setData(data);
        mediaPacket.setSize(data.length);
    }
}
