/*
 * Turns player and download-proxy events into playback quality reports. Player callbacks enter
 * through onEvent, which maps each event id to a message code and posts it, with its parameter
 * map, to a handler on a dedicated report thread. Global app events are posted there unmapped. The
 * handler methods then update two stores of state, ParamRecord for running session values and
 * TPAnalyseParams for the report payload, and call reportEvent to send that payload through the
 * manager. Play-done data is cached to disk on entering background and removed when the session
 * resumes or ends. The first attach in a process re-reports any cached records. onAttach must run
 * before events arrive, because it creates the thread, handler, payload and manager.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.thumbplayer.api.report.ITPBusinessReportManager;
import com.tencent.thumbplayer.api.report.TPDefaultReportInfo;
import com.tencent.thumbplayer.api.report.TPLiveReportInfo;
import com.tencent.thumbplayer.config.TPPlayerConfig;
import com.tencent.thumbplayer.core.common.TPSystemInfo;
import com.tencent.thumbplayer.core.downloadproxy.api.TPDownloadProxyHelper;
import com.tencent.thumbplayer.tplayer.plugins.ITPPluginBase;
import com.tencent.thumbplayer.tplayer.plugins.analyse.manager.IAnalyseManger;
import com.tencent.thumbplayer.tplayer.plugins.analyse.manager.TPCMSAnalyseManager;
import com.tencent.thumbplayer.tplayer.plugins.analyse.params.ITPReportConstantDef;
import com.tencent.thumbplayer.tplayer.plugins.analyse.params.TPAnalyseParams;
import com.tencent.thumbplayer.tplayer.plugins.report.TPReportManager;
import com.tencent.thumbplayer.utils.TPDiskReadWrite;
import com.tencent.thumbplayer.utils.TPGlobalEventNofication;
import com.tencent.thumbplayer.utils.TPHashMapBuilder;
import com.tencent.thumbplayer.utils.TPLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both a player plugin, fed by onEvent and onAttach/onDetach, and a business report manager. Apart
 * from the setters, all state changes happen on the single report thread, so the handler methods
 * run one at a time and in posting order.
 */
public class TPAnalysePlugin implements ITPPluginBase, ITPBusinessReportManager
{
    private static final String TAG = "TPAnalysePlugin";

    /**
     * Forwards global app events to the report thread. It is kept so onDetach can unregister the
     * same instance.
     */
    private TPGlobalEventNofication.OnGlobalEventChangeListener mGlobalEventListener;

    /**
     * Posts to the report thread's looper. It is null until onAttach, so onEvent and the handlers
     * need onAttach to have run first.
     */
    private EventHandler mEventHandler;
    private HandlerThread mReportThread;
    /**
     * Paired with mIsExit for the pre-API-18 shutdown handshake in onDetach: the report thread
     * sets mIsExit and notifies under this lock once it reaches MSG_EXIT_THREAD.
     */
    private final Object mExitLock = new Object();

    // player param record
    private static class ParamRecord
    {
        private long startPrepareTimeMs;
        private long endPrepareTimeMs;
        /**
         * Wall-clock start of the current playing interval. 0 means the clock is stopped, and each
         * stop point adds the elapsed time to playDurationMs and resets it to 0.
         */
        private long startPlayTime;
        private long playDurationMs;
        /**
         * Start of the current playing interval, taken from the event's own "stime"/"etime" values
         * rather than the wall clock. 0 means stopped. The closed intervals add up in
         * inputPlayDurationMs, which becomes the reported play duration.
         */
        private long inputStartTimePlayer;
        private long inputPlayDurationMs;
        /**
         * Buffering start from the buffer-start event, used by onBufferingEnd to measure one
         * stall. enfBufferTime holds the matching end.
         */
        private long startBufferTime;
        private long enfBufferTime;
        private long bufferDuration;
        private int bufferTotalCount;
        /**
         * Count and total length of seeks that took longer than BUFFERING_DURATION_THRESHOLD_MS,
         * filled by onSeekComplete.
         */
        private int seekBufferDuration;
        private int seekBufferTotalCount;
        private int cdnTypeInt;
        private int cgiIndex;
        private String cdnUrl;
        private String cdnIp;
        private String cdnUip;
        private String tuid;
        private long bufferMode;
        private String defId;

        private final ArrayList<SubtitleInfo> subtitleInfos = new ArrayList<SubtitleInfo>();

        /**
         * A subtitle announced by onLoadSubtitle. opaque stays -1 until onSelectTrack matches this
         * entry by name, and onSelectTrackDone then finds it again by that opaque value.
         */
        private static class SubtitleInfo
        {
            String name = "";
            String url = "";
            long opaque = -1;

            SubtitleInfo(String name,String url)
            {
                this.name = name;
                this.url = url;
            }
        }

        /**
         * Report encoding set in onPrepareDone: the incoming player type 1 becomes 0, and any
         * other value becomes 1.
         */
        private int playerType = 0;
        /**
         * 3 when the prepared format string contains "hls", otherwise 1.
         */
        private int downloadType = 1;
        /**
         * Last user action, copied into each buffering record. onStartSeek sets it to 1.
         */
        private int lastEvent;
        private String flowId = "";
        private boolean isPreparing;
        private boolean isSeeking;
        private boolean isSwitchingDef;
        /**
         * Set once a session-ending event has been handled. It makes onHandlerPlayEnd run once per
         * session, and it stops onEnterBackground from caching a finished session.
         */
        private boolean isPlayDone;
        private boolean isBuffering;
        /**
         * While true, onBufferingEnd does not restart the play clock.
         */
        private boolean isSwitchBuffer;
        private boolean isUpdateFromBiz;
        private boolean isSelectedSubtitle;
        private boolean isLoadingSubtitle;
        private boolean useP2P = false;
        private boolean isLive = false;
        private boolean isMultiTrack = false;
        private String mediaResolution = "";
        private int mediaRate = 0;
        private long mediaDurationMs = 0;


        /**
         * Last player error code, copied into the prepare, render, buffer, seek and play-done
         * records and into the common params.
         */
        private String errorCode = "";
        private String spanId = "";
        private boolean isForeground = true;

        // speed info
        private int currentSpeed;
        private int totalSpeed;
        private int getSpeedCount;
        private int maxSpeed;
        /**
         * 1 at normal speed and 2 at any other speed (see onSetPlaySpeed). It is stored as the
         * scene of each buffering record.
         */
        private int playScene;

        private void clean() {
        }
    }

    private final ParamRecord mPlayParam;
    /**
     * Open seek and buffering records. Each is created at its start event and handed to the
     * payload lists, then set to null, at its end event.
     */
    private TPAnalyseParams.SeekOnceParams mCurSeekParams;
    private TPAnalyseParams.BufferOnceParams mCurBufferingParams;

    /**
     * Sends the filled payload. It is created in onAttach.
     */
    private IAnalyseManger manager;
    private TPAnalyseParams mAnalyseParam;
    private boolean mIsExit = false;
    private TPDefaultReportInfo mReportInfoGetter;

    /**
     * Static, like mCache, so the cached-event replay runs once per process whatever the number of
     * instances. Both are guarded by the lock in onAttach.
     */
    private static boolean hasReportLastEvent = false;
    private final Context mContext;
    private final int mType;

    private static final String REPORT_DATA_CACHE_NAME = "TPReportCache";
    private static TPDiskReadWrite mCache;

