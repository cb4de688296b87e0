package com.tencent.thumbplayer.core.richmedia;

/** Extra data of a media-info request, read by the native processor. */
public class TPNativeRichMediaRequestExtraInfo {
}
