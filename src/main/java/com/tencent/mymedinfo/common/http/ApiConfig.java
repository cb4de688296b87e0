/*
 * Holds the app's network endpoints as static fields behind a single INSTANCE: three host URLs,
 * path segments, version-config and report URLs, and a push-info flag. setEnvType copies one host
 * into apiBaseUrl. getH5Url, getJsonUrl, getPbUrl and the three environment checks all read
 * apiBaseUrl, so it must be set before any URL is built. Changing a host through its setter leaves
 * apiBaseUrl alone until setEnvType runs again. Report and version-config URLs do not switch with
 * the environment; callers pick one by its getter.
 */
package com.tencent.mymedinfo.common.http;

import kotlin.jvm.internal.Intrinsics;

/**
 * Network Api
 */
public final class ApiConfig {

    /**
     * Both setters write this one flag, and both getters read it.
     */
    private static boolean showPushInfo;


    /**
     * Null until setEnvType or setApiBaseUrl runs, and Intrinsics.stringPlus turns null into the
     * text null, so getJsonUrl would give nullapi/access/json/.
     */
    private static String apiBaseUrl;

    /**
     * Compared by value in isBetaEnv, isPrevEnv and isProdEnv, so two hosts set to equal strings
     * would make two of those checks true at once.
     */
    private static String betaUrl = "https://beta.example/";

    private static String prevUrl = "https://preview.example/";

    private static String prodUrl = "https://h5.example/";

    private static String prodVersionConfigUrl = "https://config.example/api/object?appid=PROD_APP_ID&schemaid=app_version_info&schemakey=PROD_SCHEMA_KEY";

    private static String prevVersionConfigUrl = "https://config.example/api/object?appid=TEST_APP_ID&schemaid=app_version_info&schemakey=TEST_SCHEMA_KEY";

    private static String betaVersionConfigUrl = "https://config.example/api/object?appid=TEST_APP_ID&schemaid=app_version_info&schemakey=TEST_SCHEMA_KEY";


    private static String jsonPath = "api/access/json/";
    private static String pbPath = "api/access/pb/";

    /**
     * No method of this class joins it to the base URL; callers combine it themselves.
     */
    private static String picPath = "upload/pic";

    // 正式服上报地址
    private static String baiKeReportUrl = "https://report.example";

    // BETA上报地址
    private static String baiKeBetaReportUrl = "https://beta.example/reportd";

    /**
     * Every field is static, so reads and writes through INSTANCE are global and seen by all
     * callers.
     */
    public static final ApiConfig INSTANCE = new ApiConfig();


    /**
     * Relative page paths, which getH5Url can join to the active base URL.
     */
    public final static String civilization = "mobile/mlvb-civilization.html";

    public final static String startProtocol = "mobile/mlvb-start-protocol.html";

    public final static String h5Search = "mobile/search.html";


    private final static String appName = null;


    private ApiConfig() {
    }

    /**
     * Only the ordinals are used, by setEnvType: 0 for Debug, 1 for Prev and 2 for Prod.
     */
    public enum APIEnvironment {
        APIEnvironmentDebug,
        APIEnvironmentPrev,
        APIEnvironmentProd
    }

