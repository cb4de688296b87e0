/*
 * Keeps one shared set of player tuning values in a singleton whose private constructor runs
 * reset() to load the defaults. Callers change values through the setters and then call
 * applyToTPNativePlayerInitConfig, which pushes a fixed subset of them onto an ITPPlayer as
 * optional parameters. A change made after that call reaches a player only when the values are
 * applied again. Three public static fields hold strategy and end-time values that any code can
 * change directly and that the apply step also sends. No setter checks ranges or the order between
 * related values.
 */
package com.tencent.flutter_thumbplayer;

import com.tencent.thumbplayer.api.ITPPlayer;
import com.tencent.thumbplayer.api.TPOptionalParam;
import com.tencent.thumbplayer.config.TPPlayerConfig;

/**
 * 播放器配置
 */
public class PlayerConfig {

    /**
     * Built eagerly during class initialization, before the static fields declared further down
     * receive their initializers. For mEndPlayerTimeMs this order changes nothing, because reset()
     * and the later initializer both set it to 0.
     */
    private static final PlayerConfig INSTANCE = new PlayerConfig();

    //播放前seek到的指定时间点 (单位：ms)
    private static final long DEFAULT_START_PLAY_TIME_MS = 0;
    //缓存Mp4文件格式时，缓存多少数据后开始播放 (单位: ms)
    private static final long DEFAULT_BUFFER_PACKET_MIN_DURATION = 6000;
    //缓存Mp4文件格式时，缓存多少数据后不再接收新数据 (单位: ms)
    private static final long DEFAULT_BUFFER_PACKET_MAX_DURATION = 40000;
    //预缓存数据时长阈值 (单位: ms)
    private static final long DEFAULT_PRELOAD_PACKET_DURATION = 200;
    //缓存时长小于该值，认为开始缓冲
    private static final long DEFAULT_MIN_BUFFERING_PACKET_DURATION = 4000;
    //缓冲时长达到该值，认为开始播放，单位：ms，不适用于HLS
    private static final long DEFAULT_MIN_BUFFERING_TIME_MS = 1000;
    //最大缓冲时长，单位：ms，不适用于HLS
    private static final long DEFAULT_MAX_BUFFERING_TIME_MS = 8000;
    //开始缓冲到退出问题的超时时间，单位：ms，仅适用于Mp4格式
    private static final long DEFAULT_BUFFERING_TIMEOUT_MS = 30000;
    //建立链接超时时间，单位：ms
    private static final long DEFAULT_TCP_TIMEOUT_MS = 10000;
    //连接重试次数
    private static final int DEFAULT_TCP_RETRY_COUNT = 10;
    //最大探测时间，单位: ms
    private static final long DEFAULT_MAX_ANALYZE_DURATION_MS = 0;
    //是否使用精准seek，true为使用，false为不使用
    private static final boolean DEFAULT_START_PLAY_WITH_ACCURATE_SEEK = false;
    //hls多码率场景下启播码率索引
    private static final long DEFAULT_HLS_PROGRAM_START_IDX = -1;
    //hls多码率场景下优先使用的视频码率(码率最接近该取值的子码率将被优先使用)，单位：bps
    private static final long DEFAULT_HLS_PROGRAM_PREFER_BANDWIDTH = -1;
    //hls多码率场景下优先使用的视频分辨率(分辨率最接近该取值的子码率将被优先使用)，单位：pixel
    private static final long DEFAULT_HLS_PROGRAM_PREFER_LUMASAMPLES = -1;
    //解码允许最大连续容错次数
    private static final int DEFAULT_DECODE_MAX_TOLERATED_COUNT = 80;
    //解码参数变化时，是否需要重启解码器进行解码
    private static final boolean DEFAULT_RESET_DECODER_ON_PARAM_CHANGE = true;
    //音频解码类型（队列方式）
    private static final int DEFAULT_AUDIO_DECODE_TYPE_QUEUE = 0;
    //视频解码类型（队列方式）
    private static final int DEFAULT_VIDEO_DECODE_TYPE_QUEUE = 6;
    //是否强制使用ffmpeg自带的demuxer
    private static final boolean DEFAULT_ENABLE_FORSE_FFMPEG_DEMUXER = true;
    //音频渲染类型
    private static final int DEFAULT_AUDIO_RENDER_TYPE = 0;
    // 音频渲染类型：audioTrack
    private static final int AUDIO_RENDER_TYPE_AUDIO_TRACK = 0;
    // 音频渲染类型：AAudio
    private static final int AUDIO_RENDER_TYPE_AAUDIO = 1;
    // 音频渲染类型：OPENSL_ES
    private static final int AUDIO_RENDER_TYPE_OPENSL_ES = 2;

