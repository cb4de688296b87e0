/*
 * Mutable holder for a rich-media entry's type and binding strings, which the public
 * TPRichMediaInfo copies.
 */
package com.tencent.thumbplayer.core.richmedia;

public class TPNativeRichMediaInfo {

    private String mMediaType;
    /**
     * Starts as an empty array, not null.
     */
    private String[] mBinding = new String[0];

    public String[] getBinding() {
        return mBinding;
    }

    public String getMediaType() {
        return mMediaType;
    }

    public void setBinding(String[] binding) {
        mBinding = binding;
    }

    public void setMediaType(String mediaType) {
        mMediaType = mediaType;
    }
}