    public final String getApiBaseUrl() {
        return this.apiBaseUrl;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getBaiKeBetaReportUrl() {
        return this.baiKeBetaReportUrl;
    }

    public final String getBaiKeReportUrl() {
        return this.baiKeReportUrl;
    }

    /**
     * Returns the same value as getApiBaseUrl.
     */
    public final String getBaseUrl() {
        return this.apiBaseUrl;
    }

    public final String getBetaUrl() {
        return this.betaUrl;
    }

    public final String getBetaVersionConfigUrl() {
        return this.betaVersionConfigUrl;
    }

    public final String getH5Url(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return Intrinsics.stringPlus(apiBaseUrl, url);
    }

    public final String getJsonPath() {
        return this.jsonPath;
    }

    public final String getJsonUrl() {
        return Intrinsics.stringPlus(this.apiBaseUrl, this.jsonPath);
    }

    public final String getPbPath() {
        return this.pbPath;
    }

    public final String getPbUrl() {
        return Intrinsics.stringPlus(this.apiBaseUrl, this.pbPath);
    }

    public final String getPicPath() {
        return this.picPath;
    }

    public final String getPrevUrl() {
        return this.prevUrl;
    }

    public final String getPrevVersionConfigUrl() {
        return this.prevVersionConfigUrl;
    }

    public final String getProdUrl() {
        return this.prodUrl;
    }

    public final String getProdVersionConfigUrl() {
        return this.prodVersionConfigUrl;
    }

    public final boolean getShowPushInfo() {
        return this.showPushInfo;
    }

    /**
     * Null-safe content comparison; all three checks return false while apiBaseUrl is null or
     * holds a custom URL.
     */
    public final boolean isBetaEnv() {
        return Intrinsics.areEqual(this.apiBaseUrl, this.betaUrl);
    }

    public final boolean isPrevEnv() {
        return Intrinsics.areEqual(this.apiBaseUrl, this.prevUrl);
    }

    public final boolean isProdEnv() {
        return Intrinsics.areEqual(this.apiBaseUrl, this.prodUrl);
    }

    public final boolean isShowPushInfo() {
        return this.showPushInfo;
    }


    /**
     * Unlike the other setters it accepts null, and a value that matches none of the hosts makes
     * every environment check false.
     */
    public final void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    public final void setBaiKeBetaReportUrl(String baiKeBetaReportUrl) {
        Intrinsics.checkNotNullParameter(baiKeBetaReportUrl, "<set-?>");

        this.baiKeBetaReportUrl = baiKeBetaReportUrl;
    }

    public final void setBaiKeReportUrl(String baiKeReportUrl) {
        Intrinsics.checkNotNullParameter(baiKeReportUrl, "<set-?>");

        this.baiKeReportUrl = baiKeReportUrl;
    }

    /**
     * Leaves apiBaseUrl unchanged; call setEnvType afterwards for the new host to take effect.
     */
    public final void setBetaUrl(String betaUrl) {
        Intrinsics.checkNotNullParameter(betaUrl, "<set-?>");

        this.betaUrl = betaUrl;
    }

    public final void setBetaVersionConfigUrl(String betaVersionConfigUrl) {
        Intrinsics.checkNotNullParameter(betaVersionConfigUrl, "<set-?>");

        this.betaVersionConfigUrl = betaVersionConfigUrl;
    }

    /**
     * Maps 0 to the beta host and 1 to the preview host; every other value, including out-of-range
     * ones such as -1 or 7, selects production.
     */
    public final void setEnvType(int value) {
        if (value == APIEnvironment.APIEnvironmentDebug.ordinal()) {
            apiBaseUrl = betaUrl;
        } else if (value == APIEnvironment.APIEnvironmentPrev.ordinal()) {
            apiBaseUrl = prevUrl;
        } else {
            apiBaseUrl = prodUrl;
        }
    }

    public final void setJsonPath(String jsonPath) {
        Intrinsics.checkNotNullParameter(jsonPath, "<set-?>");

        this.jsonPath = jsonPath;
    }

    public final void setPbPath(String pbPath) {
        Intrinsics.checkNotNullParameter(pbPath, "<set-?>");

        this.pbPath = pbPath;
    }

    public final void setPicPath(String picPath) {
        Intrinsics.checkNotNullParameter(picPath, "<set-?>");

        this.picPath = picPath;
    }

    public final void setPrevUrl(String prevUrl) {
        Intrinsics.checkNotNullParameter(prevUrl, "<set-?>");

        this.prevUrl = prevUrl;
    }

    public final void setPrevVersionConfigUrl(String prevVersionConfigUrl) {
        Intrinsics.checkNotNullParameter(prevVersionConfigUrl, "<set-?>");

        this.prevVersionConfigUrl = prevVersionConfigUrl;
    }

    public final void setProdUrl(String prodUrl) {
        Intrinsics.checkNotNullParameter(prodUrl, "<set-?>");

        this.prodUrl = prodUrl;
    }

    public final void setProdVersionConfigUrl(String prodVersionConfigUrl) {
        Intrinsics.checkNotNullParameter(prodVersionConfigUrl, "<set-?>");

        this.prodVersionConfigUrl = prodVersionConfigUrl;
    }

    public final void setShowPushInfo(boolean showPushInfo) {
        this.showPushInfo = showPushInfo;
    }

    /**
     * Same effect as setShowPushInfo.
     */
    public final void setShowPushInfoBoolean(boolean showPushInfo) {
        this.showPushInfo = showPushInfo;
    }
}
