/*
 * Sends HTTP GET and POST requests and reports each outcome both as a returned string and through
 * an IRequestCallback carrying a status code, a session id and text. requestByNet forces a GET
 * over the cellular data network. On KitKat and older it enables the mobile HIPRI feature by
 * reflection, waits for it to connect, routes the URL's host through it, then calls the plain
 * doGet. On Lollipop and newer it asks ConnectivityManager for a cellular network with internet
 * capability and runs the network-bound doGet once that network is delivered. Success passes the
 * caller's sessionId; failures pass -1 with a MobileVerifyResultCode value or an HTTP status.
 */
package com.tencent.mp_flutter_httpsocket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Has only static members and one shared static ConnectivityManager, so it is used without an
 * instance.
 */
public class HttpSocketEngine {
    private static final String TAG = "HttpSocketEngine";
    /**
     * Reassigned on every requestByNet call; the Lollipop branch copies it into a final local so
     * its callback keeps the manager it registered with even if a later call overwrites this
     * field.
     */
    private static ConnectivityManager connManager;

    /**
     * statusCode is 200 on success, otherwise an HTTP status or a negative MobileVerifyResultCode
     * value; sessionId is the caller's id on success and -1 on failure; data is the response body
     * or an error message, which may be null when taken from an exception.
     */
    public interface IRequestCallback {
        void onResult(int statusCode, int sessionId, String data);
    }

    /**
     * A null or empty url returns at once without any callback. API level 20 matches neither
     * branch below, so the method also returns without a callback there.
     */
    public static void requestByNet(Context context, int sessionId, final String url, final IRequestCallback callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Log.i(TAG, "requestByNet:"+url);

        connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // This path blocks the calling thread, sleeping up to 30 seconds while it waits for HIPRI.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> cmClass = Class.forName("android.net.ConnectivityManager");
                Method method = cmClass.getMethod("startUsingNetworkFeature", int.class, String.class);
                method.invoke(connManager, ConnectivityManager.TYPE_MOBILE, "enableHIPRI");
                int counter = 0;
                // Each pass sleeps one second; counter reaches 30 after the 30th sleep, the test
                // counter > 29 breaks, and the code goes on even if HIPRI is still not connected.
                // If getNetworkInfo returns null, the exception lands in the catch below.
                while (connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI)
                        .getState().compareTo(NetworkInfo.State.CONNECTED) != 0) {
                    Thread.sleep(1000);
                    counter += 1;
                    if (counter > 29) {
                        break;
                    }
                }
                // Resolves the host by DNS because requestRouteToHost takes an int IPv4 address,
                // built by ipToInt with the first octet in the lowest byte.
                InetAddress resolvedAddr = InetAddress.getByName((new URL(url)).getHost());
                method = cmClass.getMethod("requestRouteToHost", int.class, int.class);
                boolean requestResult = (boolean) method.invoke(connManager, ConnectivityManager.TYPE_MOBILE_HIPRI, ipToInt(resolvedAddr.getHostAddress()));
                // 切换数据网络是否成功
                Log.i(TAG, "切换数据网络结果：" + requestResult);
                // doGet already delivers its outcome to the callback, so its return value is only
                // logged here.
                if (requestResult == true) {
                    String result = HttpSocketEngine.doGet(url, sessionId, callback);
                    int code = MobileVerifyResultCode.PARAMETER_ERROR;
                    Log.i(TAG, String.format("code is %d, result is %s", code, result));
                } else {
                    Log.e(TAG, "切换网络失败or无数据网络");
                    if (callback != null) {
                        callback.onResult(MobileVerifyResultCode.GETMOBILETOKEN_NETWORK_ERROR, -1, "切换数据网络失败");
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, String.format("check hipri failed, msg is %s", e.getMessage()));
                if (callback != null) {
                    callback.onResult(MobileVerifyResultCode.GETMOBILETOKEN_NETWORK_ERROR, -1, e.getMessage());
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            try {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                NetworkRequest networkRequest = builder.build();
                // Held as a final local so the anonymous callback can unregister itself through
                // it.
                final ConnectivityManager requestManager = connManager;
                final ConnectivityManager.NetworkCallback requestCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        Log.i(TAG, "onAvailable:开始使用数据网络");
                        // The GET runs synchronously inside the callback while the cellular
                        // network is still requested; unregistering only after it finishes keeps
                        // the network up for the whole exchange and stops onAvailable from running
                        // the request again.
                        String result = HttpSocketEngine.doGet(url, sessionId, network, callback);
                        Log.i(TAG, "result>>" +result);
                        super.onAvailable(network);
                        try {
                            requestManager.unregisterNetworkCallback(this);
                        } catch (Exception e) {
                            // A failed unregister is only logged; the caller has already received
                            // its result from doGet.
                            Log.e(TAG, "unregisterNetworkCallback failed: " + e.getMessage());
                        }
                    }

                    // These overrides only defer to the superclass; the IRequestCallback is
                    // reached only through onAvailable or the catch below.
                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                    }

                    @Override
                    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                        super.onLinkPropertiesChanged(network, linkProperties);
                    }

