/*
 * Handles message fetching, heartbeats and update checks. One message trigger drives two streams:
 * the messages themselves and the scene red point, so each fetch also requests the red point. A
 * heartbeat takes two steps: setLastMsgId stores an id, and sendHeartBeat posts that id to the
 * heartbeat trigger. flagTrigger has no repository behind it and is handed out directly. An update
 * check is started by setting the update trigger to null.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.MessageRepository;
import com.tencent.mymedinfo.tencarebaike.GetSceneRedPointResp;
import com.tencent.mymedinfo.tencarebaike.TYGetMsgResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUpdateInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYHeartBeatFreshMsgResp;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    private final MutableLiveData<MsgRequest> msgTrigger
            = new MutableLiveData<>();

    private final LiveData<Resource<TYGetMsgResp>> msgData;

    private final LiveData<Resource<GetSceneRedPointResp>> sceneRedPoint;

    private final MutableLiveData<Long> msgIdTrigger
            = new MutableLiveData<>();

    private final LiveData<Resource<TYHeartBeatFreshMsgResp>> heartBeatData;

    private final MutableLiveData<Boolean> flagTrigger
            = new MutableLiveData<>();

    private final MutableLiveData<Void> updateTrigger
            = new MutableLiveData<>();

    private final LiveData<Resource<TYGetUpdateInfoResp>> updateInfoData;

    /**
     * Defaults to 0 until setLastMsgId is called.
     */
    private long lastMsgId;

    /**
     * type is 1 for the latest messages, from fetchMsgs with msgId 0, and 2 for messages after a
     * given id, from fetchMsgsSince.
     */
    class MsgRequest {
        int type;
        int channel;
        long msgId;

        public MsgRequest(int type, int channel, long msgId) {
            this.type = type;
            this.channel = channel;
            this.msgId = msgId;
        }
    }

    @Inject
    MainViewModel(MessageRepository messageRepository) {
        msgData = Transformations.switchMap(msgTrigger,
                msgRequest -> msgRequest == null ? AbsentLiveData.create()
                        : messageRepository
                                .loadMessages(msgRequest.type, msgRequest.channel,
                                        msgRequest.msgId));
        // Shares msgTrigger with msgData, so every fetch also asks for the red point, but only
        // while sceneRedPoint has an active observer.
        sceneRedPoint = Transformations.switchMap(msgTrigger,
                msgRequest -> msgRequest == null ? AbsentLiveData.create() : messageRepository.getSceneRedPoint());
        // There is no null check here. sendHeartBeat always posts lastMsgId, which is autoboxed
        // from a long.
        heartBeatData = Transformations.switchMap(msgIdTrigger,
                messageRepository::heartBeat);
        // setValue(null) still counts as a new value, so each call re-runs loadUpdateInfo.
        updateInfoData = Transformations.switchMap(updateTrigger, aVoid -> messageRepository.loadUpdateInfo());
    }

    /**
     * 准备拉取最新消息
     */
    public void fetchMsgs(int channel
    ) {
        // A fetch of the latest messages always uses type 1 and msgId 0.
        msgTrigger.postValue(new MsgRequest(1, channel, 0L));
    }

    /**
     * 准备拉取指定消息之后的消息
     */
    public void fetchMsgsSince(int channel, long msgId) {
        msgTrigger.postValue(new MsgRequest(2, channel, msgId));
    }

    /**
     * 设置新的lastMsgId，准备发送心跳
     */
    public void setLastMsgId(long msgId) {
        // Only stores the id; nothing is sent until sendHeartBeat is called.
        this.lastMsgId = msgId;
    }

    /**
     * 设置flag
     */
    public void setFlag(boolean flag) {
        flagTrigger.postValue(flag);
    }

    /**
     * 获取心跳结果
     */
    public LiveData<Resource<TYHeartBeatFreshMsgResp>> getHeartBeatData() {
        return heartBeatData;
    }

    /**
     * 发送心跳
     */
    public void sendHeartBeat() {
        // Posts the id as it stands now; calling setLastMsgId afterwards does not change the
        // pending heartbeat.
        msgIdTrigger.postValue(lastMsgId);
    }

    /**
     * 获取flag的Trigger
     */
    public MutableLiveData<Boolean> getFlagTrigger() {
        // Returned as mutable, so callers can set the flag directly as well as through setFlag.
        return flagTrigger;
    }

    /**
     * 获取拉取到的消息
     */
    public LiveData<Resource<TYGetMsgResp>> getMsgData() {
        return msgData;
    }

    public LiveData<Resource<GetSceneRedPointResp>> getSceneRedPoint() {
        return sceneRedPoint;
    }

    public void triggerUpdateCheck() {
        // Uses setValue, so it must be called on the main thread.
        updateTrigger.setValue(null);
    }

    public LiveData<Resource<TYGetUpdateInfoResp>> getUpdateInfoData() {
        return updateInfoData;
    }
}
