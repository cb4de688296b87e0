package com.tencent.flutter_thumbplayer.common;

import java.util.Map;

/** An event for the global thumbPlayerEvents channel: its name and parameters. */
public class TPGlobeEvent {
    private final String event;
    private final Map<String, Object> params;

    public TPGlobeEvent(String event, Map<String, Object> params) {
        this.event = event;
        this.params = params;
    }

    public String getEvent() {
        return event;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
