package com.tencent.flutter_thumbplayer.source;

import java.util.ArrayList;
import java.util.List;

/** A video of the playlist with its addresses; the first is the default definition. */
public class VideoSource {
    private final String title;
    private final List<UrlSource> urlSourceList = new ArrayList<>();

    public VideoSource(String title, List<UrlSource> urlSources) {
        this.title = title;
        if (urlSources != null) urlSourceList.addAll(urlSources);
    }

    public String getTitle() {
        return title;
    }

    public List<UrlSource> getUrlSourceList() {
        return urlSourceList;
    }
}
