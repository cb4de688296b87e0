/*
 * Holds the settings a diagnostics client needs and assembles them through a Builder whose chained
 * setters fill one config object. build requires appId, appKey and loggerAdapter, and supplies a
 * device-info adapter backed by system values when none was given. The getters for those fields
 * act like Kotlin lateinit properties, returning the stored value or throwing while it is null;
 * appVersion is optional.
 */
package com.tencent.tddiag;

import com.tencent.tddiag.protocol.DeviceInfoAdapter;
import com.tencent.tddiag.protocol.LoggerAdapter;

import android.os.Build;

import com.tencent.mymedinfo.privacy.PrivacyUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TDDiagConfig {
    /**
     * Package-visible rather than private so the property reference classes in this package can
     * assign it.
     */
    String appId;

    String appKey;

    /**
     * Never checked by build, so getAppVersion returns null when setAppVersion was not called.
     */
    private String appVersion;

    DeviceInfoAdapter deviceInfoAdapter;

    LoggerAdapter loggerAdapter;

    public final String getAppId() {
        String appId = this.appId;
        if (appId != null) {
            return appId;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming the property; the following
        // throw is never reached and only gives the method an exit without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("appId");
        throw null;
    }

    public final String getAppKey() {
        String appKey = this.appKey;
        if (appKey != null) {
            return appKey;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appKey");
        throw null;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final DeviceInfoAdapter getDeviceInfoAdapter() {
        DeviceInfoAdapter deviceInfoAdapter = this.deviceInfoAdapter;
        if (deviceInfoAdapter != null) {
            return deviceInfoAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoAdapter");
        throw null;
    }

    public final LoggerAdapter getLoggerAdapter() {
        LoggerAdapter loggerAdapter = this.loggerAdapter;
        if (loggerAdapter != null) {
            return loggerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loggerAdapter");
        throw null;
    }

    public static final class Builder {

        /**
         * The one instance every setter mutates and build returns, so a setter called after build
         * changes the config already handed out, and repeated build calls return the same object.
         */
        private final TDDiagConfig config = new TDDiagConfig();

        public final TDDiagConfig build() {

            // Checked in the order appId, appKey, loggerAdapter, so with several missing only the
            // first is reported; with nothing set the message is "appId must set".
            if (!(this.config.appId != null)) {
                throw new IllegalStateException("appId must set".toString());
            }

            if (!(this.config.appKey != null)) {
                throw new IllegalStateException("appKey must set".toString());
            }

            if (!(this.config.loggerAdapter != null)) {
                throw new IllegalStateException("loggerAdapter must set".toString());
            }

            // Without an explicit adapter, report the system brand and model.
            if (this.config.deviceInfoAdapter == null) {
                this.config.deviceInfoAdapter = new DeviceInfoAdapter() {

                    public String getBrand() {
                        return Build.BRAND;
                    }


                    public String getModel() {
                        return PrivacyUtils.getModel();
                    }
                };
            }

            return this.config;
        }

        public final Builder setAppId(String appId) {
            // Rejects a null argument before anything is stored, so a failed call leaves the
            // config unchanged.
            Intrinsics.checkParameterIsNotNull(appId, "appId");
            this.config.appId = appId;
            return this;
        }

        public final Builder setAppKey(String appKey) {
            Intrinsics.checkParameterIsNotNull(appKey, "appKey");
            this.config.appKey = appKey;
            return this;
        }

        public final Builder setAppVersion(String appVersion) {
            Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
            this.config.appVersion = appVersion;
            return this;
        }

        public final Builder setDeviceInfoAdapter(DeviceInfoAdapter deviceInfoAdapter) {
            Intrinsics.checkParameterIsNotNull(deviceInfoAdapter, "deviceInfoAdapter");
            this.config.deviceInfoAdapter = deviceInfoAdapter;
            return this;
        }

        public final Builder setLoggerAdapter(LoggerAdapter loggerAdapter) {
            Intrinsics.checkParameterIsNotNull(loggerAdapter, "loggerAdapter");
            this.config.loggerAdapter = loggerAdapter;
            return this;
        }
    }
}
