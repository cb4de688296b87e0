/*
 * Contract for sending one analytics report built from the collected parameters, the default
 * report info and a VQS-model flag.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse.manager;

import com.tencent.thumbplayer.api.report.TPDefaultReportInfo;
import com.tencent.thumbplayer.tplayer.plugins.analyse.params.TPAnalyseParams;

public interface IAnalyseManger {

    /**
     * 数据上报
     * @param params 上报的数据params
     */
    void report(TPAnalyseParams params, TPDefaultReportInfo defaultReportInfo, boolean reportVQSModel);
}
