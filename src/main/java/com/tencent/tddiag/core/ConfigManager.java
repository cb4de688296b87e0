/*
 * Keeps diagnostic settings in line with a server and saves them in SharedPreferences. The
 * constructor queues loadColorInfo on the executor to restore saved color state. update queues an
 * UpdateRunnable that fetches the config through ConfigHelper and passes the result to
 * onUpdateSuccess or onUpdateFailure. Success saves the version and next check time, then applies
 * the short-term and long-term color commands, combined by taking the lower level, and the
 * pull-log commands, which start uploads. shortTermColorState is shared by the load, the request
 * and the color handling, and every preference key except the two color keys is suffixed with the
 * client guid.
 */
package com.tencent.tddiag.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.tencent.tddiag.protocol.ClientInfo;
import com.tencent.tddiag.protocol.ColorCmdDetail;
import com.tencent.tddiag.protocol.ColorInfo;
import com.tencent.tddiag.protocol.ColorLogCmdInfo;
import com.tencent.tddiag.protocol.ColorStateLongTerm;
import com.tencent.tddiag.protocol.LogLevel;
import com.tencent.tddiag.protocol.PullLogCmdDetail;
import com.tencent.tddiag.protocol.PullLogCmdInfo;
import com.tencent.tddiag.protocol.PullLogInfo;
import com.tencent.tddiag.protocol.RspGetLogConfig;
import com.tencent.tddiag.upload.UploadTask;
import com.tencent.tddiag.util.GuardUtil;
import com.tencent.tddiag.util.LogUtil;
import com.tencent.tddiag.util.ProcessUtil;
import com.tencent.tddiag.util.ReportUtil;
import com.tencent.tddiag.util.RequestUtil;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigManager {

    /**
     * Immutable pair of whether coloring is active and its level; every uncolored state built in
     * this class carries level 7, so taking the minimum with a colored level of 7 or less yields
     * the colored level.
     */
    private static final class ColorState {

        private final boolean colored;
        private final int level;

        public ColorState(boolean colored, @LogLevel int level) {
            this.colored = colored;
            this.level = level;
        }

        public final boolean getColored() {
            return this.colored;
        }

        public final int getLevel() {
            return this.level;
        }
    }

    private final Context context;
    private final Executor executor;
    /**
     * Short-term color state, assigned by loadColorInfo and handleOnUpdateColorCmd and read by
     * UpdateRunnable and the level merge; it is null until one of those assigns it, and readers
     * throw in that case.
     */
    private ColorState shortTermColorState;
    /**
     * Preferences are opened on the first getSp call rather than in the constructor.
     */
    private final Lazy sp$delegate;

    public static final Companion Companion = new Companion(null);
    private static final String KEY_COLOR_INFO = "colorInfo";
    private static final String KEY_COLOR_INFO_LONG_TERM = "colorLong";
    private static final String KEY_LOG_INFO = "logInfo";
    private static final String KEY_NEXT_CHECK = "next_check";
    private static final String KEY_VERSION = "version";
    private static final int PULL_LOG_CMD_LIMIT = 5;
    private static final String SP_NAME = "tddiag_config_record";
    private static final String TAG = "tddiag.cfgMgr";
    private final String appId;
    private final String appKey;

    public static final class Companion {

        private Companion() {
        }

        /**
         * A short-term command counts as colored only while its endTimestamp is strictly later
         * than the current server time; null counts as uncolored.
         */
        private final boolean isColored(ColorCmdDetail detail) {
            return detail != null && detail.endTimestamp > RequestUtil.INSTANCE.getServerTime();
        }

        /**
         * A long-term state needs only to be present and enabled; no time is checked.
         */
        private final boolean isColored(ColorStateLongTerm term) {
            return term != null && term.enabled;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final SharedPreferences getSp() {
        return (SharedPreferences) this.sp$delegate.getValue();
    }

    /**
     * Applies the color part of a response and returns the task id to acknowledge, or null when no
     * short-term command was handled. The reset flag clears the short-term state, and a present
     * command sets or clears it depending on expiry. When neither applies, the previous short-term
     * state is kept. The long-term state is always recomputed and either saved or removed.
     */
    private final ColorLogCmdInfo handleOnUpdateColorCmd(ColorInfo colorInfo) {
        ColorLogCmdInfo colorLogCmdInfo = null;
        if (colorInfo == null || !colorInfo.resetColorLevel) {
            ColorCmdDetail colorCmd = colorInfo != null ? colorInfo.colorCmd : null;
            if (colorCmd != null) {
                ColorCmdDetail detail = colorInfo.colorCmd;
                if (detail == null) {
                    Intrinsics.throwNpe();
                }
                Companion companion = Companion;
                if (companion.isColored(detail)) {
                    LogUtil.INSTANCE.i(TAG, "onUpdate colorCmd level=" + detail.level);
                    this.shortTermColorState = new ColorState(true, detail.level);
                    String json = RequestUtil.INSTANCE.toJson(detail);
                    getSp().edit().putString(KEY_COLOR_INFO, json).apply();
                } else {
                    LogUtil.INSTANCE.i(TAG, "onUpdate colorCmd expired");
                    // An expired command still produces a ColorLogCmdInfo for its taskId below,
                    // just as a live one does.
                    this.shortTermColorState = new ColorState(false, 7);
                    getSp().edit().remove(KEY_COLOR_INFO).apply();
                }
                colorLogCmdInfo = new ColorLogCmdInfo(detail.taskId);
            }
        } else {
            LogUtil.INSTANCE.i(TAG, "onUpdate reset color level");
            this.shortTermColorState = new ColorState(false, 7);
            getSp().edit().remove(KEY_COLOR_INFO).apply();
        }
        // The long-term part runs on every call, including a reset and a null colorInfo; in both
        // of those cases it is removed.
        Companion companion2 = Companion;
        ColorStateLongTerm longTerm = colorInfo != null ? colorInfo.colorStateLongTerm : null;
        ColorState longTermState;
        if (companion2.isColored(longTerm)) {
            if (colorInfo == null) {
                Intrinsics.throwNpe();
            }
            longTerm = colorInfo.colorStateLongTerm;
            if (longTerm == null) {
                Intrinsics.throwNpe();
            }
            int level = longTerm.level;
            LogUtil.INSTANCE.i(TAG, "onUpdate long term colored, level=" + level);
            longTermState = new ColorState(true, level);
            RequestUtil requestUtil = RequestUtil.INSTANCE;
            ColorStateLongTerm longTerm2 = colorInfo.colorStateLongTerm;
            if (longTerm2 == null) {
                Intrinsics.throwNpe();
            }
            String json2 = requestUtil.toJson(longTerm2);
            getSp().edit().putString(KEY_COLOR_INFO_LONG_TERM, json2).apply();
        } else {
            LogUtil.INSTANCE.i(TAG, "onUpdate not long term colored");
            longTermState = new ColorState(false, 7);
            getSp().edit().remove(KEY_COLOR_INFO_LONG_TERM).apply();
        }
        ColorState colorState3 = this.shortTermColorState;
        if (colorState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shortTermColorState");
        }
        // A level is pushed only when at least one state is colored; otherwise the core keeps its
        // current level. Example: short-term colored at 3 and long-term uncolored at 7 gives a
        // minimum of 3.
        if (colorState3.getColored() | longTermState.getColored()) {
            int min = Math.min(colorState3.getLevel(), longTermState.getLevel());
            LogUtil.INSTANCE.i(TAG, "set color level=" + min);
            TDosDiagnoseCore tDosDiagnoseCore = TDosDiagnoseCore.INSTANCE;
            tDosDiagnoseCore.setColorLevelInternal$diagnose_release(min, true);
        }
        return colorLogCmdInfo;
    }

    /**
     * Starts uploads for pull commands not seen before and returns an acknowledgement for every
     * listed command, or null when the list is absent or empty. Handled ids are read from and
     * written to the guid-suffixed set, so a command already seen is not uploaded again.
     */
    private final List<PullLogCmdInfo> handleOnUpdateLogCmd(String guid, PullLogInfo pullLogInfo) {
        List list;
        if (pullLogInfo == null || (list = pullLogInfo.cmdInfos) == null || list.isEmpty()) {
            return null;
        }
        LogUtil.INSTANCE.i(TAG, "onUpdate logCmd size=" + list.size());
        Set<String> loadLogInfos = loadLogInfos(guid);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object next : list) {
            int index = i + 1;
            if (i >= 0) {
                PullLogCmdDetail detail = (PullLogCmdDetail) next;
                String taskId = String.valueOf(detail.taskId);
                // Only the first PULL_LOG_CMD_LIMIT commands are handled
                if (i >= 5) {
                    LogUtil.INSTANCE.i(TAG, "out of limit id=" + taskId);
                } else if (loadLogInfos.contains(taskId)) {
                    LogUtil.INSTANCE.i(TAG, "skip handled id=" + taskId);
                } else {
                    LogUtil.INSTANCE.i(TAG, "upload by pull id=" + taskId);
                    // The end time is moved 3600 later before it is copied into the upload task,
                    // so the uploaded window ends that much after the requested end.
                    detail.endTimestamp += 3600;
                    UploadTask uploadTask = new UploadTask();
                    uploadTask.uploadType = 1;
                    uploadTask.taskId = detail.taskId;
                    uploadTask.startTimestamp = detail.startTimestamp;
                    uploadTask.endTimestamp = detail.endTimestamp;
                    uploadTask.extraPathList = detail.pathList;
                    TDosDiagnoseCore.INSTANCE.uploadLogInternal$diagnose_release(uploadTask, false);
                }
                // Every command, including those past the limit or already handled, goes into the
                // new set and the returned list. The set replaces the stored one, so ids absent
                // from this response are forgotten and ids past the limit count as handled next
                // time. Example: seven new commands give five uploads, with all seven recorded and
                // acknowledged.
                hashSet.add(taskId);
                arrayList.add(new PullLogCmdInfo(detail.taskId));
                i = index;
            } else {
                // Reached only if the index counter overflows int.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        getSp().edit().putStringSet(KEY_LOG_INFO + "_" + guid, hashSet).apply();
        return arrayList;
    }

    /**
     * Restores color state at startup. Missing or unparseable entries count as uncolored, and so
     * does an expired short-term command. If both states are uncolored, both keys are removed.
     * Otherwise the lower level is applied and, only in the host process, a report is sent.
     */
    private final void loadColorInfo() {
        ColorCmdDetail detail;
        ColorStateLongTerm longTerm;
        LogUtil.INSTANCE.i(TAG, "load color info");
        try {
            String string = getSp().getString(KEY_COLOR_INFO, null);
            RequestUtil requestUtil = RequestUtil.INSTANCE;
            if (string != null) {
                detail = requestUtil.fromJson(string, ColorCmdDetail.class);
            } else {
                detail = null;
            }
        } catch (ClassCastException e) {
            LogUtil.INSTANCE.e(TAG, "parse colorInfo error", e);
            detail = null;
        } catch (JsonSyntaxException e2) {
            LogUtil.INSTANCE.e(TAG, "parse colorInfo error", e2);
            detail = null;
        }

        Companion companion = Companion;
        ColorState colorState = companion.isColored(detail) ? new ColorState(true, detail.level) : new ColorState(false, 7);
        this.shortTermColorState = colorState;
        try {
            String string2 = getSp().getString(KEY_COLOR_INFO_LONG_TERM, null);
            RequestUtil requestUtil2 = RequestUtil.INSTANCE;
            if (string2 != null) {
                longTerm = requestUtil2.fromJson(string2, ColorStateLongTerm.class);
            } else {
                longTerm = null;
            }
        } catch (ClassCastException e3) {
            LogUtil.INSTANCE.e(TAG, "parse colorLong error", e3);
            longTerm = null;
        } catch (JsonSyntaxException e4) {
            LogUtil.INSTANCE.e(TAG, "parse colorLong error", e4);
            longTerm = null;
        }
        ColorState longTermState;
        if (companion.isColored(longTerm)) {
            if (longTerm == null) {
                Intrinsics.throwNpe();
            }
            longTermState = new ColorState(true, longTerm.level);
        } else {
            longTermState = new ColorState(false, 7);
        }
        ColorState colorState2 = this.shortTermColorState;
        if (colorState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shortTermColorState");
        }
        if (!colorState2.getColored() && !longTermState.getColored()) {
            LogUtil.INSTANCE.i(TAG, "no valid color info");
            // Clearing both keys here means a later load starts from nothing, even if only one
            // entry had failed to parse.
            getSp().edit().remove(KEY_COLOR_INFO).remove(KEY_COLOR_INFO_LONG_TERM).apply();
            return;
        }
        int min = Math.min(colorState2.getLevel(), longTermState.getLevel());
        LogUtil.INSTANCE.i(TAG, "set color level=" + min);
        TDosDiagnoseCore.INSTANCE.setColorLevelInternal$diagnose_release(min, false);
        if (ProcessUtil.INSTANCE.isHostProcess()) {
            ReportUtil.INSTANCE.reportAtta(544, MapsKt.mapOf(TuplesKt.to("status", 1)));
        }
    }

    /**
     * Returns a fresh mutable copy of the handled task ids for this guid. It is empty when nothing
     * is stored; a value of the wrong type is deleted and also yields an empty set.
     */
    private final Set<String> loadLogInfos(String guid) {
        LogUtil.INSTANCE.i(TAG, "load log infos");
        HashSet hashSet = new HashSet();
        try {
            Set<String> stringSet = getSp().getStringSet(KEY_LOG_INFO + "_" + guid, null);
            if (stringSet != null) {
                hashSet.addAll(stringSet);
            }
        } catch (ClassCastException e) {
            LogUtil.INSTANCE.e(TAG, "parse logInfo error", e);
            getSp().edit().remove(KEY_LOG_INFO + "_" + guid).apply();
        }
        return hashSet;
    }

    /**
     * Sets the next check to 3600 past the current server time, which falls inside update's skip
     * window, so non-forced updates wait until then. It reports the reason code and the message
     * cut to 500 characters.
     */
    private final void onUpdateFailure(int reason, ClientInfo clientInfo, long cost, int source, String message) {
        LogUtil.INSTANCE.i(TAG, "update fail");
        getSp().edit().putLong(KEY_NEXT_CHECK + "_" + clientInfo.guid, RequestUtil.INSTANCE.getServerTime() + 3600).apply();
        ReportUtil.INSTANCE.reportAtta(512, MapsKt.mapOf(TuplesKt.to("status", 0), TuplesKt.to("cost", Long.valueOf(cost)), TuplesKt.to("source", Integer.valueOf(source)), TuplesKt.to("extra1", Integer.valueOf(reason)), TuplesKt.to("extra2", 0), TuplesKt.to("extra3", 0), TuplesKt.to("extra4", RequestUtil.cutTo(message, 500))));
    }

    /**
     * Saves the version and the next check (config.serverTime + reqInterval) before handling
     * commands. It sends an acknowledgement only when at least one handler returned a non-null
     * result.
     */
    private final void onUpdateSuccess(RspGetLogConfig config, ClientInfo clientInfo, long cost, int source) {
        getSp().edit().putString(KEY_VERSION + "_" + clientInfo.guid, config.version).putLong(KEY_NEXT_CHECK + "_" + clientInfo.guid, config.serverTime + config.reqInterval).apply();
        ColorLogCmdInfo handleOnUpdateColorCmd = handleOnUpdateColorCmd(config.colorInfo);
        List<PullLogCmdInfo> handleOnUpdateLogCmd = handleOnUpdateLogCmd(clientInfo.guid, config.pullLogInfo);
        LogUtil.INSTANCE.i(TAG, "update success color=" + (handleOnUpdateColorCmd != null) + " log=" + (handleOnUpdateLogCmd != null));
        if (!(handleOnUpdateColorCmd == null && handleOnUpdateLogCmd == null)) {
            ConfigHelper.INSTANCE.updateLogConfigStatus(this.appId, this.appKey, clientInfo, handleOnUpdateColorCmd, handleOnUpdateLogCmd);
        }
        Number serverTime = config.serverTime;
        // A serverTime of zero or below is treated as absent, so RequestUtil's server time is not
        // replaced by it.
        if ((serverTime.longValue() > 0 ? 1 : 0) == 0) {
            serverTime = null;
        }
        if (serverTime != null) {
            long longValue = serverTime.longValue();
            LogUtil.INSTANCE.i(TAG, "setServerTime " + longValue);
            RequestUtil.INSTANCE.setServerTime(longValue);
        }
        ReportUtil.INSTANCE.reportAtta(512, MapsKt.mapOf(TuplesKt.to("status", 1), TuplesKt.to("cost", Long.valueOf(cost)), TuplesKt.to("source", Integer.valueOf(source)), TuplesKt.to("extra1", 0), TuplesKt.to("extra2", (handleOnUpdateColorCmd == null ? 0 : 1)), TuplesKt.to("extra3", handleOnUpdateLogCmd != null ? Integer.valueOf(handleOnUpdateLogCmd.size()) : 0)));
    }

    /**
     * Queues a config fetch and returns true, or returns false when the fetch is skipped; true
     * means only that the task was queued. force bypasses the interval check.
     */
    public final boolean update(ClientInfo clientInfo, boolean force, int from) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        if (!force) {
            long nextCheck = 0;
            try {
                // A missing or wrong-typed value leaves nextCheck at 0, which lies outside the
                // window for any positive server time, so the fetch proceeds.
                nextCheck = getSp().getLong(KEY_NEXT_CHECK + "_" + clientInfo.guid, 0);
            } catch (ClassCastException unused) {
            }
            // Example: nextCheck 100000 and now 50000 give earliest 13600, so now is inside the
            // window and the fetch is skipped. At now 120000, now is past nextCheck and the fetch
            // runs; a nextCheck more than 86400 ahead of now also lets it run.
            long earliest = nextCheck - 86400;
            long now = RequestUtil.INSTANCE.getServerTime();
            // Skip while the next check time lies within the coming day
            if (earliest <= now && nextCheck >= now) {
                LogUtil.INSTANCE.i(TAG, "skip update due to interval too short");
                return false;
            }
        }
        long startTime = SystemClock.elapsedRealtime();
        executor.execute(new UpdateRunnable(this, from, startTime, clientInfo));
        return true;
    }

    /**
     * Background fetch queued by update; startTime is taken when it is queued, so the reported
     * cost includes time spent waiting in the executor.
     */
    private static final class UpdateRunnable implements Runnable {

        final ConfigManager manager;
        final int from;
        final long startTime;
        final ClientInfo clientInfo;

        UpdateRunnable(ConfigManager manager, int from, long startTime, ClientInfo clientInfo) {
            this.manager = manager;
            this.from = from;
            this.startTime = startTime;
            this.clientInfo = clientInfo;
        }

        /**
         * Returns early when offline. Otherwise it sends the stored version, "0" if missing or
         * wrong-typed, and the short-term colored flag. It then routes the result: code 0 goes to
         * onUpdateSuccess, and failures go to onUpdateFailure with reason 2 for another code, 1
         * for IOException and 3 for malformed JSON.
         */
        public final void run() {
            GuardUtil guardUtil = GuardUtil.INSTANCE;
            try {
                if (!RequestUtil.INSTANCE.isNetworkConnected(manager.context)) {
                    LogUtil.INSTANCE.i(ConfigManager.TAG, "skip update due to no network");
                    return;
                }
                String string = null;
                try {
                    string = manager.getSp().getString(ConfigManager.KEY_VERSION + "_" + clientInfo.guid, "0");
                    if (string == null) {
                        Intrinsics.throwNpe();
                    }
                } catch (ClassCastException unused) {
                    string = "0";
                }
                LogUtil.INSTANCE.i(ConfigManager.TAG, "update version=" + string);
                try {
                    ColorState colorState = manager.shortTermColorState;
                    if (colorState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shortTermColorState");
                    }
                    RspGetLogConfig config = ConfigHelper.INSTANCE.getLogConfig(manager.appId, manager.appKey, clientInfo, colorState.getColored(), string);
                    long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
                    if (config.code == 0) {
                        manager.onUpdateSuccess(config, clientInfo, elapsedRealtime, from);
                        return;
                    }
                    manager.onUpdateFailure(2, clientInfo, elapsedRealtime, from, config.code + " " + config.msg);
                } catch (IOException e) {
                    LogUtil.INSTANCE.e(ConfigManager.TAG, "getLogConfig error", e);
                    long elapsedRealtime2 = SystemClock.elapsedRealtime() - startTime;
                    manager.onUpdateFailure(1, clientInfo, elapsedRealtime2, from, e.toString());
                } catch (JsonSyntaxException e) {
                    LogUtil.INSTANCE.e(ConfigManager.TAG, "getLogConfig error", e);
                    long elapsedRealtime3 = SystemClock.elapsedRealtime() - startTime;
                    manager.onUpdateFailure(3, clientInfo, elapsedRealtime3, from, e.toString());
                }
            } catch (Throwable th) {
                // Any other throwable is rethrown unless the GuardUtil debug value equals false,
                // in which case only the stack trace is printed; a null debug value also rethrows.
                if (!Intrinsics.areEqual(guardUtil.getDebug(), false)) {
                    throw th;
                }
                th.printStackTrace();
            }
        }
    }

    /**
     * The color load is queued on the executor, so shortTermColorState stays unset until that task
     * runs. An update task that runs earlier finds it unset and throws, which the guard in run
     * handles.
     */
    public ConfigManager(Context context, String appId, String appKey, Executor executor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
        this.executor = executor;
        this.sp$delegate = LazyKt.lazy(new SpInitializer(this));
        GuardUtil guardUtil = GuardUtil.INSTANCE;
        executor.execute(new LoadColorInfoRunnable(this));
    }

    /**
     * Opens the preferences file in mode 0, which is Context.MODE_PRIVATE.
     */
    private static final class SpInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        final ConfigManager manager;

        SpInitializer(ConfigManager manager) {
            super(0);
            this.manager = manager;
        }

        public final SharedPreferences invoke() {
            return manager.context.getSharedPreferences(ConfigManager.SP_NAME, 0);
        }
    }

    /**
     * Runs loadColorInfo under the same debug guard as the update task.
     */
    private static final class LoadColorInfoRunnable implements Runnable {
        final ConfigManager manager;

        LoadColorInfoRunnable(ConfigManager manager) {
            this.manager = manager;
        }

        public final void run() {
            GuardUtil guardUtil = GuardUtil.INSTANCE;
            try {
                manager.loadColorInfo();
            } catch (Throwable th) {
                if (!Intrinsics.areEqual(guardUtil.getDebug(), false)) {
                    throw th;
                }
                th.printStackTrace();
            }
        }
    }
}
