/*
 * Holds the settings an ITDLog implementation reads at initialize. Instances come only from the
 * nested Builder, since the constructor is private. The Builder fills in defaults and its setters
 * each overwrite one field. build then derives the cache path from the app's files directory and
 * the file name prefix from the current process name.
 */
package com.tencent.tddiag.logger;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.tddiag.logger.utils.TDLogUtils;
import com.tencent.tddiag.protocol.LogLevel;
import com.tencent.tddiag.util.ProcessUtil;

import java.io.File;

/**
 * log 配置
 */
public class TDLogConfig {

    private static final int DEFAULT_ALIVE_DAY = 7;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, computed in int and then widened to long.
     */
    private static final long DEFAULT_FILE_SIZE = 50 * 1024 * 1024;
    private static final String DEFAULT_NAME_PREFIX = "TDLog_";

    private ITDLog customLogImpl;

    @LogLevel
    private int logLevel;

    //是否将 log 打印到控制台
    private boolean consoleLog;
    //mmap 文件缓存路径
    private String cachePath;
    //log 文件路径
    private String logPath;
    //log 文件名前缀
    private String namePrefix;
    //log 文件最大大小
    private long maxFileSize;
    //log 文件存活时长
    private int maxAliveDay;
    //存活日志文件的最大大小
    private long maxAliveFileSize;
    //pub key 的md5数据等输出到文件中
    private String pubKey;


    /**
     * 日志的等级
     */
    @LogLevel
    public int getLogLevel() {
        return logLevel;
    }


    /**
     * 返回是否将 log 打印到控制台
     */
    public boolean isConsoleLog() {
        return consoleLog;
    }

    /**
     * mmap 文件缓存路径
     */
    public String getCachePath() {
        return cachePath;
    }

    /**
     * log 文件路径
     */
    public String getLogPath() {
        return logPath;
    }

    /**
     * log 文件名前缀
     */
    public String getNamePrefix() {
        return namePrefix;
    }

    /**
     * log 文件最大大小
     */
    public long getMaxFileSize() {
        return maxFileSize;
    }

    /**
     * log 文件存活时长
     */
    public int getMaxAliveDay() {
        return maxAliveDay;
    }

    public long getMaxAliveFileSize() {
        return maxAliveFileSize;
    }

    public String getPubKey(){
        return pubKey;
    }

    /**
     * 自定义 log 实现
     */
    public ITDLog getCustomLogImpl() {
        return customLogImpl;
    }


    @Override
    public String toString() {
        return "TDLogConfig{" +
                "customLogImpl=" + customLogImpl +
                ", logLevel=" + logLevel +
                ", consoleLog=" + consoleLog +
                ", cachePath='" + cachePath + '\'' +
                ", logPath='" + logPath + '\'' +
                ", namePrefix='" + namePrefix + '\'' +
                ", maxFileSize=" + maxFileSize +
                ", maxAliveDay=" + maxAliveDay +
                ", pubKey='" + pubKey + '\'' +
                '}';
    }

    private TDLogConfig() {}

    public static class Builder{

        /**
         * The one instance that every setter writes into and that build returns. build hands out
         * this same object each time, so setters called after build still change a config that was
         * already returned.
         */
        private final TDLogConfig logConfig;
        private final Context context;

        public Builder(Context context) {
            // Only the application context is kept, so the builder does not hold a shorter-lived
            // context such as an Activity.
            this.context = context.getApplicationContext();
            this.logConfig = new TDLogConfig();
            // Defaults are level 1, the lowest level TDLog sends, console output on, 50 MiB files
            // and 7 days of retention. logPath, pubKey and customLogImpl stay null, and
            // maxAliveFileSize stays 0, unless set.
            logConfig.logLevel = 1;
            logConfig.consoleLog = true;
            logConfig.maxFileSize = DEFAULT_FILE_SIZE;
            logConfig.maxAliveDay = DEFAULT_ALIVE_DAY;
        }

        private String getCachePath() {
            // Gives <filesDir>/xlog. The directory is not created here.
            return context.getFilesDir().getAbsolutePath() + File.separator + "xlog";
        }

        private String getNamePrefix() {
            String processName = ProcessUtil.getProcessName();
            if (TextUtils.isEmpty(processName)) {
                return DEFAULT_NAME_PREFIX;
            }
            // XLogImpl.getLogFiles encodes its prefix argument with the same encodeProcessName, so
            // passing a raw process name there matches the files this prefix names.
            return TDLogUtils.encodeProcessName(processName);
        }

        public TDLogConfig build() {
            // Set here rather than in the constructor, so no setter can override them, and they
            // are recomputed on every build.
            logConfig.cachePath = getCachePath();
            logConfig.namePrefix = getNamePrefix();
            return logConfig;
        }

        public Builder setConsoleLog(boolean consoleLog) {
            logConfig.consoleLog = consoleLog;
            return this;
        }

        public Builder setCustomLogImpl(ITDLog customLogImpl) {
            logConfig.customLogImpl = customLogImpl;
            return this;
        }

        public Builder setLogLevel(@LogLevel int logLevel) {
            logConfig.logLevel = logLevel;
            return this;
        }

        public Builder setLogPath(String logPath) {
            logConfig.logPath = logPath;
            return this;
        }

        /**
         * Counted in days. XLogImpl multiplies it by 86,400 before handing it to Xlog, so the
         * default 7 becomes 604,800 seconds.
         */
        public Builder setMaxAliveDay(int maxAliveDay) {
            logConfig.maxAliveDay = maxAliveDay;
            return this;
        }

        public Builder setMaxAliveFileSize(long maxAliveFileSize){
            logConfig.maxAliveFileSize = maxAliveFileSize;
            return this;
        }

        public Builder setMaxFileSize(long maxFileSizeByte) {
            logConfig.maxFileSize = maxFileSizeByte;
            return this;
        }

        public Builder setPubKey(String pubKey){
            logConfig.pubKey = pubKey;
            return this;
        }
    }
}