    //视频渲染类型
    private static final int DEFAULT_VIDEO_RENDER_TYPE = 0;
    // 视频渲染类型：OPENGL_ES，默认
    private static final int VIDEO_RENDER_TYPE_OPENGL_ES = 0;

    //是否尝试重用之前MC的实例
    private static final boolean DEFAULT_RESET_MEDIACODE_REUSE_ENBALE = true;
    //是否计算音频回放耗时
    private static final boolean DEFAULT_CALCULATE_AUDIO_LATENCY = true;


    // ffmpeg
    private static final int VIDEO_DECODER_TYPE_FFMPEG = 0;
    // 硬件 Java
    private static final int VIDEO_DECODER_TYPE_MEDIA_CODEC_JAVA = 2;
    // 硬件 native
    private static final int VIDEO_DECODER_TYPE_MEDIA_CODEC_NATIVE = 1;
    // 硬件 Java->软件
    private static final int VIDEO_DECODER_TYPE_MEDIA_CODEC_JAVA_AND_FFMPEG = 6;
    // 硬件 native->软件
    private static final int VIDEO_DECODER_TYPE_MEDIA_CODEC_NATIVE_AND_FFMPEG = 5;
    // 软件->硬件 native
    private static final int VIDEO_DECODER_TYPE_FFMPEG_AND_MEDIA_CODEC_NATIVE = 3;
    // 软件->硬件 Java
    private static final int VIDEO_DECODER_TYPE_FFMPEG_AND_MEDIA_CODEC_JAVA = 4;

    // ffmpeg
    private static final int AUDIO_DECODER_TYPE_FFMPEG = 0;
    // 硬件 MediaCodec
    private static final int AUDIO_DECODER_TYPE_MEDIA_CODEC = 1;
    // 音频 硬件,软件
    private static final int AUDIO_DECODER_TYPE_MEDIA_CODEC_AND_FFMPEG = 2;
    // 音频 软件,硬件
    private static final int AUDIO_DECODER_TYPE_FFMPEG_AND_MEDIA_CODEC = 3;

    /**
     * These strategy values are public and static, so every apply call sends the same shared value
     * and reset() does not touch them. The int is widened to long when passed to buildLong.
     */
    public static int spinnerPlayerStrategy = 0; //播放策略
    public static int spinnerCodecStrategy = 0; //解码策略

    /**
     * Static like the strategy fields, but reset() zeroes it, so it returns to 0 whenever the
     * singleton is reset.
     */
    public static long mEndPlayerTimeMs = 0; // 播放结束时间，单位：ms

    public static PlayerConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so INSTANCE is the only object. Java runs the field initializers below before this
     * body, so reset() assigns the same defaults a second time.
     */
    private PlayerConfig() {
        reset();
    }

