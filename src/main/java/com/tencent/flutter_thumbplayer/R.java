package com.tencent.flutter_thumbplayer;

/**
 * The plugin's resources, as a library's R: the ids the app's merged resource table gives them
 * (res/layout/ftp_pip_view.xml, res/drawable/ic_play.xml, ic_pause.xml).
 */
public final class R {
    public static final class layout {
        public static final int ftp_pip_view = com.tencent.mymedinfo.R.layout.ftp_pip_view;
    }

    public static final class id {
        public static final int surface = com.tencent.mymedinfo.R.id.surface;
        public static final int play = com.tencent.mymedinfo.R.id.play;
        public static final int restore = com.tencent.mymedinfo.R.id.restore;
        public static final int close = com.tencent.mymedinfo.R.id.close;
    }

    public static final class drawable {
        public static final int ic_play = com.tencent.mymedinfo.R.drawable.ic_play;
        public static final int ic_pause = com.tencent.mymedinfo.R.drawable.ic_pause;
    }
}
