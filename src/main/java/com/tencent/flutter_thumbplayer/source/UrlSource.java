package com.tencent.flutter_thumbplayer.source;

/** One playable address of a video (e.g. one definition). */
public class UrlSource {
    private final String title;
    private final String url;

    public UrlSource(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
