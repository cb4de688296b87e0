// Stand-in for the ThumbPlayer SDK's player factory, written for this project.
package com.tencent.thumbplayer.api;

import android.content.Context;

public class TPPlayerFactory {
    /** A player on the system MediaPlayer, with the playback analytics plugin attached. */
    public static ITPPlayer createTPPlayer(Context context) {
        return new TPMediaPlayer(context.getApplicationContext());
    }
}
