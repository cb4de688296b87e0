/*
 * Holds the process-wide engine: one instance built by createInstance from a runtime and a config,
 * then reached through getInstance by the rest of the SDK. Creating it runs init, which
 * initializes the MLog logger from the config, so logging and log upload rely on createInstance
 * having been called first. uploadLog flushes the log and asks MLog for a zipped log file for a
 * day. It checks that file, then posts it with HttpUploader together with key parameters built
 * from the config. The HTTP client and the report channel are held per engine and can be replaced
 * through their setters.
 */
package com.tencent.mirana.sdk;

import android.os.Looper;

import com.tencent.mirana.sdk.http.HttpCallback;
import com.tencent.mirana.sdk.http.HttpClient;
import com.tencent.mirana.sdk.http.HttpUploader;
import com.tencent.mirana.sdk.http.SimpleHttpClient;
import com.tencent.mirana.sdk.log.MLog;
import com.tencent.mirana.sdk.report.HttpChannel;
import com.tencent.mirana.sdk.report.TransferChannel;

import java.io.File;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MiranaEngine {

    public static final Companion Companion = new Companion();

    /**
     * Only called from Companion.createInstance, so the engine built here is the one stored in
     * sInstance. The transfer channel starts as an HttpChannel until a setter replaces it.
     */
    private MiranaEngine(MiranaRuntime miranaRuntime, MiranaConfig miranaConfig) {
        this.runtime = miranaRuntime;
        this.config = miranaConfig;
        transferChannel = new HttpChannel();
    }

    /**
     * True when the calling thread's looper is the main looper; a thread without a looper gets
     * null from myLooper and so reads as not main.
     */
    private boolean checkIfInMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @NotNull
    private MiranaRuntime runtime;

    @NotNull
    private MiranaConfig config;

    @NotNull
    public final MiranaRuntime getRuntime() {
        return runtime;
    }

    public final void setRuntime(@NotNull MiranaRuntime miranaRuntime) {
        this.runtime = miranaRuntime;
    }

    @NotNull
    public final MiranaConfig getConfig() {
        return config;
    }

    public final void setConfig(@NotNull MiranaConfig miranaConfig) {
        this.config = miranaConfig;
    }

    @Nullable
    private HttpClient httpClient;

    @Nullable
    public final HttpClient getHttpClient() {
        // Resolved lazily on first call: the config's client if it has one, otherwise a new
        // SimpleHttpClient. The result is then cached, so a config set later through setConfig
        // does not change the client already returned.
        if (httpClient == null) {
            httpClient = config.getHttpClient();
            httpClient = httpClient == null ? new SimpleHttpClient() : httpClient;
        }
        return httpClient;
    }

    public final void setUid(@Nullable String uid) {
        // A null uid is ignored and leaves the log level untouched; otherwise the uid is stored in
        // the config and the log level from the config's log config is applied again.
        if (uid != null) {
            config.setUid(uid);
            MLog.INSTANCE.setLogLevel(config.getLogConfig().getLogLevel());
        }
    }

    public final boolean isColorUser() {
        // Asks MLog about the uid currently held in the config, so the answer follows the latest
        // setUid.
        return MLog.INSTANCE.isColorUser(config.getUid());
    }

    // 上报渠道信息
    @NotNull
    private TransferChannel transferChannel;

    @NotNull
    public final TransferChannel getTransferChannel$mirana_release() {
        return transferChannel;
    }

    public final void setTransferChannel$mirana_release(@NotNull TransferChannel transferChannel) {
        this.transferChannel = transferChannel;
    }

    public final void setTransferChannel(@NotNull TransferChannel transferChannel) {
        // Same effect as the $mirana_release setter; both replace the channel held by this engine.
        this.transferChannel = transferChannel;
    }

    private void init() {
        MLog.initialize(config);
    }

    public final void log(@NotNull String tag, int level, @Nullable String msg) {
        MLog.INSTANCE.log(tag, level, msg);
    }

    public final void log(@NotNull String tag, int level, @Nullable String msg, Throwable throwable) {
        MLog.INSTANCE.log(tag, level, msg, throwable);
    }


    /**
     * 获取日志文件
     */
    @Nullable
    public final File getLog(@NotNull String day, int type, int limitStart) {
        // Flushes buffered log output first so the zip built next includes it; day, type and
        // limitStart are passed to MLog unchanged.
        MLog.INSTANCE.flushLog();
        return MLog.INSTANCE.getLogZipFile(day, type, limitStart);
    }

    private static final String TAG = "mirana_MiranaEngine";

    /**
     * 全参数上传日志接口
     */
    public final boolean uploadLog(@NotNull String day, int type, int limitStart, @Nullable String desc) {
        // Called on the main thread, it logs and returns false before any log file is built.
        if (checkIfInMainThread()) {
            MLog.INSTANCE.log(TAG, 4, "uploadLog should't be call in MainThread.");
            return false;
        }
        // Goes through the singleton, which is this same engine because the constructor is only
        // called by createInstance.
        File log = Companion.getInstance().getLog(day, type, limitStart);
        boolean result = false;
        if (log != null) {
            // A path that is missing or is a directory is rejected before its length is read.
            if (!log.exists() || log.isDirectory()) {
                MLog.INSTANCE.log(TAG, 4, "log file is not exist or is a directory.");
                return false;
            }
            //上报文件最大限制20M
            final long SIZE_LIMIT = 20 * 1024 * 1024;
            // 20 * 1024 * 1024 = 20,971,520 bytes, computed in int without overflow; a zip of
            // 20,971,521 bytes is refused and nothing is sent.
            if (log.length() > SIZE_LIMIT) {
                MLog.INSTANCE.log(TAG, 4, "length of file out of limit, log.length=" + log.length() + ", limit=" + SIZE_LIMIT + ".");
                return false;
            }

            Map<String, String> keyParams = UploadFileManager.Companion.getKeyParamsForFeedbackUpload(Companion.getInstance().config);
            HttpUploader uploader = new HttpUploader();

            // The boolean returned by uploadFile decides the result. The callbacks only log, and
            // onProgress logs just the call where isFinished is true.
            result = uploader.uploadFile("https://feedback.example/cgi-bin/upload_file_cgi_feedback", log, desc, keyParams, new HttpCallback() {
                @Override
                public void onProgress(float progress, boolean isFinished) {
                    if (isFinished) {
                        MLog.INSTANCE.log(TAG, 2, "onProgress: progress=" + progress + ", isFinished=" + isFinished);
                    }
                }

                @Override
                public void onSuccess(String result) {
                    MLog.INSTANCE.log(TAG, 2, "onSuccess: " + result);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    MLog.INSTANCE.log(TAG, 4, "uploadLog onError: code=" + errorCode + ", message=" + errorMsg);
                }
            });
            if (!result) {
                MLog.INSTANCE.log(TAG, 4, "uploadLog failed from HttpUploader");
            }
        } else {
            // A null file from MLog leaves result false.
            MLog.INSTANCE.log(TAG, 4, "uploadLog error: log is null");
        }
        return result;
    }

    /**
     * 获取日志文件与并直接上传
     */
    public final boolean uploadLog(@NotNull String day, int type, int limitStart) {
        // Same upload with no description attached.
        return uploadLog(day, type, limitStart, null);
    }

    public static final synchronized MiranaEngine createInstance(MiranaRuntime miranaRuntime, MiranaConfig config) {
        // These static entry points delegate to Companion; they lock on the MiranaEngine class,
        // while the Companion methods lock on the Companion object.
        return Companion.createInstance(miranaRuntime, config);
    }

    public static final synchronized MiranaEngine getInstance() {
        return Companion.getInstance();
    }

    public static final synchronized boolean isGetInstanceAllowed() {
        return Companion.isGetInstanceAllowed();
    }

    /**
     * Written only inside Companion.createInstance and read by the Companion methods under the
     * Companion lock.
     */
    private static MiranaEngine sInstance;

    public static final class Companion {
        private Companion() {}

        /**
         * 注意, 需要在其他方法之前被首先调用
         */
        public final synchronized MiranaEngine createInstance(@NotNull MiranaRuntime miranaRuntime, @NotNull MiranaConfig config) {
            // Only the first call builds and initializes the engine. Later calls return it and
            // ignore their arguments, so a different runtime or config has to go through the
            // setters instead.
            if (sInstance == null) {
                sInstance = new MiranaEngine(miranaRuntime, config);
                sInstance.init();
            }
            return sInstance;
        }

        public final synchronized boolean isGetInstanceAllowed() {
            return sInstance != null;
        }

        public final synchronized MiranaEngine getInstance() {
            // Throws IllegalStateException until createInstance has run; isGetInstanceAllowed lets
            // callers check first.
            if (sInstance == null) {
                throw new IllegalStateException("DebugEngine: createInstance needs to be called before getInstance");
            }
            return sInstance;
        }
    }
}
