// Stand-in for Tencent COS (cos-android SDK), written for this project (not the SDK's code).
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
