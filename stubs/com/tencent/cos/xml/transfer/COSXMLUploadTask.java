// Stand-in for Tencent COS (cos-android SDK), written for this project (not the SDK's code).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One upload, run on its own thread: the file's bytes are PUT to the object's URL (with the session
 * token in x-cos-security-token). The outcome goes to the result listener on that thread; a
 * listener set after the upload ended gets the outcome at once.
 */
public class COSXMLUploadTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private volatile CosXmlProgressListener progressListener;
    private volatile TransferStateListener stateListener;
    private CosXmlResultListener resultListener;
    private Runnable outcome;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    void start() {
        Thread thread = new Thread(this::run, "cos-upload");
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        state(TransferState.IN_PROGRESS);
        String url = service.getConfig().objectUrl(request.bucket, request.cosPath);
        try {
            byte[] bytes = Files.readAllBytes(new File(srcPath).toPath());
            Request.Builder put = new Request.Builder().url(url)
                    .put(RequestBody.create(bytes, MediaType.parse("application/octet-stream")));
            QCloudCredentials credentials = service.getCredentialProvider() == null ? null
                    : service.getCredentialProvider().getCredentials();
            if (credentials instanceof SessionQCloudCredentials) {
                put.header("x-cos-security-token", String.valueOf(((SessionQCloudCredentials) credentials).getToken()));
            }
            try (Response response = service.getClient().newCall(put.build()).execute()) {
                if (!response.isSuccessful()) {
                    finish(TransferState.FAILED, l -> l.onFail(request, null,
                            new CosXmlServiceException(response.code(), response.message())));
                    return;
                }
                CosXmlProgressListener progress = progressListener;
                if (progress != null) progress.onProgress(bytes.length, bytes.length);
                COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.httpCode = response.code();
                result.accessUrl = url;
                finish(TransferState.COMPLETED, l -> l.onSuccess(request, result));
            }
        } catch (IOException | RuntimeException e) {
            finish(TransferState.FAILED, l -> l.onFail(request, new CosXmlClientException(String.valueOf(e.getMessage()), e), null));
        }
    }

    private void state(TransferState state) {
        TransferStateListener listener = stateListener;
        if (listener != null) listener.onStateChanged(state);
    }

    private void finish(TransferState state, java.util.function.Consumer<CosXmlResultListener> call) {
        state(state);
        CosXmlResultListener listener;
        synchronized (this) {
            listener = resultListener;
            if (listener == null) outcome = () -> call.accept(resultListener);
        }
        if (listener != null) call.accept(listener);
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        Runnable pending;
        synchronized (this) {
            resultListener = listener;
            pending = outcome;
            outcome = null;
        }
        if (pending != null && listener != null) pending.run();
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        /** Image-processing result; null for a plain upload. */
        public PicUploadResult picUploadResult;
    }

    public static class PicUploadResult {
        public PicObject originalInfo;
    }

    public static class PicObject {
        public String location;
    }
}
