/*
 * Collects per-playback metrics for analytics reporting in one mutable holder built from nested
 * parameter groups. Each group can reset itself with clean and flatten itself into a key-to-value
 * HashMap with toMap. Callers fill the public fields directly as events arrive. TPCMSReportParams
 * then reads the groups and eventType to build the event payload. clean on the outer object
 * cascades to every group but leaves customParams, customReportUrl and reportType alone and sets
 * eventType to null, so eventType has to be assigned again before the holder is turned into a map
 * or a report.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse.params;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 上报所需参数
 */
public class TPAnalyseParams implements IBaseParams {

    /**
     * Each group is created here, so callers can write into it without null checks; clean resets
     * groups in place rather than replacing them.
     */
    public CommonParams commonParams = new CommonParams();
    public BufferParams bufferParams = new BufferParams();
    public InitParam initParam = new InitParam();
    public FirstLoadParam firstLoadParam = new FirstLoadParam();
    public FirstRenderParam firstRenderParam = new FirstRenderParam();
    public SeekTotalParams seekTotalParam = new SeekTotalParams();
    public PlayDoneParams playDoneParams = new PlayDoneParams();
    public LoadSubTitleParam loadSubTitleParam = new LoadSubTitleParam();
    public PlayErrorParams playErrorParams = new PlayErrorParams();
    /**
     * Optional caller-supplied JSON; stays null unless set, is not touched by clean, and is handed
     * to TPCMSReportParams by reference as custom_info.
     */
    public JSONObject customParams = null;
    /**
     * Chooses which payload is built: TPCMSReportParams switches on it, and so does toMap here. It
     * starts as TPEventUnKnown, but clean sets it to null, and switching on a null enum throws
     * NullPointerException.
     */
    public ITPReportConstantDef.TPReportEvent eventType = ITPReportConstantDef.TPReportEvent.TPEventUnKnown;
    public long enterTime = 0;
    /**
     * customReportUrl and reportType change only through their setters and keep their values
     * across clean.
     */
    public String customReportUrl = "";
    public int reportType = 0;

    @Override
    public void clean() {
        commonParams.clean();
        bufferParams.clean();
        initParam.clean();
        firstLoadParam.clean();
        firstRenderParam.clean();
        seekTotalParam.clean();
        playDoneParams.clean();
        loadSubTitleParam.clean();
        playErrorParams.clean();
        // Leaves no event selected; the next report needs eventType assigned first, or toMap and
        // the TPCMSReportParams constructor throw when they switch on null.
        eventType = null;
        enterTime = 0;
    }

    /**
     * The int cast keeps only the low 32 bits of the long: 4294967297L becomes 1, and 2147483648L
     * becomes -2147483648.
     */
    public void setReportType(long type){
        reportType = (int)type;
        Log.i(TAG , "setReportType: " + reportType);
    }