    /**
     * Stalls or seeks of this length or shorter are not counted. For example, a buffer from 5000
     * to 6100 ms (1100 ms) is ignored, and one from 5000 to 6500 ms (1500 ms) is counted.
     */
    private static final int BUFFERING_DURATION_THRESHOLD_MS = 1200;
    /**
     * Caps the per-occurrence lists in the payload. Past 20 entries the totals still grow, but no
     * more entries are stored.
     */
    private static final int MAX_BUFFERING_REPORT_COUNT = 20;
    private static final int MAX_SEEK_REPORT_COUNT = 20;

    /**
     * Called on play start or resume. isPlayDone is cleared first so a later end event can report
     * again.
     */
    private void onStartPlayer(final Map<String, Object> paramMap) {

        mPlayParam.isPlayDone = false;

        if (paramMap == null) {
            return;
        }

        // set playing status
        mPlayParam.startPlayTime = System.currentTimeMillis();

        long startTime = TPAnalyseUtil.getMapValueLong(paramMap, "stime", 0);
        // A start with no pause or stop since the last start first closes the open interval. For
        // example, a start at 10000 followed by another at 13000 adds 3000 ms.
        if (mPlayParam.inputStartTimePlayer > 0) {
            mPlayParam.inputPlayDurationMs += (startTime - mPlayParam.inputStartTimePlayer);
        }
        mPlayParam.inputStartTimePlayer = startTime;

        // Live sessions schedule a report tick every LIVE_REPORT_PERIOD; removing first keeps only
        // one tick pending.
        if (mPlayParam.isLive)
        {
            mEventHandler.removeMessages(EventHandler.MSG_LIVE_LOOPER_REPORT);
            mEventHandler.sendEmptyMessageDelayed(EventHandler.MSG_LIVE_LOOPER_REPORT, LIVE_REPORT_PERIOD);
        }
    }

    /**
     * Opens a session. flowId set here is what removeCacheEvent deletes and what updateCommonData
     * stamps on every report. The "stime" value is the start point for the first-load and
     * first-render timings, and isPreparing lets onPrepareDone and onHandlerPlayEnd know prepare
     * is still open.
     */
    private void onPrepareStart(final Map<String, Object> paramMap) {
        mPlayParam.isPlayDone = false;

        mPlayParam.flowId = TPAnalyseUtil.getMapValueString(paramMap, "flowid", "");
        mPlayParam.useP2P = TPAnalyseUtil.getMapValueBool(paramMap, "p2p", false);
        mPlayParam.bufferMode = TPAnalyseUtil.getMapValueLong(paramMap, "buffer_mode", 0);
        // The live flag comes from the report info getter: play type 1 means live. Without a
        // getter, the previous value is kept.
        if (mReportInfoGetter != null) {
            mAnalyseParam.commonParams.isLive = mReportInfoGetter.getPlayType() == 1;
            mPlayParam.isLive = mReportInfoGetter.getPlayType() == 1;
        }

        // record data
        mPlayParam.startPrepareTimeMs = System.currentTimeMillis();

        mAnalyseParam.firstLoadParam.cdnUrlString = TPAnalyseUtil.getMapValueString(paramMap, "url", "");
        mAnalyseParam.firstLoadParam.cgiUrlIndex = TPAnalyseUtil.getMapValueInteger(paramMap, "urlindex", 0);

        mAnalyseParam.playErrorParams.steamUrl = TPAnalyseUtil.getMapValueString(paramMap, "url", "");
        mAnalyseParam.firstLoadParam.startTime = TPAnalyseUtil.getMapValueLong(paramMap, "stime", 0);

        mAnalyseParam.firstRenderParam.startTime= TPAnalyseUtil.getMapValueLong(paramMap, "stime", 0);

        // set playing status
        mPlayParam.isPreparing = true;
    }

    /**
     * Only the first prepare-done after a prepare start is recorded, because isPreparing is
     * cleared before anything else. A call with no map still closes the prepare.
     */
    private void onPrepareDone(final Map<String, Object> paramMap) {
        if (!mPlayParam.isPreparing) {
            return;
        }
        mPlayParam.isPreparing = false;

        if (paramMap == null) {
            return;
        }

        // record data
        mPlayParam.endPrepareTimeMs = System.currentTimeMillis();

        mPlayParam.isMultiTrack = TPAnalyseUtil.getMapValueBool(paramMap, "multitrack", false);

        int playerType = TPAnalyseUtil.getMapValueInteger(paramMap, "playertype", 0);
        if (playerType == 1) {
            mPlayParam.playerType = 0;
        } else {
            mPlayParam.playerType = 1;
        }

        mPlayParam.mediaResolution = TPAnalyseUtil.getMapValueString(paramMap, "definition", "");
        mPlayParam.mediaDurationMs = TPAnalyseUtil.getMapValueLong(paramMap, "duration", 0);
        mPlayParam.mediaRate = (int)TPAnalyseUtil.getMapValueLong(paramMap, "rate", 0);

        // Any format string containing "hls" is treated as type 3. For example, "hls" or "mp4,hls"
        // give 3, and "mp4" or an empty string give 1.
        String formatsString = TPAnalyseUtil.getMapValueString(paramMap, "fmt", "");

        if ((formatsString != null) && formatsString.contains("hls"))
        {
            mPlayParam.downloadType = 3;
        }

        else
        {
            mPlayParam.downloadType = 1;
        }

        mAnalyseParam.firstLoadParam.endTime = TPAnalyseUtil.getMapValueLong(paramMap, "etime", 0);
        mAnalyseParam.firstLoadParam.errorCode = mPlayParam.errorCode;

    }

    /**
     * Play completion ends the session with reason 0. The reason is written into the caller's map,
     * which onHandlerPlayEnd reads back.
     */
    private void onPlayComplete(final Map<String, Object> paramMap) {

        if (paramMap == null) {
            return;
        }

        paramMap.put("reason", 0); //播放结束
        onHandlerPlayEnd(paramMap);
    }

    /**
     * Closes both play clocks at the stop time, then ends the session with reason 1. The "etime"
     * in the map falls back to now when it is absent.
     */
    private void onPlayerStop(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        if (mPlayParam.inputStartTimePlayer > 0) {
            long stopTime = TPAnalyseUtil.getMapValueLong(paramMap, "etime", System.currentTimeMillis());
            mPlayParam.inputPlayDurationMs += (stopTime - mPlayParam.inputStartTimePlayer);
            mPlayParam.inputStartTimePlayer = 0;
        }

        // duration
        if (mPlayParam.startPlayTime > 0) {
            mPlayParam.playDurationMs += (int) (System.currentTimeMillis() - mPlayParam.startPlayTime);
            mPlayParam.startPlayTime = 0;
        }

        paramMap.put("reason", 1); //基本和停播同义
        onHandlerPlayEnd(paramMap);
    }

    /**
     * Release and reset end the session the same way as stop (reason 1) but do not close the
     * clocks here; onHandlerPlayEnd closes them. If stop already ended the session, isPlayDone
     * makes these do nothing.
     */
    private void onPlayerRelease(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        paramMap.put("reason", 1); //基本和停播同义
        onHandlerPlayEnd(paramMap);
    }

    private void onPlayerReset(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        paramMap.put("reason", 1);  //基本和停播同义；
        onHandlerPlayEnd(paramMap);
    }

