// Stand-in for the ThumbPlayer SDK's business report interface, written for this project.
package com.tencent.thumbplayer.api.report;

import java.util.Map;

public interface ITPBusinessReportManager {
    void setReportInfoGetter(TPDefaultReportInfo reportInfoGetter);

    void reportEvent(int eventId, Map<String, Object> params);
}
