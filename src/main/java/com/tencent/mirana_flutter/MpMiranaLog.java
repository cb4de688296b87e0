/*
 * Wraps the logging engine singleton behind one shared object for the Flutter plugin: init creates
 * the engine once, later calls forward the user id and log lines to it, and other calls upload log
 * files. setUserId, both log methods, the four-argument uploadLog and feedBack first check that
 * the engine instance may be fetched, and do nothing when it may not. Uploads are queued on one
 * single-thread executor, so feedback and plain uploads run one at a time in submit order. A
 * feedback upload picks the log file for a day and hour range, checks it, posts it with the
 * feedback text, and parses the server reply into a sequence string that goes back to Flutter
 * through an event sink on the main thread.
 */
package com.tencent.mirana_flutter;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mirana.sdk.MiranaConfig;
import com.tencent.mirana.sdk.MiranaEngine;
import com.tencent.mirana.sdk.UploadFileManager;
import com.tencent.mirana.sdk.http.HttpCallback;
import com.tencent.mirana.sdk.http.HttpUploader;
import com.tencent.mirana.sdk.log.MLog;

import io.flutter.plugin.common.EventChannel;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MpMiranaLog {

    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    public static final MpMiranaLog INSTANCE = new MpMiranaLog();

    /**
     * One worker thread shared by uploadLog and feedBack, so their tasks never overlap and run in
     * the order they were submitted.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    static String TAG = "MpMiranaLog";

    private MpMiranaLog() {
    }


    /**
     * Reads data.seq from the JSON reply and hands it to the callback. A missing data object, a
     * blank seq or unparsable JSON each send an empty string instead. Called from the upload's
     * onSuccess.
     */
    final void parseResult(Context context, String result, FeedCallback feedCallback) {
        try {
            JSONObject resultObject = new JSONObject(result);
            JSONObject data = resultObject.optJSONObject("data");
            String seq = null;
            if (data != null) {
                seq = data.optString("seq");
            }

            // level 4 is the error level
            if (seq == null || StringsKt.isBlank(seq)) {
                MLog.INSTANCE.log(TAG, 4, "onParseResult error: seq is null");
                feedCallback.onMessage("", true);
            } else {
                feedCallback.onMessage(seq, true);
            }

        } catch (Exception e) {
            MLog.INSTANCE.log(TAG, 4, "parse result failed", e);
            feedCallback.onMessage("", true);
        }
    }

    public final void openFeedback(Context context) {

    }

    public final void setUserId(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Before the engine exists this does nothing, so a uid set too early is dropped.
        if(MiranaEngine.Companion.isGetInstanceAllowed()) {
            MiranaEngine.Companion.getInstance().setUid(uid);
        }
    }

    /**
     * The level is passed through unchanged as an int, and calls made before the engine exists are
     * silently dropped.
     */
    public final void log(String tag, int level, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "message");
        if (MiranaEngine.Companion.isGetInstanceAllowed()) {
            MiranaEngine.Companion.getInstance().log(tag, level, msg);
        }
    }

    public final void log(String tag, MpMiranaConfig level, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "message");

        // Reuses the int overload with level.getLevel(), so the engine check is kept in one place.
        log(tag, level.getLevel(), msg);
    }

    public final void uploadLog(String day, int startTime, int endTime) {
        Intrinsics.checkNotNullParameter(day, "day");
        if(MiranaEngine.Companion.isGetInstanceAllowed()) {
            // The engine's upload runs on the shared worker thread, so the caller returns at once
            // and gets no result back.
            executor.execute(() -> {
                MiranaEngine.Companion.getInstance().uploadLog(day, startTime, endTime);
            });
        }
    }

    /**
     * Runs the six-argument upload on the worker thread and reports its outcome to Flutter as a
     * map with keys success and message. The message is the server seq, an empty string, or a
     * user-facing error text. With a null sink the result is worked out but discarded.
     */
    public final void feedBack(Context context, String day, int startTime, int endTime, String feedback, EventChannel.EventSink sink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(feedback, "content");

        if(MiranaEngine.Companion.isGetInstanceAllowed()) {
            executor.execute(() -> {
                uploadLog(context, day, startTime, endTime, feedback , new FeedCallback() {
                    @Override
                    public void onMessage(String message, boolean success) {
                        Intrinsics.checkNotNullParameter(message, "message");
                        // The Handler is bound to the main looper whatever thread the callback
                        // fires on. The map reaches the sink only after a 200 ms delay.
                        Handler handler = new Handler(Looper.getMainLooper());
                        // deliver the result to Flutter on the main thread
                        handler.postDelayed(() -> {
                            Map<String, Object> map = MapsKt
                                    .mapOf(TuplesKt.to("success", success), TuplesKt.to("message", message));

                            if (sink != null) {
                                sink.success(map);
                            }
                        }, 200L);
                    }
                });
            });
        }
    }

    /**
     * Only the first call takes effect: once the engine exists, later calls return without
     * applying a new appId, uid or level. The engine gets the application context, and so does
     * XLogImpl.
     */
    public final void init(Context context, String appId, String uid, String appVersion, boolean consoleLog, int logLevel, int logAliveDay) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        if (!MiranaEngine.Companion.isGetInstanceAllowed()) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context!!.applicationContext");
            MiranaFlutterPlugin.MyMiranaRuntime myMiranaRuntime = new MiranaFlutterPlugin.MyMiranaRuntime(applicationContext);
            // Logs go to an xlog folder in the app's external Downloads directory.
            // getExternalFilesDir returns null when shared storage is unavailable, and then an
            // empty path is put in the config.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = null;
            if (externalFilesDir != null) {
                file = new File(externalFilesDir, "xlog");
            }

            MiranaConfig.Builder builder = new MiranaConfig.Builder()
                    .setAppId(appId).setIsDebug(true)
                    .setUid(uid).setAppVersion(appVersion)
                    .setConsoleLog(consoleLog);
            Context applicationContext2 = context.getApplicationContext();
            builder = builder.setCustomLogImpl(new XLogImpl(applicationContext2))
                    .setLogLevel(logLevel).setLogAliveDay(logAliveDay);

            String logFilePath = "";
            if (file != null) {
                logFilePath = file.getAbsolutePath();
            }
            builder = builder.setLogFilePath(logFilePath);
            MiranaEngine.Companion.createInstance(myMiranaRuntime, builder.build());
        }
    }


    /**
     * Uploads one day's log file for the hour range startTime to endTime, with the feedback text
     * attached. It calls getInstance without the engine check, so it relies on its caller to have
     * made that check, as feedBack does. Each failure before the request is reported to callBack
     * with false. The server's eventual answer arrives through httpCallback.
     */
    public final boolean uploadLog(Context context, String day, int startTime, int endTime, String feedback, FeedCallback callBack) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(callBack, "msgCallback");
        FeedCallback messageCallback = callBack;
        boolean result = false;
        File log =
                MiranaEngine.Companion.getInstance().getLog(day, startTime, endTime);
        if (log != null) {
            // A path that is missing or is a folder cannot be sent, so the upload stops here.
            if (!log.exists() || log.isDirectory()) {
                MLog.INSTANCE.log(TAG, 4, "log file is not exist or is a directory.");
                callBack.onMessage("日志文件不存在，上传失败", false);
                return false;
            } else if (log.length() > 20971520L) {
                // upload limit is 20 MB
                MLog.INSTANCE.log(
                        TAG, 4, "length of file out of limit, log.length=" + log.length() + ", limit=20971520.");
                // Reached only when the length is above 20971520 bytes (20 × 1024 × 1024). The
                // check is strict, so a file of exactly that size is still uploaded.
                callBack.onMessage("日志文件大小超过上限，上传失败", false);
                return false;
            } else {
                // Request header values are derived from the engine's current config by the SDK
                // helper.
                Map<String, String> headParams =
                        UploadFileManager.Companion.getKeyParamsForFeedbackUpload(MiranaEngine.Companion.getInstance().getConfig());
                HttpUploader uploader = new HttpUploader();
                HttpCallback httpCallback = new HttpCallback() {
                    @Override
                    public void onError(int code, String errorMessage) {
                        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                        MLog.INSTANCE.log(TAG, 4, "uploadLog onError: code=" + code + ", message=" + errorMessage);
                        callBack.onMessage("o(╥﹏╥)o网络波动，请重试~", false);
                    }

                    @Override
                    public void onProgress(float progress, boolean isFinished) {
                        // Intermediate progress is ignored; only the final event is logged, at
                        // level 2.
                        if (isFinished) {
                            MLog.INSTANCE.log(
                                    TAG,
                                    2,
                                    "onProgress: progress=" + progress + ", isFinished=" + isFinished
                            );
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        MLog.INSTANCE.log(TAG, 2, "onSuccess: " + response);
                        // messageCallback is the same object as callBack, so the parsed seq, or an
                        // empty string, reaches the feedBack caller.
                        MpMiranaLog.INSTANCE.parseResult(context, response, messageCallback);
                    }
                };
                boolean uploadFileResult = uploader.uploadFile(
                        "https://mirana.qq.com/cgi-bin/mirana_upload_file_cgi_feedback", log, feedback, headParams, httpCallback);
                // When the uploader returns false, the user gets the same retry message as in
                // onError.
                if (!uploadFileResult) {
                    MLog.INSTANCE.log(TAG, 4, "uploadLog failed from HttpUploader");
                    callBack.onMessage("o(╥﹏╥)o网络波动，请重试~", false);
                }
                return uploadFileResult;
            }
        } else {
            // No file for that day and range is treated like a missing file and gets the same
            // message.
            MLog.INSTANCE.log(TAG, 4, "uploadLog error: log is null");
            callBack.onMessage("日志文件不存在，上传失败", false);
            result = false;
        }
        return result;
    }
}