    /**
     * Records the error code, with "0" when it is absent. A live session reports a play-error
     * event and stops its periodic tick but is not ended. Any other session ends with reason 3.
     */
    private void onPlayerError(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        if (mPlayParam.startPlayTime > 0) {
            mPlayParam.playDurationMs += (int) (System.currentTimeMillis() - mPlayParam.startPlayTime);
            mPlayParam.startPlayTime = 0;
        }

        // record data
        mPlayParam.errorCode = TPAnalyseUtil.getMapValueString(paramMap, "code", "0");
        mAnalyseParam.playErrorParams.errorCode = TPAnalyseUtil.getMapValueString(paramMap, "code", "0");

        if (mPlayParam.isLive)
        {
            mEventHandler.removeMessages(EventHandler.MSG_LIVE_LOOPER_REPORT);

            reportEvent(ITPReportConstantDef.TPReportEvent.TPEventPlayError, ITPReportConstantDef.TPReportEvent.TPEventPlayError);
        } else {
            // post message to do release flow
            paramMap.put("reason", 3);
            onHandlerPlayEnd(paramMap);
        }
    }

    /**
     * Returning to foreground means the session goes on and will report on its own, so the
     * play-done copy cached on entering background is deleted.
     */
    private void onEnterForeground(final Map<String, Object> paramMap) {
        if (mPlayParam.isForeground) {
            return;
        }

        mPlayParam.isForeground = true;

        removeCacheEvent();
    }

    /**
     * On the first move to background in an unfinished, non-live session, builds a play-done
     * record with reason 2 and caches it on disk. If the process dies, onLastEvent can report it
     * on the next start.
     */
    private void onEnterBackground(final Map<String, Object> paramMap) {
        if (mPlayParam.isPlayDone || mPlayParam.isLive) {
            return;
        }

        if (!mPlayParam.isForeground) {
            return;
        }
        mPlayParam.isForeground = false;

        // record data
        mAnalyseParam.playDoneParams.endTimeUnix = System.currentTimeMillis();
        mAnalyseParam.playDoneParams.reasonInt = 2;
        mAnalyseParam.playDoneParams.errCodeString = mPlayParam.errorCode;

        // duration
        if (mPlayParam.startPlayTime > 0) {
            mPlayParam.playDurationMs += (int) (System.currentTimeMillis() - mPlayParam.startPlayTime);
            mPlayParam.startPlayTime = 0;
        }

        if (mPlayParam.inputStartTimePlayer > 0) {
            mPlayParam.inputPlayDurationMs +=
                    (mAnalyseParam.playDoneParams.endTimeUnix - mPlayParam.inputStartTimePlayer);
            mPlayParam.inputStartTimePlayer = 0;
        }

        // Milliseconds to seconds, for example 45500 ms gives 45.5.
        mAnalyseParam.playDoneParams.playDurationFloat = mPlayParam.inputPlayDurationMs / 1000.0F;

        // 50 is the same value as the play-done step constant in EventHandler.
        mAnalyseParam.commonParams.eventCode = 50;

        // cache the play done data so it can be reported on next start
        if ((mCache != null) && !TextUtils.isEmpty(mAnalyseParam.commonParams.flowId)) {
            TPLogUtil.i(TAG,"Cache report event. mFlowId: " + mAnalyseParam.commonParams.flowId);
            HashMap<String, Object> record = mAnalyseParam.toMap();
            record.put(TPAnalyseParams.CommonParams.FLOW_ID, mAnalyseParam.commonParams.flowId);
            mCache.writeFile(mAnalyseParam.commonParams.flowId, record);
        }
    }

    private void onFirstClipOpen(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        // record data
        mAnalyseParam.firstLoadParam.firstOpenTimeUnix =
                TPAnalyseUtil.getMapValueLong(paramMap, "stime", System.currentTimeMillis());

    }

    /**
     * Time from prepare start to the first packet read. For example, a prepare at 1000 and a read
     * stime of 1350 give a syncFrameDuration of 350. A missing stime falls back to now.
     */
    private void onFirstPacketRead(final Map<String, Object> paramMap) {

        if (paramMap == null) {
            return;
        }

        long readTime = TPAnalyseUtil.getMapValueLong(paramMap, "stime", System.currentTimeMillis());

        mAnalyseParam.commonParams.syncFrameDuration = (int)(readTime - mPlayParam.startPrepareTimeMs);
        mAnalyseParam.firstLoadParam.firstPacketReadTimeUnix = readTime;
    }

    /**
     * First-frame cost is the render "etime" minus the prepare "stime" stored by onPrepareStart.
     * When the business set an enter_time (see setReportCustomInfo), the cost from that moment is
     * recorded as well.
     */
    private void onRenderingStart(final Map<String, Object> paramMap) {
        TPLogUtil.i(TAG, "onRenderingStart");

        if (paramMap == null) {
            return;
        }

        mAnalyseParam.firstRenderParam.endTime  = TPAnalyseUtil.getMapValueLong(paramMap, "etime", 0);
        mAnalyseParam.firstRenderParam.costTime = mAnalyseParam.firstRenderParam.endTime - mAnalyseParam.firstRenderParam.startTime;

        if (mAnalyseParam.enterTime > 0) {
            mAnalyseParam.firstRenderParam.costTimeFromEnter = mAnalyseParam.firstRenderParam.endTime - mAnalyseParam.enterTime;
        }

        mAnalyseParam.firstRenderParam.errorCode = mPlayParam.errorCode;

    }

    private final static int LIVE_REPORT_PERIOD = 60 * 1000;  // 60s
    private void onLiveLooperReport(final Map<String, Object> paramMap)
    {
    }

    /**
     * Runs on the report thread after all earlier messages, and wakes the onDetach caller waiting
     * on mExitLock.
     */
    private void onExitThread(final Map<String, Object> paramMap) {
        synchronized (mExitLock) {
            mIsExit = true;
            mExitLock.notify();
        }
    }

    /**
     * Buffering during a seek only sets isBuffering. No record is opened, so the stall counts
     * toward the seek rather than as buffering.
     */
    private void onBufferingStart(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        mPlayParam.isBuffering = true;

        if (mPlayParam.isSeeking) {
            return;
        }

        // duration
        if (mPlayParam.startPlayTime > 0) {
            mPlayParam.playDurationMs += (int) (System.currentTimeMillis() - mPlayParam.startPlayTime);
            mPlayParam.startPlayTime = 0;
        }

        // record data
        mPlayParam.startBufferTime = TPAnalyseUtil.getMapValueLong(paramMap, "stime", System.currentTimeMillis());

        mCurBufferingParams = new TPAnalyseParams.BufferOnceParams();
        mCurBufferingParams.startTime = mPlayParam.startBufferTime;
        mCurBufferingParams.reasonId = TPAnalyseUtil.getMapValueInteger(paramMap, "reason", 0);
        mCurBufferingParams.lastEvent = mPlayParam.lastEvent;
        mCurBufferingParams.bufferScene = mPlayParam.playScene;
        // "ptime" is divided by 1000 with long division, for example 12345 gives 12.
        mCurBufferingParams.bufferingPresentTimeLong = TPAnalyseUtil.getMapValueLong(paramMap, "ptime", 0) / 1000;
        mCurBufferingParams.urlString = TPAnalyseUtil.getMapValueString(paramMap, "url", "");
    }