    /**
     * From here down each field starts at its default; reset() writes every one of them again
     * except mMediaCodecReuseEnable.
     */
    private long mStartPlayTimeMs = DEFAULT_START_PLAY_TIME_MS;
    private long mBufferMinSize = DEFAULT_BUFFER_PACKET_MIN_DURATION;
    private long mBufferMaxSize = DEFAULT_BUFFER_PACKET_MAX_DURATION;
    private long mPreloadSize = DEFAULT_PRELOAD_PACKET_DURATION;
    private long mMinBufferingSize = DEFAULT_MIN_BUFFERING_PACKET_DURATION;
    private long mBufferingMinTimeMs = DEFAULT_MIN_BUFFERING_TIME_MS;
    private long mBufferingMaxTimeMs = DEFAULT_MAX_BUFFERING_TIME_MS;
    private long mBufferingTimeoutMs = DEFAULT_BUFFERING_TIMEOUT_MS;
    private long mTcpTimeoutMs = DEFAULT_TCP_TIMEOUT_MS;
    /**
     * Declared as int but sent with buildLong, so it is widened to long on each apply.
     */
    private int mTcpRetryCount = DEFAULT_TCP_RETRY_COUNT;
    private long mMaxAnalyzeDurationMs = DEFAULT_MAX_ANALYZE_DURATION_MS;
    private boolean mStartPlayWithAccurateSeek = DEFAULT_START_PLAY_WITH_ACCURATE_SEEK;
    private long mHlsProgramStartIdx = DEFAULT_HLS_PROGRAM_START_IDX;
    private long mHlsProgramPreferLumaSamples = DEFAULT_HLS_PROGRAM_PREFER_LUMASAMPLES;
    private long mHlsProgramPreferBandWidth = DEFAULT_HLS_PROGRAM_PREFER_BANDWIDTH;
    private int mDecoderMaxToleratedErrCnt = DEFAULT_DECODE_MAX_TOLERATED_COUNT;
    /**
     * Public and read by the apply step, which passes it to TPPlayerConfig.setP2PEnable. That call
     * goes through the class rather than the player argument, so it is not tied to the player
     * being configured.
     */
    public boolean isUseP2P = true; // 是否开启p2p功能
    private boolean mResetDecoderOnParamChange = DEFAULT_RESET_DECODER_ON_PARAM_CHANGE;
    /**
     * The decoder queue types, mMediaCodecReuseEnable and both renderer types are not sent by
     * applyToTPNativePlayerInitConfig; they are exposed through their getters.
     */
    private int mAudioDecoderTypeQueue = DEFAULT_AUDIO_DECODE_TYPE_QUEUE; //音频解码类型（队列方式）
    private int mVideoDecoderTypeQueue = DEFAULT_VIDEO_DECODE_TYPE_QUEUE; // 视频解码类型（队列方式）
    private boolean mMediaCodecReuseEnable = DEFAULT_RESET_MEDIACODE_REUSE_ENBALE;
    private boolean mCalculateAudioLatency = DEFAULT_CALCULATE_AUDIO_LATENCY;
    private int mAudioRendererType = DEFAULT_AUDIO_RENDER_TYPE;
    private int mVideoRendererType = DEFAULT_VIDEO_RENDER_TYPE;

