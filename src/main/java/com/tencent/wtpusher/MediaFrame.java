package com.tencent.wtpusher;

/**
 * 一帧音视频数据：a texture frame (video, from the camera's OES texture) or a buffer of bytes
 * (audio PCM) handed to the encoders. Native code reads and fills the fields.
 */
public final class MediaFrame {
    private int textureId;
    private int frameType;
    private float[] matrix;
    private long timestamp;
    private byte[] data;
    private int dataSize;

    public int getTextureId() {
        return textureId;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public void setFrameType(int frameType) {
        this.frameType = frameType;
    }

    public void setMatrix(float[] matrix) {
        this.matrix = matrix;
    }

    /** Milliseconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }
}