    /**
     * The play clock restarts at the buffer end even if the stall is then ignored as too short.
     * Short stalls and stalls during a seek leave mCurBufferingParams in place, and the next
     * buffer start replaces it.
     */
    private void onBufferingEnd(final Map<String, Object> paramMap) {
        mPlayParam.isBuffering = false;

        if (!mPlayParam.isSwitchBuffer) {
            mPlayParam.startPlayTime = System.currentTimeMillis();
        }

        if (paramMap == null) {
            return;
        }

        long endTime = TPAnalyseUtil.getMapValueLong(paramMap, "etime", System.currentTimeMillis());
        // Cast to int after the subtraction. If no buffer start was seen, startBufferTime may be 0
        // or stale and the value is meaningless.
        int duration = (int) (endTime - mPlayParam.startBufferTime);

        if (duration <= BUFFERING_DURATION_THRESHOLD_MS) {
            return;
        }

        if (mPlayParam.isSeeking) {
            return;
        }

        // record data
        ++mPlayParam.bufferTotalCount;
        mPlayParam.enfBufferTime = endTime;
        mPlayParam.bufferDuration +=
                (int) (mPlayParam.enfBufferTime - mPlayParam.startBufferTime);

        if (mCurBufferingParams == null) {
            return;
        }

        mCurBufferingParams.endTime = TPAnalyseUtil.getMapValueLong(paramMap, "etime", 0);
        mCurBufferingParams.errorCode = mPlayParam.errorCode;

        mAnalyseParam.bufferParams.bufferingCount++;
        mAnalyseParam.bufferParams.bufferingDuration += duration;

        // Each stored stall sends a buffer event at once. After MAX_BUFFERING_REPORT_COUNT
        // entries, stalls only add to the totals.
        if (mAnalyseParam.bufferParams.onceBufferList.size() < MAX_BUFFERING_REPORT_COUNT) {
            mAnalyseParam.bufferParams.onceBufferList.add(mCurBufferingParams);
            reportEvent(ITPReportConstantDef.TPReportEvent.TPEventBuffer, ITPReportConstantDef.TPReportEvent.TPEventBuffer);
        }

        mCurBufferingParams = null;
    }

    /**
     * A new seek first closes any open buffering and any unfinished seek with synthetic end events
     * stamped now. The unfinished seek gets the new seek's "pstime" as its end position.
     */
    private void onStartSeek(final Map<String, Object> paramMap) {
        TPLogUtil.i(TAG, "onStartSeek");
        if (paramMap == null) {
            return;
        }

        if (mPlayParam.isBuffering) {
            // add buffering end
            onBufferingEnd(new TPHashMapBuilder<String, Object>()
                    .put("etime", (long) System.currentTimeMillis()).build());
        }

        if (mPlayParam.isSeeking) {
            // add special seek complete
            onSeekComplete(new TPHashMapBuilder<String, Object>()
                    .put("etime", (long) System.currentTimeMillis())
                    .put("petime",
                            (long) TPAnalyseUtil.getMapValueLong(paramMap, "pstime", 0))
                    .build());
        }

        // update data
        mPlayParam.isSeeking = true;
        mPlayParam.lastEvent = 1;

        // record data
        mCurSeekParams = new TPAnalyseParams.SeekOnceParams();
        mCurSeekParams.startTime = TPAnalyseUtil.getMapValueLong(paramMap, "stime", System.currentTimeMillis());
        // "pstime" is divided by 1000, like ptime in onBufferingStart.
        mCurSeekParams.seekStartTime = TPAnalyseUtil.getMapValueLong(paramMap, "pstime", 0) / 1000;
    }

    /**
     * isSeeking is cleared even with no map or no open record, so a lost start cannot leave the
     * seek flag set.
     */
    private void onSeekComplete(final Map<String, Object> paramMap) {
        // set seek status
        mPlayParam.isSeeking = false;

        if (paramMap == null) {
            return;
        }

        if (mCurSeekParams == null) {
            return;
        }

        mCurSeekParams.endTime = TPAnalyseUtil.getMapValueLong(paramMap, "etime", System.currentTimeMillis());
        mCurSeekParams.seekEndTime = TPAnalyseUtil.getMapValueLong(paramMap, "petime", 0) / 1000;
        mCurSeekParams.errorCode = mPlayParam.errorCode;

        // seek once
        long duration = mCurSeekParams.endTime - mCurSeekParams.startTime;
        if (duration > BUFFERING_DURATION_THRESHOLD_MS)
        {
            mPlayParam.seekBufferTotalCount++;
            mPlayParam.seekBufferDuration += duration;
        }

        // seek total
        mAnalyseParam.seekTotalParam.seekTotalCount++;
        mAnalyseParam.seekTotalParam.seekBufferingDuration = mPlayParam.seekBufferDuration;
        mAnalyseParam.seekTotalParam.seekBufferingCount = mPlayParam.seekBufferTotalCount;
        if (mAnalyseParam.seekTotalParam.onceParamList == null)
        {
            mAnalyseParam.seekTotalParam.onceParamList = new ArrayList<>();
        }
        if (mAnalyseParam.seekTotalParam.onceParamList.size() < MAX_SEEK_REPORT_COUNT)
        {
            mAnalyseParam.seekTotalParam.onceParamList.add(mCurSeekParams);
        }
        mCurSeekParams = null;
    }

    /**
     * Each announced subtitle is appended, duplicates included, for onSelectTrack to match by name
     * later.
     */
    private void onLoadSubtitle(final Map<String, Object> paramMap)
    {
        if (paramMap == null)
        {
            return;
        }

        String name = TPAnalyseUtil.getMapValueString(paramMap , "name" , "");
        String url = TPAnalyseUtil.getMapValueString(paramMap , "url" , "");

        mPlayParam.subtitleInfos.add(new ParamRecord.SubtitleInfo(name, url));
    }

    /**
     * Live sessions stop the periodic tick during the switch and clear the prepare times.
     * onSwitchDefEnd restarts the tick and the play clock.
     */
    private void onSwitchDef(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        mPlayParam.defId = TPAnalyseUtil.getMapValueString(paramMap, "switch", "");
        mPlayParam.isSwitchingDef = true;

        if (mPlayParam.isLive) {
            mEventHandler.removeMessages(EventHandler.MSG_LIVE_LOOPER_REPORT);
            onLiveLooperReport(paramMap);

            mPlayParam.startPrepareTimeMs = 0;
            mPlayParam.endPrepareTimeMs = 0;
        }
    }

    private void onSwitchDefEnd(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        mPlayParam.defId = TPAnalyseUtil.getMapValueString(paramMap, "switch", "");
        mPlayParam.isSwitchingDef = false;

        if (mPlayParam.isLive) {
            mEventHandler.removeMessages(EventHandler.MSG_LIVE_LOOPER_REPORT);
            mEventHandler.sendEmptyMessageDelayed(EventHandler.MSG_LIVE_LOOPER_REPORT, LIVE_REPORT_PERIOD);
            mPlayParam.startPlayTime = System.currentTimeMillis();
        }
    }

    /**
     * Only track type 3 (subtitle) is tracked, and only when subtitles have been announced. The
     * first announced subtitle with the same non-empty name takes this selection's "opaque" and
     * gives its URL to the load record. If no name matches, the load is still marked as started.
     */
    private void onSelectTrack(final Map<String, Object> paramMap)
    {
        if (paramMap == null) {
            return;
        }

        if (mPlayParam.subtitleInfos.size() == 0)
        {
            return;
        }

        int trackType = TPAnalyseUtil.getMapValueInteger(paramMap, "tracktype", 0);

        // only subtitle tracks are recorded
        if (trackType != 3)
        {
            return;
        }

        mPlayParam.isLoadingSubtitle = true;
        mPlayParam.isSelectedSubtitle = true;

        mAnalyseParam.loadSubTitleParam.startTime = TPAnalyseUtil.getMapValueLong(paramMap, "stime", 0);

        if (mReportInfoGetter != null)
        {
            mPlayParam.cdnTypeInt = mReportInfoGetter.subtitleCdnType;
            mPlayParam.cgiIndex = mReportInfoGetter.subtitleUrlIndex;
        }

        long opaque = TPAnalyseUtil.getMapValueLong(paramMap, "opaque", -1);

        String name = TPAnalyseUtil.getMapValueString(paramMap, "name", "");

        for (ParamRecord.SubtitleInfo info : mPlayParam.subtitleInfos)
        {
            if (!TextUtils.isEmpty(name) && info.name.equals(name))
            {
                mAnalyseParam.loadSubTitleParam.subtitleUrl = info.url;

                info.opaque = opaque;

                break;
            }
        }
    }

