/*
 * Mutable model for one image slot that holds local files, an upload response and a view type
 * taken from the three constants.
 */
package com.tencent.mymedinfo.vo;

import java.io.File;

public class ImageItem {

    public static final int VIEW_TYPE_IMAGE = 1;
    public static final int VIEW_TYPE_ADD = 2;
    public static final int VIEW_TYPE_REMOTE_IMAGE = 3;
    public int id;
    public File compressImage;
    public File image;
    public UploadImageResp resp;
    public int viewType;

    /**
     * Both getters return an empty string until a response exists.
     */
    public String getThumbnail() {
        return resp == null ? "" : resp.getThumbnail();
    }

    public String getUrl() {
        return resp == null ? "" : resp.getOrigin();
    }

    public void setThumbnail(String thumbnail) {
        if (resp == null) {
            resp = new UploadImageResp();
        }
        resp.thumbnail = thumbnail;
    }

    /**
     * Creates the response on demand and writes the same URL into both origin_pic and pic_url.
     */
    public void setUrl(String origin_pic) {
        if (resp == null) {
            resp = new UploadImageResp();
        }
        resp.origin_pic = origin_pic;
        resp.pic_url = origin_pic;
    }
}
