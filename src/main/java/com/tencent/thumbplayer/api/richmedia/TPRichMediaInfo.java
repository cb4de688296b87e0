/*
 * Wraps one native rich-media descriptor for the public API, copying its media type and binding
 * strings once, when the object is built.
 */
package com.tencent.thumbplayer.api.richmedia;

import com.tencent.thumbplayer.core.richmedia.TPNativeRichMediaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TPRichMediaInfo {

    private String mMediaType;
    private List<String> mBinding;

    public TPRichMediaInfo(TPNativeRichMediaInfo nativeRichMediaInfo) {
        mMediaType = nativeRichMediaInfo.getMediaType();
        // The array is copied into a new ArrayList, so changes to the returned list leave the
        // native array untouched.
        mBinding = new ArrayList<>(Arrays.asList(nativeRichMediaInfo.getBinding()));
    }

    public List<String> getBinding() {
        return mBinding;
    }

    public String getMediaType() {
        return mMediaType;
    }
}
