/*
 * Turns a filled TPAnalyseParams into one report payload and its JSON text. The constructor
 * captures the event type, builds the event_info map for that type, takes common_info from
 * CommonParams.toMap and keeps customParams by reference. getJson then places these under a data
 * source id as the single entry of an items array. Building happens once, in the constructor, so
 * later changes to the source holder show up only through objects shared by reference, such as the
 * stall list and the custom JSON.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse.params;

import com.tencent.thumbplayer.api.report.TPDefaultReportInfo;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TPCMSReportParams {

    ITPReportConstantDef.TPReportEvent eventType;
    HashMap<String, Object> eventInfo;
    HashMap<String, Object> commonInfo;
    JSONObject customInfo;
    String dataSourceId;


    /**
     * analyseParams.eventType must be non-null. Otherwise the switch throws NullPointerException,
     * for example right after TPAnalyseParams.clean.
     */
    public TPCMSReportParams(String dataSourceId , TPAnalyseParams analyseParams, TPDefaultReportInfo defaultReportInfo) {
        this.dataSourceId = dataSourceId;
        eventType = analyseParams.eventType;
        switch (eventType) {
            case TPEventPlayDone:
                eventInfo = getPlayDoneReportParams(analyseParams, defaultReportInfo);
                break;
            case TPEventPlayError:
                eventInfo = getPlayErrorReportParam(analyseParams, defaultReportInfo);
                break;
            case TPEventFrozen:
                eventInfo = getFrozenParam(analyseParams, defaultReportInfo);
                break;
            case TPEventLiveDelay:
                eventInfo = getLiveDelayReportParam(analyseParams, defaultReportInfo);
                break;
            case TPEventBuffer:
                eventInfo = getBufferReportParam(analyseParams , defaultReportInfo);
                break;
            // Events without their own case, such as TPEventUnKnown, go through
            // getUnknownEventReportParams. It returns the eventInfo field, which is still null
            // during construction, so eventInfo stays null and getJson leaves out event_info.
            default:
                eventInfo = getUnknownEventReportParams(analyseParams, defaultReportInfo);
                break;
        }
        // If commonParams has been set to null, commonInfo stays null and getJson leaves out
        // common_info.
        if(analyseParams.commonParams != null){
            commonInfo = analyseParams.commonParams.toMap();
        }
        customInfo = analyseParams.customParams;
    }

    /**
     * Reports the stall totals and the live stall list, plus the stream url from the error group,
     * which clean does not reset.
     */
    HashMap<String, Object> getBufferReportParam(TPAnalyseParams analyseParams, TPDefaultReportInfo defaultReportInfo){
        HashMap<String, Object> params = new HashMap<>();
        params.put("item_list" , analyseParams.bufferParams.onceBufferList);
        params.put("duration" , analyseParams.bufferParams.bufferingDuration);
        params.put("count" , analyseParams.bufferParams.bufferingCount);
        params.put("stream_url" , analyseParams.playErrorParams.steamUrl);

        return params;
    }

    public HashMap<String, Object> getCommonInfo() {
        return commonInfo;
    }

    public JSONObject getCustomInfo() {
        return customInfo;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public HashMap<String, Object> getEventInfo() {
        return eventInfo;
    }

    public ITPReportConstantDef.TPReportEvent getEventType() {
        return eventType;
    }

    /**
     * Frozen events get an empty map, which getJson writes as an empty event_info object.
     */
    HashMap<String , Object> getFrozenParam(TPAnalyseParams analyseParams, TPDefaultReportInfo defaultReportInfo){
        HashMap<String , Object> params = new HashMap<>();
        return params;
    }

    /**
     * Produces {"__data_source_id": id, "items": [{"event_type", "custom_info", "event_info",
     * "common_info"}]}; each of the last three is left out when it is null.
     */
    public String getJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("__data_source_id" , dataSourceId);
            JSONArray item = new JSONArray();
            JSONObject eventItem = new JSONObject();
            eventItem.put("event_type" , eventType);
            if(customInfo != null){
                eventItem.put("custom_info" , customInfo);
            }
            if(eventInfo != null) {
                JSONObject infoJson = new JSONObject(eventInfo);
                eventItem.put("event_info", infoJson);
            }
            if(commonInfo != null) {
                JSONObject commonJson = new JSONObject(commonInfo);
                eventItem.put("common_info" ,commonJson);
            }
            item.put(eventItem);
            jsonObject.put("items" , item);
        } catch (JSONException e) {
            e.printStackTrace();
        }



        return jsonObject.toString();
    }

    /**
     * Live-delay events also get an empty map, which gives an empty event_info object.
     */
    HashMap<String , Object> getLiveDelayReportParam(TPAnalyseParams analyseParams, TPDefaultReportInfo defaultReportInfo){
        HashMap<String , Object> params = new HashMap<>();
        return params;
    }

    /**
     * Nests one map per group under its own key and adds the derived init_player_time.
     */
    HashMap<String, Object> getPlayDoneReportParams(TPAnalyseParams analyseParams, TPDefaultReportInfo defaultReportInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("init_player" , analyseParams.initParam.toMap());
        params.put("first_load" , analyseParams.firstLoadParam.toMap());
        params.put("first_render" , analyseParams.firstRenderParam.toMap());
        params.put("seek_total", analyseParams.seekTotalParam.toMap());
        params.put("play_done" , analyseParams.playDoneParams.toMap());
        params.put("load_subtitle" , analyseParams.loadSubTitleParam.toMap());
        params.put("buffer", analyseParams.bufferParams.toMap());
        // Uses the units of the stored times: start 1000 and end 1350 give 350, and both fields
        // are 0 after clean, which gives 0.
        params.put("init_player_time" , (analyseParams.initParam.initEndTime - analyseParams.initParam.initStartTime));


        return params;
    }

    HashMap<String, Object> getPlayErrorReportParam(TPAnalyseParams analyseParams, TPDefaultReportInfo defaultReportInfo) {
        HashMap<String, Object> params = new HashMap<>();
        // The error code is sent under error_type, not error_code.
        params.put("error_type", analyseParams.playErrorParams.errorCode);
        params.put("stream_url", analyseParams.playErrorParams.steamUrl);
        params.put("connect_url" , analyseParams.playErrorParams.cdnUrl);
        return params;
    }

    /**
     * Returns the current eventInfo field unchanged; when the constructor calls it, that field has
     * not been assigned yet, so the result is null.
     */
    HashMap<String , Object> getUnknownEventReportParams(TPAnalyseParams analyseParams, TPDefaultReportInfo defaultReportInfo){
        return eventInfo;
    }

    /**
     * The setters replace captured values after construction, and getJson reads whatever is set
     * when it is called.
     */
    public void setCommonInfo(HashMap<String, Object> commonInfo) {
        this.commonInfo = commonInfo;
    }

    public void setCustomInfo(JSONObject customInfo) {
        this.customInfo = customInfo;
    }

    public void setDataSourceId(String dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public void setEventInfo(HashMap<String, Object> eventInfo) {
        this.eventInfo = eventInfo;
    }

    public void setEventType(ITPReportConstantDef.TPReportEvent eventType) {
        this.eventType = eventType;
    }
}
