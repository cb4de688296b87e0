/*
 * Constants that describe a playback report: the kinds of event, numeric step codes for where in
 * playback a report was taken, and the string keys under which common, event and custom data are
 * stored. The nested interfaces scope keys to one event, so the same short key, such as error_msg,
 * can appear under more than one event.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse.params;

public interface ITPReportConstantDef {


    /**
     * Declaration order fixes each constant's ordinal(), with TPEventUnKnown at 0, so inserting or
     * reordering constants shifts every later ordinal.
     */
    enum TPReportEvent {
        TPEventUnKnown,              //未知类型
        TPEventPlayDone,             //正常播放完成 开始播放-暂停/拖动/缓冲-开始播放 - 播放完成。
        TPEventPlayError,            //播放出错 开始播放-暂停/拖动/缓冲-出错。
        TPEventFrozen,               //播放过程中卡顿（播放器连续缓冲3s以上、弱网switch、直播seek等）：开始播放-播放中-【缓冲超过3s】-播放中 或【开始播放-播放中-弱网switch】。。
        TPEventLiveDelay,            //直播延时
        TPEventBuffer,               //播放中缓冲
    }


    //上报的那一步
    public static interface ITPReportStep {
        /**
         * Step codes are spaced numbers, not positions. PLAYER_LIVE_STEP_PLAY (60) is declared
         * after PLAYER_STEP_ERROR (70), so compare steps by value and not by declaration order.
         */
        int PLAYER_STEP_INIT_PLAYER = 5;
        int PLAYER_STEP_GET_CDN_URL = 15;
        int PLAYER_STEP_FIRST_LOAD = 30;

        int PLAYER_STEP_FIRST_RENDERING = 32;
        int PLAYER_STEP_LOAD_SUBTITLE = 33;

        int PLAYER_STEP_REDIRECT = 34;
        int PLAYER_STEP_BUFFERING = 35;
        int PLAYER_STEP_USER_SEEK = 40;
        int PLAYER_STEP_PLAY_DONE = 50;
        int PLAYER_STEP_ERROR = 70;
        int PLAYER_LIVE_STEP_PLAY = 60;
    }

    /**
     * tplayer 上报相关的key
     */
    public static interface ITPReportKeyDef {
        String TP_REPORT_KEY_COMMON_INFO = "common_info";
        String TP_REPORT_KEY_EVENT_INFO = "event_info";
        String TP_REPORT_KEY_CUSTOM_INFO = "custom_info";
        String TP_REPORT_KEY_ITEMS = "items";
        String TP_REPORT_KEY_EVENT_TYPE = "event_type";
        /**
         * This key starts with two underscores, unlike the other top-level keys, and must be kept
         * exactly as written.
         */
        String TP_REPORT_KEY_DATA_SOURCE_ID = "__data_source_id";

        /**
         * Names of the per-step sections inside event_info.
         */
        String TP_REPORT_KEY_EVENT_INFO_INIT_PLAYER = "init_player";
        String TP_REPORT_KEY_EVENT_INFO_LOAD_SUBTITLE = "load_subtitle";
        String TP_REPORT_KEY_EVENT_INFO_FIRST_LOAD = "first_load";
        String TP_REPORT_KEY_EVENT_INFO_BUFFER = "buffer";
        String TP_REPORT_KEY_EVENT_INFO_PLAY_DONE = "play_done";
        String TP_REPORT_KEY_EVENT_INFO_SEEK_TOTAL = "seek_total";
        String TP_REPORT_KEY_EVENT_INFO_FIRST_RENDER = "first_render";


        /**
         * Extra fields reported with a play_done event.
         */
        public static interface ITPPlayDoneEvent {
            String TP_REPORT_KEY_PLAY_DONE_RETRY_TIMES  = "retry_times";  //重试次数
            String TP_REPORT_KEY_PLAY_DONE_INIT_PLAYER_FINISH = "init_player_finish";//初始化状态
            String TP_REPORT_KEY_PLAY_DONE_INIT_PLAYER_TIME = "init_player_time";
            String TP_REPORT_KEY_PLAY_DONE_LOW_FPS_TIMES = "low_fps_times"; //低帧率次数
            String TP_REPORT_KEY_PLAY_DONE_AVG_FPS = "avg_fps"; //平均帧率
            String TP_REPORT_KEY_PLAY_DONE_AVG_BITRATE = "avg_bitrate"; //平均码率
        }
        public static interface ITPPlayErrorEvent {
            String ERROR_TYPE = "error_type";
            String MAIN_CODE = "main_code";
            String SUB_CODE = "sub_code";
            String STREAM_URL = "stream_url";
            String CONNECT_URL = "connect_url";
            String ERROR_MSG = "error_msg";
        }
        public static interface ITPPlayBufferEvent {
            /**
             * The constant is named BUFFER_TYPE, but its string is "stream_url", so a buffer
             * record writes this field under that key.
             */
            String BUFFER_TYPE = "stream_url";
            String SCENE = "scene";
            String COUNT = "count";
            String DURATION = "duration";
            String ERROR_MSG = "error_msg";
            String ITEM_LIST = "item_list";
        }
        public static interface ITPCustomReportKey {
            /**
             * In a custom report, "list" holds the entries and "value" names the field inside each
             * entry.
             */
            String TP_CUSTOM_REPORT_KEY_LIST = "list";
            String TP_CUSTOM_REPORT_KEY_LIST_VALUE = "value";
        }
        public static interface ITPCustomReportInfoKey {
            String TP_CUSTOM_REPORT_INFO_KEY_ENTER_TIME = "enter_time";
        }
    }


}
