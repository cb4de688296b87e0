/*
 * Runs one Android MediaCodec encoder in synchronous buffer mode for its subclasses. startEncoder
 * picks the first system encoder whose supported types include the subclass's MIME type, lets the
 * subclass configure it, and starts it. queueFrameData copies one frame into an input buffer, and
 * dequeuePacketData drains every ready output buffer into MediaPacket objects that the subclass
 * fills. stopEncoder stops and releases the codec. mCodec stays null until startEncoder, so
 * queueing or draining earlier throws NullPointerException.
 */
package com.tencent.wtpusher.encoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.tencent.wtpusher.MediaFrame;
import com.tencent.wtpusher.MediaPacket;
import com.tencent.wtpusher.utils.LogUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WTBaseMediaCodecEncoder implements IWTMediaCodecEncoder {
    public static final Companion Companion = new Companion(null);
    /**
     * 超时时间
     */
    private static final long MEDIA_CODEC_INPUT_TIMEOUT_US = 2000;
    private static final long MEDIA_CODEC_OUTPUT_TIMEOUT_US = 2000;
    private static final String TAG = "WTBaseMediaCodecEncoder";
    private boolean mStarted;
    /**
     * Reused by every dequeueOutputBuffer call; its fields describe only the most recent output
     * buffer.
     */
    private final MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
    private MediaCodec mCodec;

    private final boolean initMediaCodec() {
        try {
            // A missing encoder is logged and reported as false rather than thrown.
            MediaCodecInfo selectCodec = selectCodec(getMimeType());
            if (selectCodec == null) {
                LogUtil.INSTANCE.e(TAG, "initMediaCodec failed, no such codec by mime type: " + getMimeType());
                return false;
            }
            String name = selectCodec.getName();
            Intrinsics.checkExpressionValueIsNotNull(name, "info.name");
            if (name == null) {
                LogUtil.INSTANCE.e(TAG, "initMediaCodec failed, codecName is null.");
                return false;
            }
            // createByCodecName may throw a checked IOException; the catch below rethrows it, or
            // any other throwable, unchanged through sneakyRethrow so startEncoder need not
            // declare it.
            mCodec = MediaCodec.createByCodecName(name);
            MediaCodec mediaCodec = mCodec;
            if (mediaCodec != null) {
                // The subclass configures before start(), since MediaCodec accepts configure only
                // before it is started.
                configCodec(mediaCodec);
                MediaCodec mediaCodec2 = mCodec;
                if (mediaCodec2 != null) {
                    mediaCodec2.start();
                    mStarted = true;
                    return true;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    private final MediaCodecInfo selectCodec(String mimeType) {
        MediaCodecInfo mediaCodecInfo = null;
        // Scans codecs in MediaCodecList order and returns the first encoder listing the MIME
        // type, compared ignoring case; null if none match.
        for (int i = 0; i < MediaCodecList.getCodecCount(); i++) {
            MediaCodecInfo codecInfoAt = MediaCodecList.getCodecInfoAt(i);
            Intrinsics.checkExpressionValueIsNotNull(codecInfoAt, "codecInfo");
            if (codecInfoAt.isEncoder()) {
                String[] supportedTypes = codecInfoAt.getSupportedTypes();
                int length = supportedTypes.length;
                int typeIndex = 0;
                while (true) {
                    if (typeIndex >= length) {
                        break;
                    } else if (StringsKt.equals(supportedTypes[typeIndex], mimeType, true)) {
                        return codecInfoAt;
                    } else {
                        typeIndex++;
                    }
                }
            }
        }
        return mediaCodecInfo;
    }

    public abstract void configCodec(MediaCodec codec);

    @Override
    public List<MediaPacket> dequeuePacketData(long presentationTimeStamp, boolean isEndOfStream) {
        ArrayList<MediaPacket> arrayList = new ArrayList<>();
        MediaCodec mediaCodec = mCodec;
        if (mediaCodec != null) {
            // The output buffer array is fetched once per call; a change signalled with -3 ends
            // this drain, so the next call fetches it again.
            ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();
            Intrinsics.checkExpressionValueIsNotNull(outputBuffers, "mCodec!!.getOutputBuffers()");
            while (true) {
                MediaCodec mediaCodec2 = mCodec;
                if (mediaCodec2 != null) {
                    int dequeueOutputBuffer = mediaCodec2.dequeueOutputBuffer(mBufferInfo, 2000);
                    if (dequeueOutputBuffer >= 0) {
                        ByteBuffer byteBuffer = outputBuffers[dequeueOutputBuffer];
                        int size = mBufferInfo.size;
                        // Position and limit frame exactly the valid bytes, so get(bytes) copies
                        // size bytes starting at offset; for offset 0 and size 512 that is bytes 0
                        // to 511.
                        byteBuffer.position(mBufferInfo.offset);
                        byteBuffer.limit(mBufferInfo.offset + mBufferInfo.size);
                        byte[] bytes = new byte[size];
                        byteBuffer.get(bytes);
                        MediaPacket mediaPacket = new MediaPacket();
                        // Every packet from one drain carries the caller's timestamp, not the
                        // codec's per-buffer presentation time.
                        mediaPacket.setTimestamp(presentationTimeStamp);
                        arrayList.add(mediaPacket);
                        processOutputBuffer(mediaPacket, bytes, mBufferInfo.flags, presentationTimeStamp);
                        MediaCodec mediaCodec3 = mCodec;
                        if (mediaCodec3 != null) {
                            // The buffer is released only after its bytes are copied, so the
                            // returned packets hold their own arrays.
                            mediaCodec3.releaseOutputBuffer(dequeueOutputBuffer, false);
                            // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM; reaching it without
                            // isEndOfStream is only logged, and draining continues.
                            if ((mBufferInfo.flags & 4) == 4 && !isEndOfStream) {
                                LogUtil.INSTANCE.d(TAG, "reached end of stream unexpectedly");
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else if (!(dequeueOutputBuffer == -1 || dequeueOutputBuffer == -3 || dequeueOutputBuffer == -2)) {
                        LogUtil.INSTANCE.e(TAG, "encoder error!!");
                        return arrayList;
                    }
                    // Any negative index returns the packets gathered so far; a non-negative one
                    // loops to take the next buffer.
                    if (dequeueOutputBuffer < 0) {
                        return arrayList;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public abstract String getMimeType();

    public abstract void processOutputBuffer(MediaPacket mediaPacket, byte[] data, int flags, long pts);

    @Override
    public boolean queueFrameData(MediaFrame frameData, boolean isEos) {
        Intrinsics.checkParameterIsNotNull(frameData, "frameData");
        MediaCodec mediaCodec = mCodec;
        if (mediaCodec != null) {
            ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
            Intrinsics.checkExpressionValueIsNotNull(inputBuffers, "mCodec!!.inputBuffers");
            MediaCodec mediaCodec2 = mCodec;
            if (mediaCodec2 != null) {
                int dequeueInputBuffer = mediaCodec2.dequeueInputBuffer(2000);
                // Frame timestamps are multiplied by 1000 for queueInputBuffer's microsecond time,
                // so 40 becomes 40000.
                long timestamp = frameData.getTimestamp() * 1000;
                // If no input buffer frees up within 2000 µs the frame is not queued, yet the
                // method still returns true.
                if (dequeueInputBuffer >= 0) {
                    // The dequeued buffer is cleared and filled from offset 0 with getDataSize
                    // bytes of the frame's data, which must fit its capacity.
                    ByteBuffer byteBuffer = inputBuffers[dequeueInputBuffer];
                    ((Buffer) byteBuffer).clear();
                    byte[] data = frameData.getData();
                    if (data != null) {
                        byteBuffer.put(data, 0, frameData.getDataSize());
                        MediaCodec mediaCodec3 = mCodec;
                        if (mediaCodec3 != null) {
                            mediaCodec3.queueInputBuffer(dequeueInputBuffer, 0,
                                    frameData.getDataSize(), timestamp, 0);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                return true;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public boolean startEncoder() {
        return initMediaCodec();
    }

    @Override
    public void stopEncoder() {
        // stop and release sit in separate try blocks so release still runs if stop throws.
        try {
            MediaCodec mediaCodec = mCodec;
            if (mediaCodec != null) {
                mediaCodec.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            MediaCodec mediaCodec2 = mCodec;
            if (mediaCodec2 != null) {
                mediaCodec2.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyRethrow(t).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
