/*
 * Builds a carrier-info map with the keys simCount, simNames and carrierId from the telephony
 * service's network operator name and SIM operator code. A matching prefix of the SIM code sets
 * carrierId to 1, 2 or 3. If the network name is null or empty, that prefix also supplies a fixed
 * carrier name. An empty or unmatched code leaves carrierId 0 and the name as reported.
 */
package com.tencent.mp_flutter_httpsocket;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class DeviceManager {

    public static Map<String, Object> getCarrierInfo(Context context) {
        Map<String, Object> res = new HashMap<>();
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String operatorName = telephonyManager.getNetworkOperatorName();
        String simOperator = telephonyManager.getSimOperator();
        int carrierId = 0;
        // This is computed once from the raw name, so a fallback name fills in only when no name
        // was reported.
        boolean defaultOperator = operatorName == null || operatorName.isEmpty();
        if (!TextUtils.isEmpty(simOperator)) {
            // For example, a SIM code of 46001 with an empty network name gives carrierId 2 and
            // the second fallback name.
            if (simOperator.startsWith("46000") || simOperator.startsWith("46002") ||
                    simOperator.startsWith("46007") ||
                    simOperator.startsWith("46008")) {
                operatorName = defaultOperator ? "中国移动" : operatorName;
                carrierId = 1;
            } else if (simOperator.startsWith("46001") || simOperator.startsWith("46006") ||
                    simOperator.startsWith("46009")) {
                operatorName = defaultOperator ? "中国联通" : operatorName;
                carrierId = 2;
            } else if (simOperator.startsWith("46003") || simOperator.startsWith("46005") ||
                    simOperator.startsWith("46011")) {
                operatorName = defaultOperator ? "中国电信" : operatorName;
                carrierId = 3;
            }
        }
        // simCount is always 1, regardless of the device.
        res.put("simCount", 1);
        res.put("simNames", operatorName);
        res.put("carrierId", carrierId);
        return res;
    }
}
