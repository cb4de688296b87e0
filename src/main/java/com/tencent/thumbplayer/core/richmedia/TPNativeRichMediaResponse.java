/*
 * Mutable result object that TPNativeRichMediaProcess passes into the native query. It holds an
 * array of content entries, each with an index, a type, a start and end time in milliseconds, a
 * content string and an env string. All of these are set through setters and then copied into the
 * public response.
 */
package com.tencent.thumbplayer.core.richmedia;

public class TPNativeRichMediaResponse {

    /**
     * Starts as an empty array, so a response that nothing fills reads as no content.
     * setRichMediaContents can still store null, which the public wrapper checks for.
     */
    private TPRichMediaContent[] mRichMediaContents = new TPRichMediaContent[0];

    public TPRichMediaContent[] getRichMediaContents() {
        return mRichMediaContents;
    }

    public void setRichMediaContents(TPRichMediaContent[] mRichMediaContents) {
        this.mRichMediaContents = mRichMediaContents;
    }

    public static class TPRichMediaContent {

        private int mRichMediaIndex;
        private String mRichMediaType;
        /**
         * Both times stay -1 until their setters run.
         */
        private long mStartTimeMs = -1;
        private long mEndTimeMs = -1;
        private String mContent = "";
        private String mEnv;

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

        public void setContent(String content) {
            mContent = content;
        }

        public void setEndTimeMs(long endTimeMs) {
            mEndTimeMs = endTimeMs;
        }

        public void setEnv(String env) {
            mEnv = env;
        }

        public void setRichMediaIndex(int richMediaIndex) {
            mRichMediaIndex = richMediaIndex;
        }

        public void setRichMediaType(String richMediaType) {
            mRichMediaType = richMediaType;
        }

        public void setStartTimeMs(long startTimeMs) {
            mStartTimeMs = startTimeMs;
        }
    }
}
