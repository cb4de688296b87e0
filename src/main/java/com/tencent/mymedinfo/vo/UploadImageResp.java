/*
 * Image upload result with status fields and three image addresses; each getter builds a
 * size-specific URL by appending a path suffix.
 */
package com.tencent.mymedinfo.vo;

public class UploadImageResp {
    public int retcode;

    public int bizcode;
    public String err_msg;
    public int error_code;

    /**
     * 大图
     */
    public String origin_pic;

    /**
     * 中图
     */
    public String pic_url;

    /**
     * 小图
     */
    public String thumbnail;

    /**
     * 获得大图的地址
     */
    public String getOrigin() {
        // Appends /0 to the stored address; a null origin_pic yields the string null/0.
        return origin_pic + "/0";
    }

    /**
     * 获取中图地址
     */
    public String getPortrait() {
        return pic_url + "/150";
    }

    /**
     * 获取小图地址
     */
    public String getThumbnail() {
        // Uses the same /150 suffix as getPortrait, but on the thumbnail address.
        return thumbnail + "/150";
    }

}
