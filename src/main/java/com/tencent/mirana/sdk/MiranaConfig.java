package com.tencent.mirana.sdk;

import com.tencent.mirana.sdk.http.HttpClient;
import com.tencent.mirana.sdk.log.IMiranaLog;
import com.tencent.mirana.sdk.log.LogConfig;

/**
 * The SDK's settings, made with Builder and handed to MiranaEngine.createInstance. A null
 * HttpClient makes the engine use its own SimpleHttpClient; a null log implementation makes MLog
 * discard its lines (DefaultLogImpl).
 */
public final class MiranaConfig {

    /** Extra text the host adds to the terminal info a push asks for. */
    public interface ExtInfoGetter {
        String getExtInfo();
    }

    private String appId;
    private String uid;
    private String appVersion;
    private boolean isDebug;
    private HttpClient httpClient;
    private IMiranaLog customLogImpl;
    private ExtInfoGetter extInfoGetter;
    private final LogConfig logConfig = new LogConfig();

    private MiranaConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public IMiranaLog getCustomLogImpl() {
        return customLogImpl;
    }

    public ExtInfoGetter getExtInfoGetter() {
        return extInfoGetter;
    }

    public LogConfig getLogConfig() {
        return logConfig;
    }

    public static final class Builder {
        private final MiranaConfig config = new MiranaConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setUid(String uid) {
            config.uid = uid;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            config.appVersion = appVersion;
            return this;
        }

        public Builder setIsDebug(boolean isDebug) {
            config.isDebug = isDebug;
            return this;
        }

        public Builder setCustomLogImpl(IMiranaLog logImpl) {
            config.customLogImpl = logImpl;
            return this;
        }

        public Builder setHttpClient(HttpClient httpClient) {
            config.httpClient = httpClient;
            return this;
        }

        public Builder setExtInfoGetter(ExtInfoGetter extInfoGetter) {
            config.extInfoGetter = extInfoGetter;
            return this;
        }

        public Builder setConsoleLog(boolean consoleLog) {
            config.logConfig.setConsoleLog(consoleLog);
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            config.logConfig.setLogLevel(logLevel);
            return this;
        }

        public Builder setLogAliveDay(int logAliveDay) {
            config.logConfig.setLogAliveDay(logAliveDay);
            return this;
        }

        public Builder setLogFilePath(String logFilePath) {
            config.logConfig.setLogFilePath(logFilePath);
            return this;
        }

        public MiranaConfig build() {
            return config;
        }
    }
}
