/*
 * Default ITDLog that writes entries through Xlog and lists stored log files by time range.
 * initialize must run first: it stores the config, sets the level threshold and opens the appender
 * that closeLog, flushLog and writing rely on. Both log methods drop entries below curLogLevel,
 * map the level to Xlog's numbering, bound the message and append any stack trace. getLogFiles
 * keeps the files whose named hour overlaps the requested range, and may add a file holding the
 * public key's MD5.
 */
package com.tencent.tddiag.logger.impl;

import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.tencent.mars.xlog.Xlog;
import com.tencent.tddiag.logger.ITDLog;
import com.tencent.tddiag.logger.TDLog;
import com.tencent.tddiag.logger.TDLogConfig;
import com.tencent.tddiag.logger.TDLogInfo;
import com.tencent.tddiag.logger.utils.TDLogUtils;
import com.tencent.tddiag.protocol.LogLevel;
import com.tencent.tddiag.util.AlgorithmUtil;
import com.tencent.tddiag.util.RequestUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 默认 log 实现
 */

public class XLogImpl implements ITDLog {

    private static final int MESSAGE_MAX_LENGTH = 15 * 1024;
    private static final long SECONDS_IN_ONE_DAY = 24 * 60 * 60;
    private static final String TAG = "TDLog.XLogImpl";
    /**
     * Read once at class load and stamped on every entry.
     */
    private static final int PID = Process.myPid();
    private static final long MAIN_TID = Looper.getMainLooper().getThread().getId();

    private TDLogConfig logConfig;
    private Xlog xlog;
    /**
     * Entries below this level are dropped. It is set in initialize, lowered by setColorLevel and
     * read on any logging thread, hence volatile.
     */
    private volatile int curLogLevel = 0;

    private void addPubKeyFile(List<File> result) {
        // Written into the cache directory rather than the log directory. On an IOException the
        // failure is logged and the file stays out of the result.
        File modeFile = new File(logConfig.getCachePath(), "tdoslog_pubkey_hash.txt");

        try (FileWriter fileWriter = new FileWriter(modeFile)) {
            fileWriter.write(
                    AlgorithmUtil.toHexString(
                            AlgorithmUtil.getMd5(logConfig.getPubKey())
                    )
            );
            result.add(modeFile);
        } catch (IOException t) {
            TDLog.i(TAG, "add pub key fail", t);
        }
    }

    private String formatSecond(long second) {
        Calendar calendarSince = Calendar.getInstance();
        // The input is in seconds, so it is scaled to milliseconds.
        calendarSince.setTimeInMillis(second * 1000);
        return (new SimpleDateFormat("yyyyMMdd HH:mm:ss")).format(calendarSince.getTime());
    }

    /**
     * 文件名格式: 前缀_yyyyMMddHH.xlog，判断该小时是否与 [from, to] 有交集
     */
    private boolean isFileNameMatch(String fileName, long from, long to, String namePrefix) {
        int index = fileName.lastIndexOf(".xlog");
        // Both -1 (no ".xlog") and 0 (nothing before it) reject the name.
        if (index <= 0) {
            return false;
        }

        String[] fileNames = fileName.substring(0, index).split("_");
        if (fileNames.length < 2) {
            return false;
        }

        // A null or empty prefix skips this check, so files of every prefix match.
        if (!TextUtils.isEmpty(namePrefix)) {
            boolean isMatchName = TextUtils.equals(fileNames[0], namePrefix);
            if (!isMatchName) {
                return false;
            }
        }

        String dateStr = fileNames[1];
        Date fileNameDate = string2Date(dateStr);
        if (fileNameDate == null) {
            return false;
        }

        Calendar calendarFileNameDate = Calendar.getInstance();
        calendarFileNameDate.setTime(fileNameDate);
        calendarFileNameDate.add(Calendar.HOUR, 1);
        Date nextFileNameDate = calendarFileNameDate.getTime();

        long fileNameDateSecond = fileNameDate.getTime() / 1000;
        long nextFileNameDateSecond = nextFileNameDate.getTime() / 1000;
        // Open-overlap test in seconds. For an hour starting at S, the range from = S + 1800 to S
        // + 7200 matches, while to = S does not.
        return from < nextFileNameDateSecond && to > fileNameDateSecond;
    }

    private Date string2Date(String dateStr) {
        try {
            return new SimpleDateFormat("yyyyMMddHH").parse(dateStr);
        } catch (Exception e) {
            TDLog.e(TAG, "string2Date fail.", e);
            return null;
        }
    }

    @Override
    public void closeLog(){
        // xlog stays null until initialize runs, so this method and flushLog need initialize
        // first.
        xlog.appenderClose();
    }

    @Override
    public void flushLog() {
        xlog.appenderFlush(0L, true);
    }

    @Override
    public List<File> getLogFiles(long from, long to) {
        return getLogFiles(from, to, null);
    }

    @Override
    public String getPubKey() {
        return logConfig.getPubKey();
    }