    /**
     * Finishes the subtitle load whose stored opaque equals the event's. Load time is etime minus
     * the stime from onSelectTrack, for example 2000 to 2600 gives 600. A missing opaque (-1) is
     * ignored.
     */
    private void onSelectTrackDone(final Map<String, Object> paramMap)
    {
        if (!mPlayParam.isLoadingSubtitle)
        {
            return;
        }

        if (paramMap == null)
        {
            return;
        }

        if (mPlayParam.subtitleInfos.size() == 0)
        {
            return;
        }

        long opaque = TPAnalyseUtil.getMapValueLong(paramMap, "opaque", -1);

        if (opaque == -1)
        {
            return;
        }

        for (ParamRecord.SubtitleInfo info : mPlayParam.subtitleInfos)
        {
          if (info.opaque != opaque)
          {
              continue;
          }

          mAnalyseParam.loadSubTitleParam.endTime = TPAnalyseUtil.getMapValueLong(paramMap, "etime", 0);

          mAnalyseParam.loadSubTitleParam.errorCode = TPAnalyseUtil.getMapValueString(paramMap, "code", "0");

          mAnalyseParam.loadSubTitleParam.bufferDuration =
                    (int) (mAnalyseParam.loadSubTitleParam.endTime - mAnalyseParam.loadSubTitleParam.startTime);

          mPlayParam.isLoadingSubtitle = false;

          break;
        }
    }

    /**
     * Any speed other than exactly 1.0f, such as 1.5 or 0.5, marks the scene as 2.
     */
    private void onSetPlaySpeed(final Map<String, Object> paramMap)
    {
        if (paramMap == null)
        {
            return;
        }

        float scene = TPAnalyseUtil.getMapValueFloat(paramMap, "scene", 1.0f);

        if (scene != 1.0f)
        {
            mPlayParam.playScene = 2;
        }

        else
        {
            mPlayParam.playScene = 1;
        }

    }

    /**
     * Keeps the latest, summed and maximum download speed. For example, speeds 300, 500 and 400
     * leave current 400, total 1200, count 3 and max 500. The latest speed becomes networkSpeed in
     * updateCommonData.
     */
    private void onProxyInfoUpdate(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        mPlayParam.currentSpeed = TPAnalyseUtil.getMapValueInteger(paramMap, "speed", 0);
        mPlayParam.totalSpeed += mPlayParam.currentSpeed;
        mPlayParam.getSpeedCount++;
        if (mPlayParam.currentSpeed > mPlayParam.maxSpeed) {
            mPlayParam.maxSpeed = mPlayParam.currentSpeed;
        }

        String spanIdJson = TPAnalyseUtil.getMapValueString(paramMap, "spanId", "");

        // "spanId" arrives as a JSON string. Its inner "spanId" field is kept, and a parse failure
        // is only logged.
        if (!TextUtils.isEmpty(spanIdJson)) {
            try {
                JSONObject jsonObject = new JSONObject(spanIdJson);
                if (jsonObject.has("spanId")) {
                    mPlayParam.spanId = jsonObject.getString("spanId");
                }
            } catch(Exception e) {
                TPLogUtil.e(TAG, e);
            }
        }

    }

    private void onCdnInfoUpdate(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        // record data
        mPlayParam.cdnUrl = TPAnalyseUtil.getMapValueString(paramMap, "url", "");
        mPlayParam.cdnIp = TPAnalyseUtil.getMapValueString(paramMap, "cdnip", "");
        mPlayParam.cdnUip = TPAnalyseUtil.getMapValueString(paramMap, "cdnuip", "");

        // Takes the value after the first "sid=" up to the next "&", or to the end. For example,
        // "a?sid=abc&x=1" gives "abc" and "a?sid=abc" gives "abc".
        if (!TextUtils.isEmpty(mPlayParam.cdnUrl) && mPlayParam.cdnUrl.contains("sid=")) {
            int start = mPlayParam.cdnUrl.indexOf("sid=");
            int end = mPlayParam.cdnUrl.indexOf("&", start);
            if (end > -1) {
                mPlayParam.tuid = mPlayParam.cdnUrl.substring(start + 4, end);
            }
            else {
                mPlayParam.tuid = mPlayParam.cdnUrl.substring(start + 4);
            }
        }
    }

    private void onReportProtocolUpdate(final Map<String, Object> paramMap) {
        mAnalyseParam.commonParams .proto = TPAnalyseUtil.getMapValueString(paramMap, "proto", "");
        mAnalyseParam.commonParams .protoVer = TPAnalyseUtil.getMapValueString(paramMap, "protover", "");
    }

    /**
     * Pause closes both play clocks. The input clock uses the event's "stime" and the wall clock
     * uses now, so the two durations can differ slightly.
     */
    private void onPlayerPause(final Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }

        if (mPlayParam.inputStartTimePlayer > 0) {
            long startTime = TPAnalyseUtil.getMapValueLong(paramMap, "stime", System.currentTimeMillis());
            mPlayParam.inputPlayDurationMs += (startTime - mPlayParam.inputStartTimePlayer);
            mPlayParam.inputStartTimePlayer = 0;
        }