                    @Override
                    public void onLosing(Network network, int maxMsToLive) {
                        super.onLosing(network, maxMsToLive);
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                    }

                    @Override
                    public void onUnavailable() {
                        super.onUnavailable();
                    }
                };
                // An exception while building or registering the request is caught below and
                // reported with session -1.
                requestManager.requestNetwork(networkRequest, requestCallback);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.getMessage());
                if (callback != null) {
                    callback.onResult(MobileVerifyResultCode.GETMOBILETOKEN_NETWORK_ERROR, -1, e.getMessage());
                }
            }
        }
    }

    /**
     * Uses the default network. Only status 200 counts as success; a 201 or 204 goes to the error
     * branch, and since HttpURLConnection does not follow redirects between http and https, a 302
     * can also land there.
     */
    public static String doGet(String url, int sessionId, IRequestCallback callback) {
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onResult(MobileVerifyResultCode.PARAMETER_ERROR, -1,
                        "parameter is null");
            }
            return "parameter is null";
        }
        HttpURLConnection con = null;
        InputStream in = null;
        ByteArrayOutputStream bos = null;
        try {
            URL serverUrl = new URL(url);
            con = (HttpURLConnection) serverUrl.openConnection();
            // Waits up to 50 seconds to connect but only 10 seconds between reads.
            con.setReadTimeout(10000);
            con.setConnectTimeout(50000);
            con.setRequestMethod("GET");
            con.setRequestProperty("accept", "*/*");
            con.setRequestProperty("connection", "Keep-Alive");
            int resCode = con.getResponseCode();
            if (resCode == 200) // equal HttpStatus.SC_OK
            {
                in = con.getInputStream();
                // Copies the body in 128-byte chunks; bos.toString decodes the bytes with the
                // platform default charset.
                bos = new ByteArrayOutputStream();
                int n;
                int size = 128;
                byte[] tmpbuf = new byte[size];
                while ((n = in.read(tmpbuf)) != -1) {
                    bos.write(tmpbuf, 0, n);
                }
                bos.flush();
                if (callback != null) {
                    callback.onResult(resCode, sessionId, bos.toString());
                }
                return bos.toString();
            } else {
                // Non-200 responses pass the raw HTTP status, e.g. a 404 gives onResult(404, -1,
                // "http error: 404").
                String err = String.format("http error: %d", resCode);
                Log.i(TAG, err);
                if (callback != null) {
                    callback.onResult(resCode, -1, err);
                }
                return err;
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onResult(MobileVerifyResultCode.GETGATEWAY_NETWORK_ERROR, -1,
                        e.getMessage());
            }
            return e.getMessage();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onResult(MobileVerifyResultCode.GETGATEWAY_NETWORK_ERROR, -1,
                                e.getMessage());
                    }
                    return e.getMessage();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onResult(MobileVerifyResultCode.GETGATEWAY_NETWORK_ERROR, -1,
                                e.getMessage());
                    }
                    return e.getMessage();
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Same exchange as the public doGet, but Network.openConnection binds the socket to the given
     * network regardless of the device's default route.
     */
    private static String doGet(String url, int sessionId, Network network, IRequestCallback callback) {
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onResult(MobileVerifyResultCode.PARAMETER_ERROR, -1,
                        "parameter is null");
            }
            return "parameter is null";
        }
        if (network == null) {
            if (callback != null) {
                callback.onResult(MobileVerifyResultCode.PARAMETER_ERROR, -1,
                        "parameter is null");
            }
            return "parameter is null";
        }
        HttpURLConnection con = null;
        InputStream in = null;
        ByteArrayOutputStream bos = null;
        try {
            URL serverUrl = new URL(url);
            con = (HttpURLConnection)network.openConnection(serverUrl);
            con.setReadTimeout(10000);
            con.setConnectTimeout(50000);
            con.setRequestMethod("GET");
            con.setRequestProperty("accept", "*/*");
            con.setRequestProperty("connection", "Keep-Alive");
            int resCode = con.getResponseCode();
            if (resCode == 200) // equal HttpStatus.SC_OK
            {
                in = con.getInputStream();
                bos = new ByteArrayOutputStream();
                int n;
                int size = 128;
                byte[] tmpbuf = new byte[size];
                while ((n = in.read(tmpbuf)) != -1) {
                    bos.write(tmpbuf, 0, n);
                }
                bos.flush();
                if (callback != null) {
                    callback.onResult(resCode, sessionId, bos.toString());
                }
                return bos.toString();
            } else if (resCode == 302) { //重定向
                Log.i(TAG, "302, url is " + con.getHeaderField("Location"));
                return doGet(con.getHeaderField("Location"), sessionId, network, callback);
            } else {
                // Unlike the plain doGet, every other status reports GETMOBILETOKEN_NETWORK_ERROR
                // instead of the raw HTTP status.
                String err = String.format("http error: %d", resCode);
                Log.e(TAG, err);
                if (callback != null) {
                    callback.onResult(MobileVerifyResultCode.GETMOBILETOKEN_NETWORK_ERROR, -1, err);
                }
                return err;
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onResult(MobileVerifyResultCode.GETMOBILETOKEN_NETWORK_ERROR, -1,
                        e.getMessage());
            }
            return e.getMessage();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onResult(MobileVerifyResultCode.GETMOBILETOKEN_NETWORK_ERROR, -1,
                                e.getMessage());
                    }
                    return e.getMessage();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onResult(MobileVerifyResultCode.GETMOBILETOKEN_NETWORK_ERROR, -1,
                                e.getMessage());
                    }
                    return e.getMessage();
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Sends params as a form body on the default network. A null params map or a null value throws
     * a NullPointerException that the outer catch reports as GETLOGINTOKEN_NETWORK_ERROR.
     */
    public static String doPost(String url, int sessionId, HashMap<String, String> params, IRequestCallback callback) {
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onResult(MobileVerifyResultCode.PARAMETER_ERROR, -1,
                        "parameter is null");
            }
            return "parameter is null";
        }
        HttpURLConnection con = null;
        InputStream in = null;
        ByteArrayOutputStream bos = null;
        try {
            URL serverUrl = new URL(url);
            con = (HttpURLConnection) serverUrl.openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.setRequestProperty("Accept-Charset", "UTF-8");
            con.setReadTimeout(10000);
            con.setConnectTimeout(15000);
            // connect() happens before the body is built; getOutputStream below still writes the
            // request body on that connection.
            con.connect();

            StringBuilder sb = new StringBuilder();
            int index = 0;
            // Builds key=value pairs joined by "&": values are URL-encoded as UTF-8 but keys are
            // not, and HashMap order is unspecified, so {a:"x y", b:"2"} may give "a=x+y&b=2" or
            // "b=2&a=x+y".
            Iterator<String> it = params.keySet().iterator();
            while (it.hasNext()) {
                try {
                    String key = it.next();
                    if (index != 0) {
                        sb.append("&");
                    }
                    sb.append(key).append("=").append(URLEncoder.encode(params.get(key), "UTF-8"));
                    index++;
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                    if (callback != null) {
                        callback.onResult(MobileVerifyResultCode.PARAMETER_ERROR, -1,
                                "http post parameter error:" + ex.getMessage());
                    }
                    return "http post parameter error:" + ex.getMessage();
                }
            }
            String paramcontent = sb.toString();
            Log.i("OEDMobileVerify", paramcontent);
            // writeBytes sends only the low byte of each char; the percent-encoded values are
            // ASCII, so they pass through unchanged.
            DataOutputStream out = new DataOutputStream(con.getOutputStream());
            out.writeBytes(paramcontent);
            out.flush();
            out.close();

            // Reading the status sends the request and waits for the reply.
            int resCode = con.getResponseCode();
            if (resCode == HttpURLConnection.HTTP_OK) {
                in = con.getInputStream();
                bos = new ByteArrayOutputStream();
                int n;
                int size = 128;
                byte[] tmpbuf = new byte[size];
                while ((n = in.read(tmpbuf)) != -1) {
                    bos.write(tmpbuf, 0, n);
                }
                bos.flush();
                if (callback != null) {
                    callback.onResult(resCode, sessionId, bos.toString());
                }
                return bos.toString();
            } else {
                String err = String.format("http error: %d", resCode);
                Log.i(TAG, err);
                if (callback != null) {
                    // As in the plain doGet, a non-200 status is passed to the callback as is.
                    callback.onResult(resCode, -1, err);
                }
                return err;
            }
        } catch (Exception e) {
            // Connection, write and read failures all report GETLOGINTOKEN_NETWORK_ERROR.
            if (callback != null) {
                callback.onResult(MobileVerifyResultCode.GETLOGINTOKEN_NETWORK_ERROR, -1,
                        e.getMessage());
            }
            return e.getMessage();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onResult(MobileVerifyResultCode.GETLOGINTOKEN_NETWORK_ERROR, -1,
                                e.getMessage());
                    }
                    return e.getMessage();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onResult(MobileVerifyResultCode.GETLOGINTOKEN_NETWORK_ERROR, -1,
                                e.getMessage());
                    }
                    return e.getMessage();
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

    private static int ipToInt(String ipAddress) {
        if (TextUtils.isEmpty(ipAddress)) {
            Log.e(TAG, "ipToInt error: parameter is null");
            return 0;
        }
        int result = 0;
        try {
            String[] ipAddressInArray = ipAddress.split("\\.");
            for (int i = 0; i < ipAddressInArray.length; i++) {
                int power = i;
                int ip     =Integer.parseInt(ipAddressInArray[i]);
                // ip % 256 keeps each part within one byte. The first part goes in the lowest byte.
                result |= ((ip % 256) << (8 * power));
            }
        } catch (Exception e) {
            Log.e(TAG, "ipToInt error: " + e.getMessage());
            return 0;
        }
        return result;
    }
}
