// Stand-in for the ThumbPlayer SDK's frame-capture callback, written for this project.
package com.tencent.thumbplayer.api;

import android.graphics.Bitmap;

public interface TPCaptureCallBack {
    void onCaptureVideoSuccess(Bitmap bitmap);

    void onCaptureVideoFailed(int errorCode);
}
