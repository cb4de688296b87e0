package com.tencent.mymedinfo.util;

import com.tencent.beacon.event.UserAction;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports the screens' user events to Beacon, each with the parameters set on its builder.
 */
@Singleton
public class EventReporter {

    @Inject
    public EventReporter() {
    }

    public void report(String eventId) {
        newEvent().report(eventId);
    }

    public ReportBuilder newEvent() {
        return new ReportBuilder();
    }

    public static final class ReportBuilder {
        private final Map<String, String> params = new HashMap<>();

        private ReportBuilder put(String key, Object value) {
            params.put(key, String.valueOf(value));
            return this;
        }

        public ReportBuilder setValue(Object value) {
            return put("value", value);
        }

        public ReportBuilder setLabel(String label) {
            return put("label", label);
        }

        public ReportBuilder setType(int type) {
            return put("type", type);
        }

        public ReportBuilder setPostId(long postId) {
            return put("post_id", postId);
        }

        public ReportBuilder msgId(long msgId) {
            return put("msg_id", msgId);
        }

        public ReportBuilder setDiseaseId(int diseaseId) {
            return put("did", diseaseId);
        }

        public ReportBuilder setPosition(int position) {
            return put("position", position);
        }

        public ReportBuilder setLink(String link) {
            return put("href", link);
        }

        public ReportBuilder setItemIndex(int index) {
            return put("item_index", index);
        }

        public ReportBuilder setModuleIndex(int index) {
            return put("module_index", index);
        }

        public ReportBuilder setTabIndex(int index) {
            return put("tab_index", index);
        }

        public void report(String eventId) {
            UserAction.onUserAction(eventId, true, -1, -1, params, true);
        }
    }
}
