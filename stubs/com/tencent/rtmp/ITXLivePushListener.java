// Stand-in for Tencent LiteAV's ITXLivePushListener, written for this project.
package com.tencent.rtmp;

import android.os.Bundle;

/** Push events (codes as TXLivePusher's) and periodic net status of a TXLivePusher. */
public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
