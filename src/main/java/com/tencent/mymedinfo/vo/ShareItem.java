/*
 * Share menu entry made of an icon, a label and a channel code taken from the CHANNEL_ constants,
 * which run from 0 to 5. Equality and hashing cover all three fields.
 */
package com.tencent.mymedinfo.vo;

import android.graphics.drawable.Drawable;

public class ShareItem {
    public Drawable icon;
    public String text;
    public int channel;

    public ShareItem(Drawable icon, String text, int channel) {
        this.icon = icon;
        this.text = text;
        this.channel = channel;
    }

    public static final int CHANNEL_WECHAT = 0;
    public static final int CHANNEL_WECHAT_CIRCLE = 1;
    public static final int CHANNEL_QQ = 2;
    public static final int CHANNEL_QQ_SPACE = 3;
    public static final int CHANNEL_WEIBO = 4;
    public static final int CHANNEL_COPY_LINK = 5;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShareItem shareItem = (ShareItem) o;

        if (channel != shareItem.channel) return false;
        // Icons are compared with Drawable.equals, and a null icon matches only another null.
        if (icon != null ? !icon.equals(shareItem.icon) : shareItem.icon != null) return false;
        return text != null ? text.equals(shareItem.text) : shareItem.text == null;
    }

    @Override
    public int hashCode() {
        // Hash mixes icon, text and channel with multiplier 31, the same fields equals compares,
        // so equal items hash alike.
        int result = icon != null ? icon.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + channel;
        return result;
    }
}
