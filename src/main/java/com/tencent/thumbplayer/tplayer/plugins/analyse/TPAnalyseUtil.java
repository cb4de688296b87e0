/*
 * Static helpers for analytics code: typed reads from a loosely typed map with a fallback, and a
 * small integer code for the device's active network. Each map getter returns the default when the
 * map is null or the key maps to null; otherwise it casts the stored object to the requested type.
 * getNetWorkType asks ConnectivityManager for the active network and maps its transport type and
 * mobile subtype to the codes in its javadoc. Any exception during that lookup is swallowed, so
 * the method returns 0 instead of throwing.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Map;

public class TPAnalyseUtil {
    public static final String TAG = "TPAnalyseUtil";

    public static boolean getMapValueBool(final Map<String, Object> map, final String key, final boolean defaultValue) {
        if(map == null) {
            return defaultValue;
        }
        final Object value = map.get(key);
        // The stored object must be a Boolean, because casting Object to boolean unboxes through
        // Boolean; a String "true" throws ClassCastException.
        return value != null ? (boolean)value : defaultValue;
    }

    public static int getMapValueInteger(final Map<String, Object> map, final String key, final int defaultValue) {
        if(map == null) {
            return defaultValue;
        }
        final Object value = map.get(key);
        // The stored object must be exactly an Integer: a Long 5L under this key throws
        // ClassCastException instead of narrowing to 5.
        return value != null ? (int)value : defaultValue;
    }

    public static long getMapValueLong(final Map<String, Object> map, final String key, final long defaultValue) {
        if(map == null) {
            return defaultValue;
        }
        final Object value = map.get(key);
        // The stored object must be exactly a Long: an Integer 5 throws ClassCastException,
        // because the cast unboxes through Long rather than widening the number.
        return value != null ? (long)value : defaultValue;
    }

    public static float getMapValueFloat(final Map<String, Object> map, final String key, final float defaultValue) {
        if(map == null) {
            return defaultValue;
        }
        final Object value = map.get(key);
        // The stored object must be a Float: a Double 1.5 throws ClassCastException.
        return value != null ? (float)value : defaultValue;
    }

    public static String getMapValueString(final Map<String, Object> map, final String key, final String defaultValue) {
        if(map == null) {
            return defaultValue;
        }
        final Object value = map.get(key);
        // Any non-String value throws ClassCastException; it is not converted with toString().
        return value != null ? (String)value : defaultValue;
    }

    /**
     * 获取用户当前网络类型
     * 0:未知/未连接 1:wifi 2:2g 3:3g 4:4g 10:以太网
     * @param context
     * @return 网络类型
     */
    public static int getNetWorkType(final Context context) {
        // 0 is the result for a null context, a missing service, no active network, a network that
        // is not connected, an unlisted transport or mobile subtype, and any exception.
        int netType = 0;
        if (context == null) {
            return netType;
        }

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return netType;
            }
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null) {
                return netType;
            }

            // An active network that is still connecting, or is not connected, keeps the code 0.
            if (activeNetwork.isConnected()) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = 1;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET) {
                    netType = 10;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile networks are graded by radio subtype; for example NETWORK_TYPE_HSPAP
                    // gives 3 and NETWORK_TYPE_LTE gives 4.
                    switch (activeNetwork.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS: // 2g
                        case TelephonyManager.NETWORK_TYPE_EDGE: // 2g
                        case TelephonyManager.NETWORK_TYPE_CDMA: // 2g
                        case TelephonyManager.NETWORK_TYPE_1xRTT: // 2g
                        case TelephonyManager.NETWORK_TYPE_IDEN: // 2g
                            netType = 2;
                            break;

                        case TelephonyManager.NETWORK_TYPE_EVDO_B: // 3g
                        case TelephonyManager.NETWORK_TYPE_UMTS: // 3g
                        case TelephonyManager.NETWORK_TYPE_EVDO_0: // 3g
                        case TelephonyManager.NETWORK_TYPE_EVDO_A: // 3g
                        case TelephonyManager.NETWORK_TYPE_HSDPA: // 3g
                        case TelephonyManager.NETWORK_TYPE_HSUPA: // 3g
                        case TelephonyManager.NETWORK_TYPE_HSPA: // 3g
                        case TelephonyManager.NETWORK_TYPE_EHRPD: // 3g
                        case TelephonyManager.NETWORK_TYPE_HSPAP: // 3g: HSPA+
                            netType = 3;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE: // 4g
                            netType = 4;
                            break;
                        // Subtypes not listed above, including newer radio types, leave netType at
                        // 0 even though the device is connected.
                        default:
                            break;
                    }
                }
            }
        }catch (Exception e){

        }
        return netType;
    }

}
