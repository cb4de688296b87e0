// Stand-in for the ThumbPlayer SDK's video description (for its download proxy), written for this project.
package com.tencent.thumbplayer.api;

import com.tencent.thumbplayer.api.proxy.TPDownloadParamData;

import java.util.List;

public class TPVideoInfo {
    private final String fileId;
    private final long width;
    private final long height;
    private final List<TPDownloadParamData> downloadParamList;

    private TPVideoInfo(Builder builder) {
        fileId = builder.fileId;
        width = builder.width;
        height = builder.height;
        downloadParamList = builder.downloadParamList;
    }

    public String getFileId() {
        return fileId;
    }

    public List<TPDownloadParamData> getDownloadParamList() {
        return downloadParamList;
    }

    public static class Builder {
        private String fileId;
        private long width;
        private long height;
        private List<TPDownloadParamData> downloadParamList;

        public Builder fileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public Builder size(long width, long height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder downloadParamList(List<TPDownloadParamData> list) {
            this.downloadParamList = list;
            return this;
        }

        public TPVideoInfo build() {
            return new TPVideoInfo(this);
        }
    }
}
