/*
 * Describes the client device and app in requests to the diagnosis server, and Gson writes each
 * field under its serialized name. The empty constructor keeps the defaults. The Context
 * constructor fills the fields from the app, the system and a DeviceInfoAdapter.
 */
package com.tencent.tddiag.protocol;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

public final class ClientInfo {
    @PlatformType
    public int platform = 1;
    @SerializedName("sdk_version")
    public String sdkVersion = "0.3.0";
    public String guid = null;
    @SerializedName("app_version")
    public String appVersion = null;
    @SerializedName("os_version")
    public String osVersion = null;
    @SerializedName("bundle_id")
    public String packageName = null;
    public String brand = null;
    public String model = null;
    @SerializedName("app_instance_id")
    public String appInstanceId = null;

    public ClientInfo() {
    }

    /**
     * The uuid argument becomes appInstanceId, and guid is stored as passed.
     */
    public ClientInfo(Context context, String guid, String uuid, DeviceInfoAdapter deviceInfo, String appVersion) {
        String packageName = context.getPackageName();
        this.guid = guid;
        // A null or empty appVersion falls back to the package's versionName, and to an empty
        // string if the package lookup fails.
        if (appVersion == null || appVersion.length() == 0) {
            try {
                appVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                appVersion = "";
            }
        }
        this.appVersion = appVersion;
        // Sends the API level number, for example "30", rather than a release name.
        this.osVersion = String.valueOf(Build.VERSION.SDK_INT);
        this.packageName = packageName;
        this.brand = deviceInfo.getBrand();
        this.model = deviceInfo.getModel();
        this.appInstanceId = uuid;
    }
}
