// Stand-in for the ThumbPlayer SDK's player plugin interface, written for this project.
package com.tencent.thumbplayer.tplayer.plugins;

/** A plugin the player attaches and feeds with its events (ids 100-124, proxy 200-202). */
public interface ITPPluginBase {
    void onAttach();

    void onDetach();

    void onEvent(int event, int arg1, int arg2, String extra, Object obj);
}