    /**
     * Stores the url exactly as given, null included, and logs it under TAG.
     */
    public void setReportUrl(String url){
        customReportUrl = url;
        Log.i(TAG , "setReportUrl: " + customReportUrl);
    }
    @Override
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        switch (eventType) {
            case TPEventUnKnown:
            case TPEventPlayDone:
                break;
            default:
                paramsMap.putAll(loadSubTitleParam.toMap());
                break;
        }
        return paramsMap;
    }


    /**
     * Running totals of stall periods, plus one BufferOnceParams entry per stall.
     */
    public static class BufferParams implements IBaseParams {

        public static final String BUFFERING_COUNT = "buffer_count";
        public static final String BUFFERING_DURATION = "buffer_duration";
        public static final String BUFFER_LIST = "bufferL_list";

        public int bufferingCount;
        public int bufferingDuration;
        /**
         * If the list has been set to null, clean creates a new one, so the list is non-null after
         * any clean.
         */
        public List<BufferOnceParams> onceBufferList = new ArrayList<>();

        @Override
        public void clean() {
            bufferingCount = 0;
            bufferingDuration = 0;
            if (null != onceBufferList) {
                onceBufferList.clear();
            } else {
                onceBufferList = new ArrayList<>();
            }
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> eventInfoMap = new HashMap<>();
            eventInfoMap.put(BUFFERING_COUNT, bufferingCount);
            eventInfoMap.put(BUFFERING_DURATION, bufferingDuration);
            eventInfoMap.put(BUFFER_LIST, onceBufferList);
            return eventInfoMap;
        }
    }

    /**
     * Session-wide identifiers and environment values; TPCMSReportParams sends their map as
     * common_info.
     */
    public static class CommonParams implements IBaseParams {
        public static final String FLOW_ID = "flow_id";
        public static final String VIDEO_ID = "video_id";
        public static final String IS_P2P = "is_p2p";
        public static final String IS_LIVE = "is_live";
        public static final String ERROR_CODE = "error_code";
        public static final String SYNC_FRAME = "sync_frame_duration";
        public static final String EVENT_CODE = "event_code";
        public static final String EVENT_TOTAL_COUNT = "event_total_count";
        public static final String NETWORK_TYPE = "network_type";
        public static final String NETWORK_SPEED = "network_speed";
        public static final String PLAYER_TYPE = "player_type";
        public static final String PROTO = "proto";
        public static final String PROTO_VER = "proto_ver";
        public static final String TEST_ID = "test_id";
        public static final String EVENT_NAME = "event_name";
        public static final String OS_VERSION = "os_version";
        public static final String DEVICE_NAME = "device_name";
        public static final String DEVICE_RESOLUTION = "device_resolution";
        public static final String PLAYER_VERSION = "player_version";
        public static final String APP_VERSION = "app_version";
        public static final String PLATFORM_INFO = "platform_info";
        public static final String USER_UIN = "user_uin";
        public static final String BUFFER_MODE = "buffer_mode";
        public static final String RESOLUTION = "resolution";
        public static final String LIVE_TYPE = "live_type";
        public static final String MAX_SPEED = "max_speed";
        public static final String CURRENT_SPEED = "currentSpeed";
        public static final String P2P_VERSION = "p2p_version";

        public String flowId;
        public String videoId;
        public int isP2P;
        public boolean isLive;
        public String errorCode;
        public int syncFrameDuration;
        public int eventCode;
        public int eventTotalCount;
        public int networkType;
        public int networkSpeed;
        public int playerType;
        public String proto;
        public String protoVer;
        public int testId;
        public String eventName;
        public String osVersion;
        public String deviceName;
        public String deviceResolution;
        public String playerVersion;
        public String appVersion;
        public int platformInfo;
        public String userUin;
        public long bufferMode;
        public String resolution;
        public int liveType;
        public int maxSpeed;
        public int currentSpeed;
        /**
         * downloadType and cdnIp are neither emitted by toMap nor reset by clean, so they keep
         * their last assigned values.
         */
        public int downloadType;
        public String cdnIp;
        public String p2pVersion;

        @Override
        public void clean() {
            flowId = "";
            videoId = "";
            isP2P = 0;
            isLive = false;
            errorCode  = "";
            syncFrameDuration = 0;
            eventCode = 0;
            eventTotalCount = 0;
            networkType = 0;
            networkSpeed = 0;
            playerType = 0;
            proto  = "";
            protoVer  = "";
            testId = 0;
            eventName  = "";
            osVersion  = "";
            deviceName  = "";
            deviceResolution  = "";
            p2pVersion = "";
            playerVersion  = "";
            appVersion  = "";
            platformInfo = 0;
            userUin  = "";
            bufferMode = 0;
            resolution  = "";
            liveType = 0;
            maxSpeed = 0;
            currentSpeed = 0;
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> eventInfoMap = new HashMap<>();
            eventInfoMap.put(FLOW_ID, flowId);
            eventInfoMap.put(VIDEO_ID, videoId);
            eventInfoMap.put(IS_P2P, isP2P);
            eventInfoMap.put(IS_LIVE, isLive);
            eventInfoMap.put(ERROR_CODE, errorCode);
            eventInfoMap.put(SYNC_FRAME, syncFrameDuration);
            eventInfoMap.put(EVENT_CODE, eventCode);
            eventInfoMap.put(EVENT_TOTAL_COUNT, eventTotalCount);
            eventInfoMap.put(NETWORK_TYPE, networkType);
            eventInfoMap.put(NETWORK_SPEED, networkSpeed);
            eventInfoMap.put(PLAYER_TYPE, playerType);
            eventInfoMap.put(PROTO, proto);
            eventInfoMap.put(PROTO_VER, protoVer);
            eventInfoMap.put(TEST_ID, testId);
            eventInfoMap.put(EVENT_NAME, eventName);
            eventInfoMap.put(OS_VERSION, osVersion);
            eventInfoMap.put(DEVICE_NAME, deviceName);
            eventInfoMap.put(DEVICE_RESOLUTION, deviceResolution);
            eventInfoMap.put(P2P_VERSION , p2pVersion);
            eventInfoMap.put(PLAYER_VERSION, playerVersion);
            eventInfoMap.put(APP_VERSION, appVersion);
            eventInfoMap.put(PLATFORM_INFO, platformInfo);
            eventInfoMap.put(USER_UIN, userUin);
            eventInfoMap.put(BUFFER_MODE, bufferMode);
            eventInfoMap.put(RESOLUTION, resolution);
            eventInfoMap.put(LIVE_TYPE , liveType);
            eventInfoMap.put(MAX_SPEED, maxSpeed);
            eventInfoMap.put(CURRENT_SPEED, currentSpeed);
            return eventInfoMap;
        }
    }

    /**
     * Timing of one seek. startTime and endTime go out under the literal keys start_time and
     * end_time, separate from the seek_start_time and seek_end_time values.
     */
    public static class SeekOnceParams implements IBaseParams {
        public static final String SEEK_END_TIME = "seek_end_time";
        public static final String SEEK_START_TIME = "seek_start_time";

        public long startTime;
        public long endTime;
        public String errorCode;
        public long seekStartTime;
        public long seekEndTime;

        @Override
        public void clean() {
            startTime = 0;
            endTime = 0;
            errorCode = "";
            seekStartTime = 0;
            seekEndTime = 0;
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> paramsGson = new HashMap<>();
            paramsGson.put("start_time", startTime);
            paramsGson.put("end_time", endTime);
            paramsGson.put("error_code", errorCode);
            paramsGson.put(SEEK_START_TIME, seekStartTime);
            paramsGson.put(SEEK_END_TIME, seekEndTime);
            return paramsGson;
        }
    }

    /**
     * Seek aggregates, nested under seek_total in the play-done report.
     */
    public static class SeekTotalParams implements IBaseParams {

        public static final String SEEK_BUFFERING_DURATION = "seek_buffering_duration";
        public static final String SEEK_TOTAL_COUNT = "seek_total_count";
        public static final String SEEK_BUFFERING_COUNT = "seek_buffering_count";
        public static final String SEEK_ONCE_LIST = "seek_once_list";

        public int seekTotalCount;
        public int seekBufferingCount;
        public int seekBufferingDuration;
        /**
         * Unlike the list in BufferParams, this one is not created here, so it stays null until a
         * caller assigns it. While it is null, clean skips it and toMap emits null for
         * seek_once_list.
         */
        public List<SeekOnceParams> onceParamList;

        @Override
        public void clean() {
            seekTotalCount = 0;
            seekBufferingCount = 0;
            seekBufferingDuration = 0;
            if (null != onceParamList)
                onceParamList.clear();
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> paramsGson = new HashMap<>();
            paramsGson.put(SEEK_BUFFERING_DURATION, seekBufferingDuration);
            paramsGson.put(SEEK_TOTAL_COUNT, seekTotalCount);
            paramsGson.put(SEEK_BUFFERING_COUNT, seekBufferingCount);
            paramsGson.put(SEEK_ONCE_LIST, onceParamList);
            return paramsGson;
        }
    }

    /**
     * Details of a single stall, collected in BufferParams.onceBufferList.
     */
    public static class BufferOnceParams implements IBaseParams {
        public static final String BUFFERING_TIME = "buffering_time";
        public static final String BUFFER_SCENE = "buffer_scene";

        public long startTime;
        public long endTime;
        public String errorCode;
        public int bufferScene;
        public int reasonId;
        public long bufferingPresentTimeLong;
        public int lastEvent;
        /**
         * urlString is neither reset by clean nor emitted by toMap.
         */
        public String urlString;

        @Override
        public void clean() {
            bufferScene = 0;
            lastEvent = 0;
            reasonId = 0;
            bufferingPresentTimeLong = 0;
            startTime = 0;
            endTime = 0;
            errorCode = "";

        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> paramsGson = new HashMap<>();
            paramsGson.put("start_time", startTime);
            paramsGson.put("end_time", endTime);
            paramsGson.put("error_code", errorCode);
            paramsGson.put(BUFFER_SCENE, bufferScene);
            paramsGson.put("reason_id", reasonId);
            paramsGson.put(BUFFERING_TIME, bufferingPresentTimeLong);
            paramsGson.put("last_event", lastEvent);
            return paramsGson;
        }
    }

    /**
     * Player initialisation window; TPCMSReportParams also reports initEndTime minus initStartTime
     * as init_player_time.
     */
    public static class InitParam implements IBaseParams {
        public static final String START_TIME = "start_time";
        public static final String END_TIME = "end_time";

        public long initStartTime;
        public long initEndTime;

        @Override
        public void clean() {
            initStartTime = 0;
            initEndTime = 0;
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> paramsGson = new HashMap<>();
            paramsGson.put(START_TIME, initStartTime);
            paramsGson.put(END_TIME, initEndTime);
            return paramsGson;
        }
    }

    /**
     * Subtitle-load timing and source; this is the only group that TPAnalyseParams.toMap merges
     * into its own map.
     */
    public static class LoadSubTitleParam implements IBaseParams {
        public static final String SUB_URL = "subtitle_url";
        public static final String CDN_TYPE = "cdn_type";
        public static final String CGI_INDEX = "cgiI_index";
        /**
         * Same key string as BufferParams.BUFFERING_DURATION, so putAll of both maps into one
         * would keep only the later value.
         */
        public static final String BUFFER_DURATION = "buffer_duration";

        public long startTime;
        public long endTime;
        public String errorCode;
        public int bufferDuration;
        public String subtitleUrl;
        public int cdnType;
        public int cgiIndex;

        @Override
        public void clean() {
            startTime = 0;
            endTime = 0;
            bufferDuration = 0;
            subtitleUrl = "";
            cdnType = 0;
            cgiIndex = 0;
            errorCode = "";
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> paramsGson = new HashMap<>();
            paramsGson.put("start_time", startTime);
            paramsGson.put("end_time", endTime);
            paramsGson.put(BUFFER_DURATION, bufferDuration);
            paramsGson.put(SUB_URL, subtitleUrl);
            paramsGson.put(CDN_TYPE, cdnType);
            paramsGson.put(CGI_INDEX, cgiIndex);
            paramsGson.put("error_code", errorCode);
            return paramsGson;
        }
    }

    /**
     * First-load timing, together with the CDN url and cgi index recorded for that load.
     */
    public static class FirstLoadParam implements IBaseParams {

        public static final String FIRST_PACKET = "first_packet_read_time";
        public static final String FIRST_OPEN = "first_open_time";
        public static final String CDN_URL = "cdn_url";
        public static final String CGI_URL_INDEX = "cgi_index";

        public String cdnUrlString;
        public int cgiUrlIndex;
        public long startTime;
        public long endTime;
        public String errorCode;
        public long firstPacketReadTimeUnix;
        public long firstOpenTimeUnix;

        @Override
        public void clean() {
            cdnUrlString = "";
            cgiUrlIndex = 0;
            startTime = 0;
            endTime = 0;
            errorCode = "";
            firstPacketReadTimeUnix = 0;
            firstOpenTimeUnix = 0;
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> paramsGson = new HashMap<>();
            paramsGson.put(CDN_URL, cdnUrlString);
            paramsGson.put(CGI_URL_INDEX, cgiUrlIndex);
            paramsGson.put("start_time", startTime);
            paramsGson.put("end_time", endTime);
            paramsGson.put("error_code", errorCode);
            paramsGson.put(FIRST_PACKET, firstPacketReadTimeUnix);
            paramsGson.put(FIRST_OPEN, firstOpenTimeUnix);
            return paramsGson;
        }
    }

    /**
     * First-frame timing; costTime and costTimeFromEnter are stored as callers set them, not
     * derived here from startTime and endTime.
     */
    public static class FirstRenderParam implements IBaseParams {
        public static final String COST_TIME_FROM_ENTER = "cost_time_from_enter";

        public long startTime;
        public long endTime;
        public long costTime;
        public long costTimeFromEnter;
        public String errorCode;

        @Override
        public void clean() {
            startTime = 0;
            endTime = 0;
            costTime = 0;
            costTimeFromEnter = 0;
            errorCode = "";
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> paramsGson = new HashMap<>();
            paramsGson.put("start_time", startTime);
            paramsGson.put("end_time", endTime);
            paramsGson.put("cost_time", costTime);
            paramsGson.put(COST_TIME_FROM_ENTER, costTimeFromEnter);
            paramsGson.put("error_code", errorCode);
            return paramsGson;
        }
    }

    /**
     * Final values for the play-done event, nested under play_done.
     */
    public static class PlayDoneParams implements IBaseParams {
        public static final String PLAY_DURATION = "play_duration";

        public int reasonInt;
        public long endTimeUnix;
        public float playDurationFloat;
        public String errCodeString;

        @Override
        public void clean() {
            reasonInt = 0;
            endTimeUnix = 0;
            playDurationFloat = 0;
            // The error code resets to "0", not to the empty string the other groups use, so a
            // cleared play-done map reports error_code "0".
            errCodeString = "0";
        }

        @Override
        public HashMap<String, Object> toMap() {
            HashMap<String, Object> paramsGson = new HashMap<>();
            paramsGson.put("reason_id", reasonInt);
            paramsGson.put("end_time", endTimeUnix);
            paramsGson.put(PLAY_DURATION, playDurationFloat);
            paramsGson.put("error_code", errCodeString);
            return paramsGson;
        }
    }

    /**
     * Error details that TPCMSReportParams reads field by field rather than through toMap.
     */
    public static class PlayErrorParams implements IBaseParams {
        public String cdnUrl;
        public String errorCode;
        public String steamUrl;
        public String cdnUip;


        @Override
        public void clean() {
            // Only errorCode is reset. steamUrl and cdnUrl keep their values across clean and can
            // appear in later buffer and error reports as stream_url and connect_url.
            errorCode = "";
        }

        @Override
        public HashMap<String, Object> toMap() {
            return null;
        }
    }

    /**
     * Log tag used by setReportType and setReportUrl.
     */
    private static final String TAG = "TPCMSReporterParams";
}