        // duration
        if (mPlayParam.startPlayTime > 0) {
            mPlayParam.playDurationMs += (int) (System.currentTimeMillis() - mPlayParam.startPlayTime);
            mPlayParam.startPlayTime = 0;
        }
    }

    /**
     * Single end point for a session. It runs once per session because of isPlayDone. Open
     * prepare, buffering and seek states are first closed with synthetic events stamped now, so
     * their partial times are counted before the totals are read.
     */
    private void onHandlerPlayEnd(final Map<String, Object> paramMap) {
        if ((paramMap == null) || mPlayParam.isPlayDone) {
            return;
        }
        // set end tag
        mPlayParam.isPlayDone = true;

        // The synthetic prepare-done map has only "etime", so onPrepareDone also sets playerType
        // 1, downloadType 1 and a resolution and duration of empty or 0.
        if (!mPlayParam.isLive && mPlayParam.isPreparing) {
            // add special prepare done
            onPrepareDone(new TPHashMapBuilder<String, Object>()
                    .put("etime", System.currentTimeMillis())
                    .build());
        }

        if (mPlayParam.isBuffering) {
            // add buffering end
            onBufferingEnd(new TPHashMapBuilder<String, Object>()
                    .put("etime", System.currentTimeMillis())
                    .build());
        }

        if (mPlayParam.isSeeking) {
            // add special seek complete
            onSeekComplete(new TPHashMapBuilder<String, Object>()
                    .put("etime", System.currentTimeMillis())
                    .build());
        }

        // duration
        if (mPlayParam.startPlayTime > 0) {
            mPlayParam.playDurationMs += (int) (System.currentTimeMillis() - mPlayParam.startPlayTime);
            mPlayParam.startPlayTime = 0;
        }
        mPlayParam.isSeeking = false;

        // record data
        mAnalyseParam.playDoneParams.endTimeUnix = TPAnalyseUtil.getMapValueLong(paramMap, "etime", System.currentTimeMillis());
        mAnalyseParam.playDoneParams.reasonInt = TPAnalyseUtil.getMapValueInteger(paramMap, "reason", 0);
        mAnalyseParam.playDoneParams.errCodeString = mPlayParam.errorCode;

        if (mPlayParam.inputStartTimePlayer > 0) {
            mPlayParam.inputPlayDurationMs +=
                    (mAnalyseParam.playDoneParams.endTimeUnix - mPlayParam.inputStartTimePlayer);
            mPlayParam.inputStartTimePlayer = 0;
        }
        // No periodic live tick may fire after the session has ended.
        mEventHandler.removeMessages(EventHandler.MSG_LIVE_LOOPER_REPORT);

        mAnalyseParam.playDoneParams.playDurationFloat = mPlayParam.inputPlayDurationMs / 1000.0F;

        // report data
        reportEvent(ITPReportConstantDef.TPReportEvent.TPEventPlayDone, ITPReportConstantDef.TPReportEvent.TPEventPlayDone);
        // clear data
        mAnalyseParam.clean();
        removeCacheEvent();

        mPlayParam.clean();

        mAnalyseParam.bufferParams.clean();
        mAnalyseParam.seekTotalParam.clean();
    }

    /**
     * Common fields are refreshed and the counter incremented on every send. A play error also
     * carries the current CDN URL and uip.
     */
    private void reportEvent(ITPReportConstantDef.TPReportEvent reportEvent, ITPReportConstantDef.TPReportEvent eventType) {
        if (reportEvent == ITPReportConstantDef.TPReportEvent.TPEventPlayError)
        {
            mAnalyseParam.playErrorParams.cdnUip = mPlayParam.cdnUip;
            mAnalyseParam.playErrorParams.cdnUrl = mPlayParam.cdnUrl;
        }

        mAnalyseParam.eventType = reportEvent;

        updateCommonData();

        manager.report(mAnalyseParam, mReportInfoGetter, false);
    }

    private void onPlayerCreate(final Map<String, Object> paramMap) {
        mAnalyseParam.initParam.initStartTime = System.currentTimeMillis();
    }

    private void onPlayerCreateDone(final Map<String, Object> paramMap) {
        mAnalyseParam.initParam.initEndTime = System.currentTimeMillis();
    }

    /**
     * Runs once per process on the report thread. A failure reading the cache ends the pass. Each
     * entry is handled in its own try, so an entry that is not a Map only skips itself.
     */
    private void onLastEvent(final Map<String, Object> paramMap) {

        // Each cached map is sent as the payload's customParams with the play-done event type,
        // then deleted by the flow id stored inside it. If a send throws, that file stays for the
        // next process.
        TPLogUtil.i(TAG, "onReportLastEvent");

        // get cached event
        ArrayList cacheList;
        if (mCache == null) {
            return;
        }
        try {
            cacheList = (ArrayList) mCache.readAllFile();
        } catch (Exception exception) {
            TPLogUtil.e(TAG, exception);
            return;
        }

        if (cacheList == null) {
            return;
        }

        // report all cached event
        JSONObject customParams = mAnalyseParam.customParams;
        for (int i = 0; i < cacheList.size(); ++i) {
            try {
                Map<String, Object> temp = (Map<String, Object>)cacheList.get(i);
                if (temp == null) {
                    continue;
                }
                mAnalyseParam.eventType = ITPReportConstantDef.TPReportEvent.TPEventPlayDone;
                mAnalyseParam.customParams = new JSONObject(temp);
                manager.report(mAnalyseParam, mReportInfoGetter, false);
                mCache.rmFile((String) temp.get(TPAnalyseParams.CommonParams.FLOW_ID));
            } catch (Exception e) {
                TPLogUtil.e(TAG, e);
            }
        }
        // customParams was replaced for each cached record, so the business-supplied value is put
        // back.
        mAnalyseParam.customParams = customParams;
    }

    private void removeCacheEvent() {
        TPLogUtil.i(TAG,"removeCacheEvent: mFlowId: " + mPlayParam.flowId);
        if ((mCache != null) && !TextUtils.isEmpty(mPlayParam.flowId)) {
            mCache.rmFile(mPlayParam.flowId);
        }
    }

    /**
     * Copies the session values into the common params before each send. eventTotalCount counts
     * every send of this payload.
     */
    private void updateCommonData() {
        mAnalyseParam.commonParams.eventTotalCount++;
        mAnalyseParam.commonParams.flowId = mPlayParam.flowId;

        mAnalyseParam.commonParams.networkType = TPAnalyseUtil.getNetWorkType(mContext);
        mAnalyseParam.commonParams.networkSpeed = mPlayParam.currentSpeed;

        mAnalyseParam.commonParams.playerType = mPlayParam.playerType;
        mAnalyseParam.commonParams.isP2P =mPlayParam.useP2P ? 1 : 0;
        mAnalyseParam.commonParams.bufferMode = mPlayParam.bufferMode;

        mAnalyseParam.commonParams.errorCode = mPlayParam.errorCode;
        // prefer the cdn ip from the report info getter
        if (mReportInfoGetter != null && !TextUtils.isEmpty(mReportInfoGetter.cdnIp)) {
            mAnalyseParam.commonParams.cdnIp = mReportInfoGetter.cdnIp;
        } else {
            mAnalyseParam.commonParams.cdnIp = mPlayParam.cdnIp;
        }

        mAnalyseParam.commonParams.downloadType = mPlayParam.downloadType;
        mAnalyseParam.commonParams.resolution = mPlayParam.mediaResolution;
        mAnalyseParam.commonParams .maxSpeed = mPlayParam.maxSpeed;
        if (mReportInfoGetter instanceof TPLiveReportInfo) {
            mAnalyseParam.commonParams.liveType = ((TPLiveReportInfo) mReportInfoGetter).liveType;
        }
    }

    /**
     * Sets up the report thread, handler, payload and manager, registers for global events, and
     * fills the device and version fields once. Events posted before this would fail because the
     * handler does not exist yet.
     */
    @Override
    public void onAttach() {
        mReportThread = new HandlerThread("TP-ReportThread");
        mReportThread.start();
        mEventHandler = new EventHandler(mReportThread.getLooper());
        mAnalyseParam = new TPAnalyseParams();

        // Each value of mType gives a TPCMSAnalyseManager.
        if (mType == 2)
        {
            manager = new TPCMSAnalyseManager();
        }

        else if (mType == 1)
        {
            manager = new TPCMSAnalyseManager();
        }

        else
        {
            manager = new TPCMSAnalyseManager();
        }

        // Global event ids are posted as message codes without mapping and with no map. For
        // example, id 100 runs onEnterBackground and id 101 runs onEnterForeground, not the create
        // handlers that player event 100 and 101 reach through onEvent.
        mGlobalEventListener = new TPGlobalEventNofication.OnGlobalEventChangeListener() {
            @Override
            public void onEvent(int eventId, int arg1, int arg2, Object extra) {
                TPLogUtil.i(TAG, "OnGlobalEventChangeListener eventId: " + eventId);
                mEventHandler.obtainMessage(eventId, null).sendToTarget();
            }
        };
        TPGlobalEventNofication.addEventListener(mGlobalEventListener);

        // report last event
        synchronized (TPReportManager.class) {
            if (mCache == null) {
                mCache = new TPDiskReadWrite(mContext, REPORT_DATA_CACHE_NAME);
            }
            if (!hasReportLastEvent) {
                mEventHandler.obtainMessage(EventHandler.MSG_REPORT_LAST_EVENT).sendToTarget();
            }
            hasReportLastEvent = true;
        }

        mAnalyseParam.commonParams.deviceName = TPSystemInfo.getDeviceName();
        if (mContext == null) {
            mAnalyseParam.commonParams.deviceResolution = "0";
        } else {
            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            int height = mContext.getResources().getDisplayMetrics().heightPixels;
            // Stored as height*width, for example "1920*1080" on a 1080x1920 portrait screen.
            mAnalyseParam.commonParams.deviceResolution = height + "*" + width;
        }
        mAnalyseParam.commonParams.osVersion = String.format("Android %s", TPSystemInfo.getOsVersion());
        mAnalyseParam.commonParams.p2pVersion = TPDownloadProxyHelper.getNativeLibVersion();
        mAnalyseParam.commonParams.playerVersion = "2.25.0.1123";
        mAnalyseParam.commonParams.appVersion = TPPlayerConfig.getAppVersionName(mContext);
        mAnalyseParam.commonParams.platformInfo = TPPlayerConfig.getPlatform();
        mAnalyseParam.commonParams.userUin = TPPlayerConfig.getUserUin();
    }

    /**
     * The listener is removed first so no more global events are queued. On API 18 and above,
     * quitSafely lets due messages run and then stops the looper.
     */
    @Override
    public void onDetach() {
        TPLogUtil.i(TAG, "release: Start ");

        TPGlobalEventNofication.removeEventListener(mGlobalEventListener);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (mReportThread != null) {
                mReportThread.quitSafely();
                mReportThread = null;
            }
        } else {
            // On older APIs, this thread posts MSG_EXIT_THREAD and waits until the report thread
            // handles it. Everything queued before it is processed before quit() drops the queue.
            // The 5 s wait is re-checked in a loop, so the wait ends only when mIsExit is set.
            if (mReportThread != null) {
                // wait until the report thread has handled all pending messages
                synchronized (mExitLock) {
                    mIsExit = false;
                    mEventHandler.sendEmptyMessage(EventHandler.MSG_EXIT_THREAD);

                    while (!mIsExit) {
                        try {
                            mExitLock.wait(5000, 0);
                        } catch (InterruptedException e) {
                            TPLogUtil.e(TAG, e);
                        }
                    }
                }
                mReportThread.quit();
                mReportThread = null;
            }
        }

        TPLogUtil.i(TAG, "release: End");
    }

    /**
     * Internal message codes for the report thread. onEvent maps player event ids to these. Global
     * events use their own ids directly, which is why the foreground and background codes are 101
     * and 100.
     */
    private final class EventHandler extends Handler {
        private static final int MSG_CREATE_START = 0;
        private static final int MSG_CREATE_DONE = 1;
        private static final int MSG_PREPARE_START = 2;
        private static final int MSG_PREPARE_DONE = 3;
        private static final int MSG_START_PLAY = 4;
        private static final int MSG_FIRST_PACKET = 5;
        private static final int MSG_FIRST_CLIP_OPEN = 6;
        private static final int MSG_RENDERING_START = 7;

        private static final int MSG_PLAYER_PAUSE = 8;
        private static final int MSG_PLAYER_STOP = 9;
        private static final int MSG_PLAYER_ERROR = 10;
        private static final int MSG_ON_FOREGROUND = 101;
        private static final int MSG_ON_BACKGROUND = 100;

        private static final int MSG_BUFFER_START = 11;
        private static final int MSG_BUFFER_END = 12;

        private static final int MSG_PLAY_COMPLETE = 13;
        private static final int MSG_PLAYER_RELEASE = 14;
        private static final int MSG_PLAYER_RESET = 15;

        private static final int MSG_SEEK_START = 51;
        private static final int MSG_SEEK_END = 52;
        private static final int MSG_SET_PLAY_SPEED = 53;
        private static final int MSG_LOAD_SUBTITLE = 54;
        private static final int MSG_SELECT_TRACK_START = 55;
        private static final int MSG_SELECT_TRACK_END = 56;
        private static final int MSG_SWITCH_DEF_START = 57;
        private static final int MSG_SWITCH_DEF_END = 58;

        // proxy
        private static final int MSG_DOWNLOAD_UPDATE = 102;
        private static final int MSG_CDN_UPDATE = 103;
        private static final int MSG_PROTOCOL_UPDATE = 104;

        // thread
        private static final int MSG_EXIT_THREAD = 201;
        private static final int MSG_LIVE_LOOPER_REPORT = 202;
        private static final int MSG_REPORT_LAST_EVENT = 203;

        // 0. init player
        public static final int PLAYER_STEP_INIT_PLAYER = 5;

        // 1. prepare
        public static final int PLAYER_STEP_GET_CDN_URL = 15;
        public static final int PLAYER_STEP_PLAY_DONE = 50;


        // 2. first load
        public static final int PLAYER_STEP_FIRST_LOAD = 30;

        public static final int PLAYER_STEP_REDIRECT = 34;
        public static final int PLAYER_STEP_BUFFERING = 35;
        public static final int PLAYER_STEP_LOAD_SUBTITLE = 33;

        // 3. first rendering
        public static final int PLAYER_STEP_FIRST_RENDERING = 32;

        // 4. user seek
        public static final int PLAYER_STEP_USER_SEEK = 40;



        EventHandler(Looper looper) {
            super(looper);
        }

        /**
         * A payload that is not a Map becomes null. Most handlers then return early, but some,
         * such as onBufferingEnd and onSeekComplete, still update their flags first.
         */
        @Override
        public void handleMessage(Message msg) {
            final Map<String, Object> paramMap;
            if (msg.obj instanceof Map) {
                paramMap = (Map<String, Object>) msg.obj;
            } else {
                paramMap = null;
            }

            Log.i("jam","TPAnalysePluginhandleMessage"+msg.what +Thread.currentThread().toString());

            switch (msg.what) {
                case MSG_CREATE_START:
                    onPlayerCreate(paramMap);
                    break;

                case MSG_CREATE_DONE:
                    onPlayerCreateDone(paramMap);
                    break;

                case MSG_PLAYER_PAUSE:
                    onPlayerPause(paramMap);
                    break;

                case MSG_PLAYER_STOP:
                    onPlayerStop(paramMap);
                    break;

                case MSG_PLAYER_ERROR:
                    onPlayerError(paramMap);
                    break;

                case MSG_START_PLAY:
                    onStartPlayer(paramMap);
                    break;

                case MSG_PREPARE_START:
                    onPrepareStart(paramMap);
                    break;

                case MSG_PREPARE_DONE:
                    onPrepareDone(paramMap);
                    break;

                case MSG_FIRST_PACKET:
                    onFirstPacketRead(paramMap);
                    break;

                case MSG_FIRST_CLIP_OPEN:
                    onFirstClipOpen(paramMap);
                    break;

                case MSG_RENDERING_START:
                    onRenderingStart(paramMap);
                    break;

                case MSG_ON_FOREGROUND:
                    onEnterForeground(paramMap);
                    break;

                case MSG_ON_BACKGROUND:
                    onEnterBackground(paramMap);
                    break;

                case MSG_BUFFER_START:
                    onBufferingStart(paramMap);
                    break;

                case MSG_BUFFER_END:
                    onBufferingEnd(paramMap);
                    break;

                case MSG_SEEK_START:
                    onStartSeek(paramMap);
                    break;

                case MSG_SEEK_END:
                    onSeekComplete(paramMap);
                    break;

                case MSG_PLAY_COMPLETE:
                    onPlayComplete(paramMap);
                    break;

                case MSG_PLAYER_RELEASE:
                    onPlayerRelease(paramMap);
                    break;

                case MSG_PLAYER_RESET:
                    onPlayerReset(paramMap);
                    break;

                case MSG_EXIT_THREAD:
                    onExitThread(paramMap);
                    break;

                case MSG_SET_PLAY_SPEED:
                    onSetPlaySpeed(paramMap);
                    break;

                case MSG_LOAD_SUBTITLE:
                    onLoadSubtitle(paramMap);
                    break;

                case MSG_SELECT_TRACK_START:
                    onSelectTrack(paramMap);
                    break;

                case MSG_SELECT_TRACK_END:
                    onSelectTrackDone(paramMap);
                    break;

                case MSG_SWITCH_DEF_START:
                    onSwitchDef(paramMap);
                    break;

                case MSG_SWITCH_DEF_END:
                    onSwitchDefEnd(paramMap);
                    break;

                case MSG_LIVE_LOOPER_REPORT:
                    onLiveLooperReport(paramMap);
                    break;

                case MSG_DOWNLOAD_UPDATE:
                    onProxyInfoUpdate(paramMap);
                    break;

                case MSG_CDN_UPDATE:
                    onCdnInfoUpdate(paramMap);
                    break;

                case MSG_PROTOCOL_UPDATE:
                    onReportProtocolUpdate(paramMap);
                    break;

                case MSG_REPORT_LAST_EVENT:
                    onLastEvent(paramMap);
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Uses report type 0. A TPLiveReportInfo is the default report info until setReportInfoGetter
     * replaces it, so onPrepareStart can always ask for the play type.
     */
    public TPAnalysePlugin(Context context){
        mPlayParam = new ParamRecord();
        mCurSeekParams = new TPAnalyseParams.SeekOnceParams();
        mCurBufferingParams = new TPAnalyseParams.BufferOnceParams();
        mReportInfoGetter = new TPLiveReportInfo();
        mContext = context;
        mType = 0;
    }

    public TPAnalysePlugin(int reportType, Context context) {
        mPlayParam = new ParamRecord();
        mCurSeekParams = new TPAnalyseParams.SeekOnceParams();
        mCurBufferingParams = new TPAnalyseParams.BufferOnceParams();
        mReportInfoGetter = new TPLiveReportInfo();
        mType = reportType;
        mContext = context;
    }

    @Override
    public void setReportInfoGetter(TPDefaultReportInfo reportInfoGetter) {
        mReportInfoGetter = reportInfoGetter;
    }

    /**
     * Before onAttach the payload does not exist and the call is dropped. The same holds for
     * setCustomReportUrl and setReportCustomInfo.
     */
    public void setReportType(long reportType) {
        if (mAnalyseParam != null) {
            mAnalyseParam.setReportType(reportType);
        }
    }

    public void setCustomReportUrl(String customDomain) {
        if (mAnalyseParam != null) {
            mAnalyseParam.setReportUrl(customDomain);
        }
    }

    /**
     * Replaces the payload's custom params with the parsed JSON. "enter_time" is taken only as a
     * JSON integer or long, so for example 1500 is used, but "1500" as a string or 1.5e3 is not.
     * Invalid JSON keeps the previous custom params.
     */
    public void setReportCustomInfo(String customInfoJsonStr) {
        TPLogUtil.i(TAG, "setReportCustomInfo, customInfoJsonStr: " + customInfoJsonStr);

        if (mAnalyseParam != null && !TextUtils.isEmpty(customInfoJsonStr)) {
            try {
                JSONObject jsonObj = new JSONObject(customInfoJsonStr);
                mAnalyseParam.customParams = jsonObj;

                Object enterTime = jsonObj.opt("enter_time");
                if (enterTime != null && (enterTime instanceof Integer || enterTime instanceof Long)) {
                    mAnalyseParam.enterTime = ((Number) enterTime).longValue();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                TPLogUtil.i(TAG, "setReportCustomInfo fail, JSONException:" + e.getMessage());
            }
        } else {
            TPLogUtil.i(TAG, "setReportCustomInfo fail");
        }
    }

    /**
     * Maps player event ids to report-thread messages and posts them with obj as the parameter
     * map. arg1, arg2 and extra are not forwarded, and unknown ids are dropped.
     */
    @Override
    public void onEvent(final int event, int arg1, final int arg2, final String extra, final Object obj)
    {
        TPLogUtil.i(TAG, "onEvent: msg" + event);

        // map the player event id to the report thread message
        int msgWhat;
        switch (event) {
            case 100:
                msgWhat = EventHandler.MSG_CREATE_START;
                break;

            case 101:
                msgWhat = EventHandler.MSG_CREATE_DONE;
                break;

            case 102:
                msgWhat = EventHandler.MSG_PREPARE_START;
                break;

            case 103:
                msgWhat = EventHandler.MSG_PREPARE_DONE;
                break;

            case 104:
                msgWhat = EventHandler.MSG_START_PLAY;
                break;

            case 105:
                msgWhat = EventHandler.MSG_RENDERING_START;
                break;

            case 106:
                msgWhat = EventHandler.MSG_PLAYER_PAUSE;
                break;

            case 107:
                msgWhat = EventHandler.MSG_PLAYER_STOP;
                break;

            case 108:
                msgWhat = EventHandler.MSG_PLAYER_ERROR;
                break;

            //for seek
            case 109:
                msgWhat = EventHandler.MSG_SEEK_START;
                break;

            case 110:
                msgWhat = EventHandler.MSG_SEEK_END;
                break;

            case 111:
                msgWhat = EventHandler.MSG_PLAY_COMPLETE;
                break;

            case 112:
                msgWhat = EventHandler.MSG_PLAYER_RELEASE;
                break;

            case 113:
                msgWhat = EventHandler.MSG_PLAYER_RESET;
                break;

            case 114:
                msgWhat = EventHandler.MSG_BUFFER_START;
                break;

            case 115:
                msgWhat = EventHandler.MSG_BUFFER_END;
                break;

            case 116:
                msgWhat = EventHandler.MSG_SET_PLAY_SPEED;
                break;

            //for subtitle
            case 118:
                msgWhat = EventHandler.MSG_LOAD_SUBTITLE;
                break;

            case 119:
                msgWhat = EventHandler.MSG_FIRST_PACKET;
                break;

            //for switch def
            case 120:
                msgWhat = EventHandler.MSG_SWITCH_DEF_START;
                break;

            case 121:
                msgWhat = EventHandler.MSG_SWITCH_DEF_END;
                break;

            case 122:
                msgWhat = EventHandler.MSG_SELECT_TRACK_START;
                break;

            case 123:
                msgWhat = EventHandler.MSG_SELECT_TRACK_END;
                break;

            case 124:
                msgWhat = EventHandler.MSG_FIRST_CLIP_OPEN;
                break;

            //for proxy event
            case 200:
                msgWhat = EventHandler.MSG_DOWNLOAD_UPDATE;
                break;

            case 201:
                msgWhat = EventHandler.MSG_CDN_UPDATE;
                break;

            case 202:
                msgWhat = EventHandler.MSG_PROTOCOL_UPDATE;
                break;

            default:
                return;
        }

        mEventHandler.obtainMessage(msgWhat, obj).sendToTarget();
    }

    @Override
    public void reportEvent(int EventId, Map<String , Object> params){

    }

}
