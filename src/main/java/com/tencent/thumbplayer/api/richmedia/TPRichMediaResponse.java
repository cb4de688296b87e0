/*
 * Converts a native query result into the public response type. The constructor walks the native
 * content array in order and wraps each entry in a nested content object. That object copies the
 * six field values once, so later setter calls on the native entry do not show through.
 */
package com.tencent.thumbplayer.api.richmedia;

import com.tencent.thumbplayer.core.richmedia.TPNativeRichMediaResponse;

import java.util.ArrayList;
import java.util.List;

public class TPRichMediaResponse {

    private List<TPRichMediaContent> richMediaContents;

    public TPRichMediaResponse(TPNativeRichMediaResponse nativeRichMediaResponse) {
        richMediaContents = new ArrayList<>();
        // If the native array is null, the list stays empty. The field is assigned only here, so
        // getRichMediaContents never returns null.
        if (nativeRichMediaResponse.getRichMediaContents() != null) {
            for (TPNativeRichMediaResponse.TPRichMediaContent nativeRichMediaResponseNativeRichMediaContent : nativeRichMediaResponse.getRichMediaContents()) {
                richMediaContents.add(new TPRichMediaContent(nativeRichMediaResponseNativeRichMediaContent));
            }
        }
    }

    public List<TPRichMediaContent> getRichMediaContents() {
        return richMediaContents;
    }

    public static class TPRichMediaContent {

        private String mContent = "";
        private String mEnv;
        private int mRichMediaIndex;
        private String mRichMediaType;
        /**
         * The -1 and "" initialisers never survive, because the constructor overwrites every field
         * with the native entry's value. If the native side stored null content, that null is what
         * the getter returns.
         */
        private long mStartTimeMs = -1;
        private long mEndTimeMs = -1;

        public TPRichMediaContent(TPNativeRichMediaResponse.TPRichMediaContent nativeRichMediaContent) {
            mRichMediaIndex = nativeRichMediaContent.getRichMediaIndex();
            mRichMediaType = nativeRichMediaContent.getRichMediaType();
            mEnv = nativeRichMediaContent.getEnv();
            mStartTimeMs = nativeRichMediaContent.getStartTimeMs();
            mEndTimeMs = nativeRichMediaContent.getEndTimeMs();
            mContent = nativeRichMediaContent.getContent();
        }

        public String getContent() {
            return mContent;
        }

        public long getEndTimeMs() {
            return mEndTimeMs;
        }

        public String getEnv() {
            return mEnv;
        }

        public int getRichMediaIndex() {
            return mRichMediaIndex;
        }

        public String getRichMediaType() {
            return mRichMediaType;
        }

        public long getStartTimeMs() {
            return mStartTimeMs;
        }
    }
}
