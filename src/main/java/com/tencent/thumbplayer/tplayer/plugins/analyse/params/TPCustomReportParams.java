package com.tencent.thumbplayer.tplayer.plugins.analyse.params;

import com.tencent.thumbplayer.api.report.TPDefaultReportInfo;

/**
 * A report to the app's own URL (report type 2): the CMS report's JSON without a data source id.
 */
public class TPCustomReportParams extends TPCMSReportParams {
    public TPCustomReportParams(TPAnalyseParams analyseParams, TPDefaultReportInfo defaultReportInfo) {
        super(null, analyseParams, defaultReportInfo);
    }
}