    /**
     * Issues one setPlayerOptionalParam call per value, each wrapping the value in a new
     * TPOptionalParam under a fixed numeric key: buildLong for numbers and buildBoolean for flags.
     * Calls run in order against the given player and none is skipped for zero or negative values,
     * so mMaxAnalyzeDurationMs is sent even at its default 0. A null player throws
     * NullPointerException at the first call.
     */
    public void applyToTPNativePlayerInitConfig(ITPPlayer player) {
        // 设置播放前seek到的指定时间点 (单位：ms)
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                100, mStartPlayTimeMs));

        // 是否使用精准seek
        player.setPlayerOptionalParam(new TPOptionalParam().buildBoolean(
                101, mStartPlayWithAccurateSeek));

        // 缓存Mp4文件格式时，缓存多少数据后开始播放 (单位: ms)
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                102, mBufferMinSize));

        // 缓存Mp4文件格式时，缓存多少数据后不再接收新数据 (单位: ms)
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                117, mBufferMaxSize));

        // 预缓存数据时长阈值 (单位: ms)
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                103, mPreloadSize));

        // 缓冲时长达到该值，认为开始播放，单位：ms，不适用于HLS
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                105, mBufferingMinTimeMs));

        // 最大缓冲时长，单位：ms，不适用于HLS
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                106, mBufferingMaxTimeMs));

        // 开始缓冲到退出问题的超时时间，单位：ms，仅适用于Mp4格式
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                107, mBufferingTimeoutMs));

        // 建立链接超时时间，单位：ms
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                108, mTcpTimeoutMs));

        // 连接重试次数
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                109, mTcpRetryCount));

        // 最大探测时间，单位: ms
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                129, mMaxAnalyzeDurationMs));

        // 解码允许最大连续容错次数
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(
                200, getDecoderMaxToleratedErrCnt()));

        // 解码参数变化时，是否需要重启解码器进行解码
        player.setPlayerOptionalParam(new TPOptionalParam().buildBoolean(
                201, isResetDecoderOnParamChange()));

        // 设置是否计算音频回放耗时
        player.setPlayerOptionalParam(new TPOptionalParam().buildBoolean(401, mCalculateAudioLatency));
        // 是否开启p2p功能
        TPPlayerConfig.setP2PEnable(isUseP2P);


        //播放策略
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(202, spinnerPlayerStrategy));
        //解码策略
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(203, spinnerCodecStrategy));

        //播放结束点
        player.setPlayerOptionalParam(new TPOptionalParam().buildLong(500, mEndPlayerTimeMs));
    }

    public int getAudioDecoderTypeQueue() {
        return mAudioDecoderTypeQueue;
    }

    public int getAudioRendererType() {
        return mAudioRendererType;
    }

    /**
     * Maps the stored audio renderer choice to a second integer code. 1 (AAudio) gives 2 and 2
     * (OpenSL ES) gives 4. 0, and any other value, including out-of-range ones stored through
     * setAudioRendererType, falls to 1.
     */
    private int getActualAudioRenderType() {
        switch (mAudioRendererType) {
            case AUDIO_RENDER_TYPE_AAUDIO:
                return 2;
            case AUDIO_RENDER_TYPE_OPENSL_ES:
                return 4;
            default:
                return 1;
        }
    }

    public long getBufferMaxSize() {
        return mBufferMaxSize;
    }

    public long getBufferMinSize() {
        return mBufferMinSize;
    }

    public long getBufferingMaxTimeMs() {
        return mBufferingMaxTimeMs;
    }

    public long getBufferingMinTimeMs() {
        return mBufferingMinTimeMs;
    }

    public long getBufferingTimeoutMs() {
        return mBufferingTimeoutMs;
    }

    public int getDecoderMaxToleratedErrCnt() {
        return mDecoderMaxToleratedErrCnt;
    }

    public long getMaxAnalyzeDurationMs() {
        return mMaxAnalyzeDurationMs;
    }

    public long getMinBufferingSize() {
        return mMinBufferingSize;
    }

    public long getPreloadSize() {
        return mPreloadSize;
    }

    public long getStartPlayTimeMs() {
        return mStartPlayTimeMs;
    }

    public int getTcpRetryCount() {
        return mTcpRetryCount;
    }

    public long getTcpTimeoutMs() {
        return mTcpTimeoutMs;
    }

    public int getVideoDecoderTypeQueue() {
        return mVideoDecoderTypeQueue;
    }

    public int getVideoRendererType() {
        return mVideoRendererType;
    }

    /**
     * Returns 101 whatever mVideoRendererType holds, so the stored video renderer type never
     * changes this result.
     */
    private int getActualVideoRenderType() {
        return 101;
    }

    public boolean isCalculateAudioLatency() {
        return mCalculateAudioLatency;
    }

    public boolean isMediaCodecReuseEnable() {
        return mMediaCodecReuseEnable;
    }

    public boolean isResetDecoderOnParamChange() {
        return mResetDecoderOnParamChange;
    }

    public boolean isStartPlayWithAccurateSeek() {
        return mStartPlayWithAccurateSeek;
    }
    /**
     * Restores the fields listed here, including the static mEndPlayerTimeMs, to their defaults.
     * mMediaCodecReuseEnable, spinnerPlayerStrategy and spinnerCodecStrategy keep their current
     * values. A player that is already configured is unaffected until
     * applyToTPNativePlayerInitConfig runs again.
     */
    public void reset() {
        mStartPlayTimeMs = DEFAULT_START_PLAY_TIME_MS;
        mEndPlayerTimeMs = 0;
        mBufferMinSize = DEFAULT_BUFFER_PACKET_MIN_DURATION;
        mBufferMaxSize = DEFAULT_BUFFER_PACKET_MAX_DURATION;
        mPreloadSize = DEFAULT_PRELOAD_PACKET_DURATION;
        mMinBufferingSize = DEFAULT_MIN_BUFFERING_PACKET_DURATION;
        mBufferingMinTimeMs = DEFAULT_MIN_BUFFERING_TIME_MS;
        mBufferingMaxTimeMs = DEFAULT_MAX_BUFFERING_TIME_MS;
        mBufferingTimeoutMs = DEFAULT_BUFFERING_TIMEOUT_MS;
        mTcpTimeoutMs = DEFAULT_TCP_TIMEOUT_MS;
        mTcpRetryCount = DEFAULT_TCP_RETRY_COUNT;
        mStartPlayWithAccurateSeek = DEFAULT_START_PLAY_WITH_ACCURATE_SEEK;
        isUseP2P = true;
        mMaxAnalyzeDurationMs = DEFAULT_MAX_ANALYZE_DURATION_MS;
        mHlsProgramStartIdx = DEFAULT_HLS_PROGRAM_START_IDX;
        mHlsProgramPreferLumaSamples = DEFAULT_HLS_PROGRAM_PREFER_LUMASAMPLES;
        mHlsProgramPreferBandWidth = DEFAULT_HLS_PROGRAM_PREFER_BANDWIDTH;
        mDecoderMaxToleratedErrCnt = DEFAULT_DECODE_MAX_TOLERATED_COUNT;
        mResetDecoderOnParamChange = DEFAULT_RESET_DECODER_ON_PARAM_CHANGE;
        mAudioDecoderTypeQueue = DEFAULT_AUDIO_DECODE_TYPE_QUEUE;
        mVideoDecoderTypeQueue = DEFAULT_VIDEO_DECODE_TYPE_QUEUE;
        mCalculateAudioLatency = DEFAULT_CALCULATE_AUDIO_LATENCY;
        mAudioRendererType = DEFAULT_AUDIO_RENDER_TYPE;
        mVideoRendererType = DEFAULT_VIDEO_RENDER_TYPE;
    }

    /**
     * Stores any int unchecked. The audio decoder constants above range from 0 to 3, and the
     * default is 0.
     */
    public void setAudioDecoderTypeQueue(int decoderType) {
        mAudioDecoderTypeQueue = decoderType;
    }

    /**
     * Any int is accepted; getActualAudioRenderType maps values it does not know to the same
     * result as 0.
     */
    public void setAudioRendererType(int audioRendererType) {
        mAudioRendererType = audioRendererType;
    }

    /**
     * Nothing keeps this maximum above mBufferMinSize; both values are sent as given on the next
     * apply.
     */
    public void setBufferMaxSize(long bufferMaxSize) {
        mBufferMaxSize = bufferMaxSize;
    }

    public void setBufferMinSize(long bufferMinSize) {
        mBufferMinSize = bufferMinSize;
    }

    /**
     * Nothing keeps this maximum above mBufferingMinTimeMs.
     */
    public void setBufferingMaxTimeMs(long bufferingMaxTimeMs) {
        mBufferingMaxTimeMs = bufferingMaxTimeMs;
    }

    public void setBufferingMinTimeMs(long bufferingMinTimeMs) {
        mBufferingMinTimeMs = bufferingMinTimeMs;
    }

    public void setBufferingTimeoutMs(long bufferingTimeoutMs) {
        mBufferingTimeoutMs = bufferingTimeoutMs;
    }

    public void setCalculateAudioLatency(boolean calculateAudioLatency) {
        mCalculateAudioLatency = calculateAudioLatency;
    }

    public void setDecoderMaxToleratedErrCnt(int decoderMaxToleratedErrCnt) {
        mDecoderMaxToleratedErrCnt = decoderMaxToleratedErrCnt;
    }

    public void setMaxAnalyzeDurationMs(long maxAnalyzeDurationMs) {
        mMaxAnalyzeDurationMs = maxAnalyzeDurationMs;
    }

    public void setMediaCodecReuseEnable(boolean mediaCodecReuseEnable) {
        mMediaCodecReuseEnable = mediaCodecReuseEnable;
    }

    public void setMinBufferingSize(long minBufferingSize) {
        mMinBufferingSize = minBufferingSize;
    }

    public void setPreloadSize(long preloadSize) {
        mPreloadSize = preloadSize;
    }

    public void setResetDecoderOnParamChange(boolean resetDecoderOnParamChange) {
        mResetDecoderOnParamChange = resetDecoderOnParamChange;
    }

    /**
     * Takes effect only on the next applyToTPNativePlayerInitConfig call, and reset() sets it back
     * to 0.
     */
    public void setStartPlayTimeMs(long startPlayTimeMs) {
        mStartPlayTimeMs = startPlayTimeMs;
    }

    public void setStartPlayWithAccurateSeek(boolean startPlayWithAccurateSeek) {
        mStartPlayWithAccurateSeek = startPlayWithAccurateSeek;
    }

    public void setTcpRetryCount(int tcpRetryCount) {
        mTcpRetryCount = tcpRetryCount;
    }

    public void setTcpTimeoutMs(long tcpTimeoutMs) {
        mTcpTimeoutMs = tcpTimeoutMs;
    }

    /**
     * Stores any int unchecked. The video decoder constants above range from 0 to 6, and the
     * default is 6.
     */
    public void setVideoDecoderTypeQueue(int decoderType) {
        mVideoDecoderTypeQueue = decoderType;
    }

    public void setVideoRendererType(int videoRendererType) {
        mVideoRendererType = videoRendererType;
    }
}
