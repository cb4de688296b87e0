package com.tencent.thumbplayer.api.richmedia;

/**
 * A rich-media processor (TPRichMediaProcessorFactory.createRichMediaProcessor): the rich media of
 * a source and their content at a playback position.
 */
public interface ITPRichMediaProcessor {
    void setRichMediaSource(String url);

    void prepareAsync();

    TPRichMediaInfo[] getRichMediaInfos();

    TPRichMediaResponse getCurrentPositionMsContent(long positionMs, int[] indexes);

    void seek(long positionMs);

    void setPlaybackRate(float rate);

    void release();
}
