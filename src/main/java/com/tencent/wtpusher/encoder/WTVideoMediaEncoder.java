package com.tencent.wtpusher.encoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import com.tencent.wtpusher.MediaPacket;

/**
 * 视频编码：the camera frames are drawn to the codec's input surface (getEncodSurface after
 * startEncoder), so no frame data is queued.
 */
public final class WTVideoMediaEncoder extends WTBaseMediaCodecEncoder {
    private String mMimeType = "video/avc";
    private int mWidth = 720;
    private int mHeight = 1280;
    private int mBitrate = 1500 * 1000;
    private int mFrameRate = 30;
    private int mGop = 3;
    private Surface mInputSurface;

    @Override
    public void configCodec(MediaCodec codec) {
        MediaFormat mediaFormat = MediaFormat.createVideoFormat(mMimeType, mWidth, mHeight);
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, mBitrate);
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, mFrameRate);
        // GOP in seconds between key frames.
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, mGop);
        codec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mInputSurface = codec.createInputSurface();
    }

    @Override
    public Surface getEncodSurface() {
        return mInputSurface;
    }

    @Override
    public String getMimeType() {
        return mMimeType;
    }

    /**
     * Called as (encoder format, width, height, bit rate, frame rate, gop) by WTCodecManager.
     */
    @Override
    public boolean initEncoder(int format, int width, int height, int bit_rate, int frame_rate, int gop) {
        mMimeType = IWTMediaCodecEncoder.Companion.getEncoderMime(format);
        mWidth = width;
        mHeight = height;
        mBitrate = bit_rate;
        mFrameRate = frame_rate;
        mGop = gop;
        return true;
    }

    @Override
    public boolean initEncoder(int channel, int sample_rate, int channel_count, int bit_rate) {
        // The video encoder does not accept audio parameters.
        return false;
    }

    @Override
    public void processOutputBuffer(MediaPacket mediaPacket, byte[] data, int flags, long pts) {
        // Codec config (SPS/PPS) is type 3, a key frame type 2, other frames type 1.
        if ((flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            mediaPacket.setType(3);
        } else if ((flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
            mediaPacket.setType(2);
        } else {
            mediaPacket.setType(1);
        }
        mediaPacket.setData(data);
        mediaPacket.setSize(data.length);
    }
}
