/*
 * Carries a device snapshot (model, OS and app version, network, carrier, CPU count, frequency and
 * type, total RAM and extra info) and turns it into a JSONObject for reports. TerminalUtils fills
 * it through the setters. toJson maps each field to a snake_case key, and toString prints that
 * JSON.
 */
package com.tencent.mirana.sdk;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class TerminalInfo {
    private String phoneModel;
    private String osVersion;
    private String appVersion;
    private String network;
    private String operator;
    private int cpuNum;
    private long cpuFreq;
    private long totalRam;
    private String cpuType;

    /**
     * Starts as an empty string so ext_info is present in the JSON even when no setter ran; the
     * other strings start as null.
     */
    @NotNull
    private String extInfo = "";

    public final String getPhoneModel() {
        return phoneModel;
    }

    public final void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final String getNetwork() {
        return network;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final String getOperator() {
        return operator;
    }

    public final void setOperator(String operator) {
        this.operator = operator;
    }

    public final int getCpuNum() {
        return cpuNum;
    }

    public final void setCpuNum(int cpuNum) {
        this.cpuNum = cpuNum;
    }

    public final long getCpuFreq() {
        return cpuFreq;
    }

    public final void setCpuFreq(long cpuFreq) {
        this.cpuFreq = cpuFreq;
    }

    public final long getTotalRam() {
        return totalRam;
    }

    public final void setTotalRam(long totalRam) {
        this.totalRam = totalRam;
    }

    public final String getCpuType() {
        return cpuType;
    }

    public final void setCpuType(String cpuType) {
        this.cpuType = cpuType;
    }

    @NotNull
    public final String getExtInfo() {
        return extInfo;
    }

    public final void setExtInfo(@NotNull String extInfo) {
        this.extInfo = extInfo;
    }

    @NotNull
    public final JSONObject toJson() throws JSONException {
        // With org.json, putting a null value removes the key, so any string field still null is
        // left out of the output rather than written as null. The numeric fields are always
        // written, as 0 when unset.
        JSONObject json = new JSONObject();
        json.put("mobile_mode", phoneModel);
        json.put("os_version", osVersion);
        json.put("app_version", appVersion);
        json.put("net_type", network);
        json.put("carrier_type", operator);
        json.put("cpu_num", cpuNum);
        json.put("cpu_freq", cpuFreq);
        json.put("total_ram", totalRam);
        json.put("cpu_type", cpuType);
        json.put("ext_info", extInfo);
        return json;
    }

    @NotNull
    @Override
    public String toString() {
        // toString cannot declare the checked JSONException from toJson, so it is handed to
        // sneakyThrow and reaches the caller as is.
        try {
            return toJson().toString();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the checked
        // exception leaves a method that never declared it. The RuntimeException return type only
        // lets callers write throw sneakyThrow(e), so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
