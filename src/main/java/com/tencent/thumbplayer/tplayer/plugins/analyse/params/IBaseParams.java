/*
 * Shared contract for report parameter groups: common timing and error key names, conversion to a
 * key-value map, and a reset.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse.params;

import java.util.HashMap;

public interface IBaseParams {
    String START_TIME = "start_time";
    String END_TIME = "end_time";
    String COST_TIME = "cost_time";
    String REASON_ID = "reason_id";
    String ERROR_CODE = "error_code";
    String LAST_EVENT = "last_event";

    HashMap<String, Object> toMap();

    /**
     * 清空参数
     */
    void clean();
}
