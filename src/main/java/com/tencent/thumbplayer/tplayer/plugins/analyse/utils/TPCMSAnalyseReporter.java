package com.tencent.thumbplayer.tplayer.plugins.analyse.utils;

import com.tencent.thumbplayer.utils.TPLogUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** POSTs one report body to its URL, on the calling (report) thread. */
public class TPCMSAnalyseReporter {
    private static final String TAG = "TPCMSAnalyseReporter";
    private static final int TIMEOUT_MS = 10_000;

    /** Returns the HTTP status, or -1 when the request failed. */
    public static int report(String url, Map<String, String> headers, byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            TPLogUtil.i(TAG, "report " + url + " -> " + code);
            return code;
        } catch (IOException e) {
            TPLogUtil.e(TAG, "report " + url + " failed: " + e);
            return -1;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
