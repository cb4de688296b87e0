/*
 * Holds the current playlist selection in static fields and steps through playVideoSourceList in a
 * loop, picking the first URL entry of the chosen video each time.
 */
package com.tencent.flutter_thumbplayer;

import com.tencent.flutter_thumbplayer.source.UrlSource;
import com.tencent.flutter_thumbplayer.source.VideoSource;

import java.util.ArrayList;
import java.util.List;

public class PlayerSourceConfig {
    public static VideoSource currentVideoSource;
    public static UrlSource currentUrlSource;
    public static VideoSource selectVideoSource; //当前页选中
    public static List<VideoSource> VideoSourceList;
    public static List<VideoSource> playVideoSourceList = new ArrayList<>();
    public static int seekMode;
    public static int selectAudioIndex;
    public static int selectSubTitleIndex;
    public static int selectDefIndex;

    /**
     * Falls back to getDefaultSource when nothing is chosen, which needs a non-empty
     * playVideoSourceList. If the chosen video's URL list is empty, currentUrlSource keeps its
     * previous value.
     */
    public static UrlSource getCurrentSourceDefaultDef() { //默认选中第一个定义的数据
        if (currentVideoSource == null)
            currentVideoSource = getDefaultSource();
        if (currentVideoSource.getUrlSourceList().size() > 0)
            currentUrlSource = currentVideoSource.getUrlSourceList().get(0);

        return currentUrlSource;
    }

    public static VideoSource getDefaultSource() { //默认选择播放第一个
        if (currentVideoSource == null)
            if (playVideoSourceList != null && playVideoSourceList.size() > 0)
                currentVideoSource = playVideoSourceList.get(0);

        return currentVideoSource;
    }

    /**
     * Wraps around. With three videos and the current one at index 2, idx becomes 3 and resets to
     * 0. A current video missing from the list gives indexOf -1, so playback restarts at index 0.
     */
    public static UrlSource nextSource() { //下一个视频
        int idx = playVideoSourceList.indexOf(currentVideoSource);
        idx++;
        if (idx >= playVideoSourceList.size()) {
            idx = 0;
        }
        currentVideoSource = playVideoSourceList.get(idx);
        return getCurrentSourceDefaultDef();
    }

    /**
     * Steps back with wrap-around, so index 0 moves to the last entry, and a video missing from
     * the list also lands on the last entry. An empty list throws on get.
     */
    public static UrlSource forwardSource() { //上一个视频
        int idx = playVideoSourceList.indexOf(currentVideoSource);
        idx--;
        if (idx < 0) {
            idx = playVideoSourceList.size() - 1;
        }
        currentVideoSource = playVideoSourceList.get(idx);
        return getCurrentSourceDefaultDef();
    }
}