    @Override
    public void initialize(TDLogConfig logConfig) {
        this.logConfig = logConfig;
        curLogLevel = logConfig.getLogLevel();
        xlog = new Xlog();
        xlog.appenderOpen(
                0, 0,
                logConfig.getCachePath(), logConfig.getLogPath(),
                logConfig.getNamePrefix(), 0, logConfig.getPubKey()
        );
        xlog.setConsoleLogOpen(0L, logConfig.isConsoleLog());
        xlog.setMaxFileSize(0L, logConfig.getMaxFileSize());
        // With the default 7 days this is 604,800 seconds.
        xlog.setMaxAliveTime(0L, logConfig.getMaxAliveDay() * SECONDS_IN_ONE_DAY);
        xlog.setMaxAliveFileSize(0L,logConfig.getMaxAliveFileSize());
    }

    @Override
    public void log(String tag, @LogLevel int logLevel, String info, Throwable throwable) {
        // Example: with curLogLevel at 3, TDLog.d (level 2) is dropped and TDLog.i (level 3) is
        // written.
        if (logLevel < curLogLevel) {
            return;
        }

        int xLogLevel = logLevel2XLogLevel(logLevel);
        // Thread id and name come from the calling thread here. The TDLogInfo overload uses the
        // values carried in the info instead.
        long tid = Thread.currentThread().getId();
        String tName = Thread.currentThread().getName();
        // Only the message goes through cutTo with the 15,360 limit. The stack trace is appended
        // afterwards, so the written content can be longer.
        String content = info == null ? "" : RequestUtil.cutTo(info, MESSAGE_MAX_LENGTH);
        if (throwable != null) {
            String stacktrace = TDLogUtils.throwableToString(throwable);
            content += (content.isEmpty() ? "" : "\n") + stacktrace;
        }
        Xlog.XLoggerInfo logInfo = new Xlog.XLoggerInfo();
        logInfo.level = xLogLevel;
        logInfo.tag = tag;
        logInfo.pid = PID;
        logInfo.tid = tid;
        logInfo.maintid = MAIN_TID;
        logInfo.t_name = tName;

        Xlog.logWrite(logInfo, content);
    }

    @Override
    public void printDiagnoseLog(String tag, String log, Throwable throwable) {
        if (throwable == null) {
            // Without a throwable the text goes out at level 3, and with one at level 5, the same
            // levels TDLog.i and TDLog.e use.
            this.log(tag, 3, log, null);
        } else {
            this.log(tag, 5, log, throwable);
        }
    }

    @Override
    public void setColorLevel(int logServerLevel) {
        // The server level can only widen output. With a config level of 3, server 1 gives 1 and
        // server 5 gives 3.
        curLogLevel = Math.min(logConfig.getLogLevel(), logServerLevel);
        TDLog.i(TAG, String.format("setColorLevel level=%s curLogLevel=%s", logServerLevel, curLogLevel));
    }

    public List<File> getLogFiles(long from, long to, String namePrefix) {
        File logDir = new File(logConfig.getLogPath());
        if (!logDir.exists() || !logDir.isDirectory()) {
            // A missing directory, or one with no files, yields null rather than an empty list, so
            // callers must handle both.
            return null;
        }

        File[] fileList = logDir.listFiles();
        if (fileList == null || fileList.length == 0) {
            return null;
        }
        TDLog.i(TAG, String.format("getLogFiles time: [%s - %s] process: [%s]", formatSecond(from), formatSecond(to), namePrefix));
        namePrefix = TDLogUtils.encodeProcessName(namePrefix);
        List<File> result = new ArrayList<>();
        for (File file : fileList) {
            boolean match = isFileNameMatch(file.getName(), from, to, namePrefix);
            TDLog.i(TAG, String.format("isFileNameMatch fileName=%s match=%s", file.getName(), match));
            if (match) {
                result.add(file);
            }
        }
        // The key-hash file is added only when at least one log file matched and a public key is
        // set.
        if (!result.isEmpty() && !TextUtils.isEmpty(logConfig.getPubKey())) {
            addPubKeyFile(result);
        }
        return result;
    }

    @Override
    public void log(TDLogInfo info) {
        if (info.level < curLogLevel) {
            return;
        }
        int xLogLevel = logLevel2XLogLevel(info.level);

        String content = info.message == null ? "" : RequestUtil.cutTo(info.message, MESSAGE_MAX_LENGTH);
        if (info.throwable != null) {
            String stacktrace = TDLogUtils.throwableToString(info.throwable);
            content += (content.isEmpty() ? "" : "\n") + stacktrace;
        }

        Xlog.XLoggerInfo logInfo = new Xlog.XLoggerInfo();
        logInfo.level = xLogLevel;
        logInfo.tag = info.tag;
        logInfo.s_tag = info.subTag;
        logInfo.t_tag = info.thirdTag;
        logInfo.pid = PID;
        logInfo.tid = info.tid;
        logInfo.maintid = MAIN_TID;
        logInfo.t_name = info.tName;

        Xlog.logWrite(logInfo, content);
    }

    //xlog 的日志等级与优先级不一致，需要重新做一次映射
    private int logLevel2XLogLevel(@LogLevel int logLevel) {
        // Levels 2 to 7 shift down by one, and level 1 or any other value maps to 0. So TDLog.v
        // (1) and TDLog.d (2) become 0 and 1.
        switch (logLevel) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            default:
                return 0;
        }
    }
}
