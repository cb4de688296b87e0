/*
 * Callback that receives MpTencentIm event codes with an optional string-map payload.
 */
package com.tencent.mymedinfo.im;

import java.util.HashMap;

public interface MpTencentImListener {
    void handleMessage(int event, HashMap msgMap);
}
