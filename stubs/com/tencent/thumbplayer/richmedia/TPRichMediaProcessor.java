// Stand-in for the ThumbPlayer SDK's rich-media processor, written for this project: forwards to the in-tree JNI wrapper.
package com.tencent.thumbplayer.richmedia;

import android.content.Context;

import com.tencent.thumbplayer.api.richmedia.ITPRichMediaProcessor;
import com.tencent.thumbplayer.api.richmedia.TPRichMediaInfo;
import com.tencent.thumbplayer.api.richmedia.TPRichMediaResponse;
import com.tencent.thumbplayer.core.richmedia.TPNativeRichMediaInfo;
import com.tencent.thumbplayer.core.richmedia.TPNativeRichMediaProcess;
import com.tencent.thumbplayer.core.richmedia.TPNativeRichMediaResponse;

/**
 * The rich-media processor over TPNativeRichMediaProcess. Without the native library its
 * constructor throws UnsupportedOperationException.
 */
public class TPRichMediaProcessor implements ITPRichMediaProcessor {
    private final TPNativeRichMediaProcess process;

    public TPRichMediaProcessor(Context context) {
        process = new TPNativeRichMediaProcess(context);
    }

    @Override
    public void setRichMediaSource(String url) {
        process.setRichMediaSource(url);
    }

    @Override
    public void prepareAsync() {
        process.prepareAsync();
    }

    @Override
    public TPRichMediaInfo[] getRichMediaInfos() {
        TPNativeRichMediaInfo[] natives = process.getRichMedias();
        TPRichMediaInfo[] infos = new TPRichMediaInfo[natives == null ? 0 : natives.length];
        for (int i = 0; i < infos.length; i++) infos[i] = new TPRichMediaInfo(natives[i]);
        return infos;
    }

    @Override
    public TPRichMediaResponse getCurrentPositionMsContent(long positionMs, int[] indexes) {
        TPNativeRichMediaResponse response = process.getCurrentPositionMsContent(positionMs, indexes);
        return response == null ? null : new TPRichMediaResponse(response);
    }

    @Override
    public void seek(long positionMs) {
        process.seek(positionMs);
    }

    @Override
    public void setPlaybackRate(float rate) {
        process.setPlaybackRate(rate);
    }

    @Override
    public void release() {
        process.release();
    }
}
