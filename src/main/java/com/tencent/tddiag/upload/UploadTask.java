package com.tencent.tddiag.upload;

import com.tencent.tddiag.protocol.ClientInfo;
import com.tencent.tddiag.protocol.TmpCosSecretInfo;
import com.tencent.tddiag.protocol.UploadListener;
import com.tencent.tddiag.protocol.UploadType;

import java.util.List;

/**
 * 一个日志上传任务。以 JSON 保存在 tddiag_upload_task 中以便断点续传，也以 JSON 广播给主进程；
 * listener 只在本进程有效，不参与序列化。时间戳单位为秒，*StartTime 为 elapsedRealtime 毫秒。
 */
public final class UploadTask {
    @UploadType
    public int uploadType;
    public long taskId;
    public long startTimestamp;
    public long endTimestamp;
    public List<String> extraPathList;
    public String label;
    public String summary;
    public String extraInfo;
    public transient UploadListener listener;
    public ClientInfo clientInfo;
    public String taskKey;
    public int retryCount;
    public String zipName;
    public long zipSize;
    public String objectKey;
    public String uploadId;
    public TmpCosSecretInfo ticket;
    public String urlPrefix;
    public String url;
    public String tmpPath;
    public int partCount;
    public String[] etagList;
    public long packStartTime;
    public long uploadStartTime;
    public long finishStartTime;
}
