package com.tencent.mymedinfo.util;

import com.tencent.mymedinfo.common.http.ApiConfig;

/**
 * Addresses of the user agreement and of the users' group page.
 */
public final class AgreementUtils {
    private AgreementUtils() {
    }

    public static String getAgreementLink() {
        return ApiConfig.INSTANCE.getH5Url("mobile/agreement.html");
    }

    public static String getGroupLink() {
        return ApiConfig.INSTANCE.getH5Url("mobile/group.html");
    }
}
