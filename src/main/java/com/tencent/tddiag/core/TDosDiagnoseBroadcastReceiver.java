/*
 * Passes diagnostic commands between the processes of one app through broadcasts. The Companion
 * helpers build intents limited to the app's own package and to a permission formed from the
 * package name. register installs one receiver per process: the host process listens for upload
 * requests, other processes listen for color-level changes, and every process listens for flush
 * requests. onReceive checks the action and the process role again before calling the matching
 * TDosDiagnoseCore method.
 */
package com.tencent.tddiag.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.tddiag.protocol.LogLevel;
import com.tencent.tddiag.upload.UploadTask;
import com.tencent.tddiag.util.LogUtil;
import com.tencent.tddiag.util.ProcessUtil;
import com.tencent.tddiag.util.RequestUtil;

import com.google.gson.JsonSyntaxException;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TDosDiagnoseBroadcastReceiver extends BroadcastReceiver {

    public static final Companion Companion = new Companion(null);
    private static final String ACTION_FLUSH_LOG = "com.tencent.tddiag.ACTION_FLUSH_LOG";
    private static final String ACTION_SET_COLOR_LEVEL = "com.tencent.tddiag.ACTION_SET_COLOR_LEVEL";
    private static final String ACTION_UPLOAD_LOG = "com.tencent.tddiag.ACTION_UPLOAD_LOG";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_SAVE_SYNC = "saveSync";
    private static final String KEY_TASK = "task";
    /**
     * Appended to the package name to form the permission that both senders and the registered
     * receiver require.
     */
    private static final String PERMISSION = ".permission.TDOS_DIAGNOSE_BROADCAST";
    private static final String TAG = "tddiag.receiver";
    /**
     * Process-wide flag that limits register to installing one receiver.
     */
    private static final AtomicBoolean isRegistered = new AtomicBoolean(false);

    public static final class Companion {

        private Companion() {
        }

        /**
         * Limiting the intent to the own package and requiring the permission keeps the broadcast
         * inside the app's processes that registered with it.
         */
        private static void send(Context context, Intent intent) {
            String packageName = context.getPackageName();
            intent.setPackage(packageName);
            context.sendBroadcast(intent, Intrinsics.stringPlus(packageName, TDosDiagnoseBroadcastReceiver.PERMISSION));
        }

        public static void broadcastColorLevel(Context context, @LogLevel int level) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent putExtra = new Intent(TDosDiagnoseBroadcastReceiver.ACTION_SET_COLOR_LEVEL).putExtra(TDosDiagnoseBroadcastReceiver.KEY_LEVEL, level);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_SET_COLOR_…utExtra(KEY_LEVEL, level)");
            send(context, putExtra);
        }

        public static void broadcastFlushLog(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            send(context, new Intent(TDosDiagnoseBroadcastReceiver.ACTION_FLUSH_LOG));
        }

        /**
         * The task travels as JSON in a string extra, and onReceive parses it back into an
         * UploadTask.
         */
        public static void broadcastUploadLog(Context context, UploadTask task, boolean saveSync) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(task, "task");
            Intent putExtra = new Intent(TDosDiagnoseBroadcastReceiver.ACTION_UPLOAD_LOG).putExtra(TDosDiagnoseBroadcastReceiver.KEY_TASK, RequestUtil.INSTANCE.toJson(task)).putExtra(TDosDiagnoseBroadcastReceiver.KEY_SAVE_SYNC, saveSync);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_UPLOAD_LOG…(KEY_SAVE_SYNC, saveSync)");
            send(context, putExtra);
        }

        /**
         * Only the first call in a process registers; later calls do nothing, even with a
         * different context or isHostProcess value.
         */
        public static void register(Context context, boolean isHostProcess) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (TDosDiagnoseBroadcastReceiver.isRegistered.compareAndSet(false, true)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(TDosDiagnoseBroadcastReceiver.ACTION_FLUSH_LOG);
                if (isHostProcess) {
                    intentFilter.addAction(TDosDiagnoseBroadcastReceiver.ACTION_UPLOAD_LOG);
                } else {
                    intentFilter.addAction(TDosDiagnoseBroadcastReceiver.ACTION_SET_COLOR_LEVEL);
                }
                context.registerReceiver(new TDosDiagnoseBroadcastReceiver(), intentFilter, Intrinsics.stringPlus(context.getPackageName(), TDosDiagnoseBroadcastReceiver.PERMISSION), null);
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The hash selects a branch, and equals then confirms the action, so a matching hash
            // alone triggers nothing. The process role is checked again here, not only through the
            // filter.
            int hashCode = action.hashCode();
            if (hashCode != -1990809409) {
                if (hashCode != -148220899) {
                    if (hashCode == 127286674 && action.equals(ACTION_UPLOAD_LOG) && ProcessUtil.INSTANCE.isHostProcess()) {
                        String stringExtra = intent.getStringExtra(KEY_TASK);
                        boolean booleanExtra = intent.getBooleanExtra(KEY_SAVE_SYNC, false);
                        LogUtil.INSTANCE.i(TDosDiagnoseBroadcastReceiver.TAG, Intrinsics.stringPlus("onReceive uploadLog ", stringExtra));
                        if (stringExtra != null) {
                            try {
                                UploadTask task = RequestUtil.INSTANCE.fromJson(stringExtra, UploadTask.class);
                                // A JSON literal null parses to a null task, which is skipped;
                                // malformed JSON is logged and dropped.
                                if (task != null) {
                                    TDosDiagnoseCore.INSTANCE.uploadLogInternal$diagnose_release(task, booleanExtra);
                                }
                            } catch (JsonSyntaxException e) {
                                LogUtil.INSTANCE.e(TDosDiagnoseBroadcastReceiver.TAG, "parse task error", e);
                            }
                        }
                    }
                } else if (action.equals(ACTION_FLUSH_LOG)) {
                    TDosDiagnoseCore.INSTANCE.asyncFlushLogInternal$diagnose_release();
                }
            } else if (action.equals(ACTION_SET_COLOR_LEVEL) && !ProcessUtil.INSTANCE.isHostProcess()) {
                // A missing level defaults to 0, which the range check rejects; only levels 1 to 7
                // are applied, and with the false flag.
                int intExtra = intent.getIntExtra(KEY_LEVEL, 0);
                LogUtil.INSTANCE.i(TAG, Intrinsics.stringPlus("onReceive setColorLevel ", Integer.valueOf(intExtra)));
                if (1 <= intExtra && intExtra <= 7) {
                    TDosDiagnoseCore.INSTANCE.setColorLevelInternal$diagnose_release(intExtra, false);
                }
            }
        }
    }
}
