/*
 * Builds one analytics report as a JSON body and passes it to TPCMSAnalyseReporter with a JSON
 * content-type header. The target depends on params.reportType. Type 2 builds TPCustomReportParams
 * and sends to the caller's customReportUrl. Type 1 builds TPCMSReportParams with the fixed data
 * source id and sends to the fixed report URL. Any other type is only logged, and nothing is sent
 * when the built JSON is null or empty.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse.manager;

import android.util.Log;

import com.tencent.thumbplayer.api.report.TPDefaultReportInfo;
import com.tencent.thumbplayer.tplayer.plugins.analyse.params.TPAnalyseParams;
import com.tencent.thumbplayer.tplayer.plugins.analyse.params.TPCMSReportParams;
import com.tencent.thumbplayer.tplayer.plugins.analyse.params.TPCustomReportParams;
import com.tencent.thumbplayer.tplayer.plugins.analyse.utils.TPCMSAnalyseReporter;

import java.util.HashMap;
import java.util.Map;

public class TPCMSAnalyseManager implements IAnalyseManger {

    private static final String TAG = "TPCMSAnalyseManager";

    private static final String reportUrl = "https://report.analytics.example/nv.cgi";
    private static final String dataSourceId = "YOUR_DATA_SOURCE_ID";

    @Override
    public void report(final TPAnalyseParams params, TPDefaultReportInfo defaultReportInfo, final boolean reportVQSModel) {
        // One header map serves both branches; it is built before the type check, so it is also
        // created for unsupported types.
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        String json = null;
        // 2: TP_REPORTER_CUSTOM
        if(params.reportType == 2) {
            // A missing custom URL returns at once, so the debug log at the end is skipped for
            // this case.
            if(params.customReportUrl == null || params.customReportUrl.isEmpty()) {
                Log.e(TAG, "the reportType TP_REPORTER_CUSTOM, but reportUrl is empty");
                return;
            }
            final TPCustomReportParams cmsReportParams = new TPCustomReportParams(params, defaultReportInfo);
            json = cmsReportParams.getJson();
            if (json != null && !json.isEmpty()) {
                // getBytes() without a charset uses the platform default, which is UTF-8 on
                // Android.
                TPCMSAnalyseReporter.report(params.customReportUrl, map, json.getBytes());
            }
        }else if(params.reportType == 1) {
            final TPCMSReportParams cmsReportParams = new TPCMSReportParams(dataSourceId, params, defaultReportInfo);
            json = cmsReportParams.getJson();
            if (json != null && !json.isEmpty()) {
                TPCMSAnalyseReporter.report(reportUrl, map, json.getBytes());
            }
        }else {
            Log.e(TAG, "the reportType " + params.reportType + "is not support");
        }

        // json is still null here for an unsupported type.
        Log.d(TAG, "reportType: " + params.reportType + "report: " + json);
    }
}
