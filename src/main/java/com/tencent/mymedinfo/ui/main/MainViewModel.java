package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.LiveData;
import android.arch.lifecycle.m;
import android.arch.lifecycle.r;
import android.arch.lifecycle.s;

import com.tencent.mymedinfo.repository.MessageRepository;
import com.tencent.mymedinfo.tencarebaike.TYGetMsgResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUpdateInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYHeartBeatFreshMsgResp;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.Resource;

/**
 * Holds the triggers for the message list, the heartbeat and the update check.
 */
public class MainViewModel extends s {

    private final m<MsgRequest> msgTrigger
            = new m<>();

    private final LiveData<Resource<TYGetMsgResp>> msgData;

    private final m<Long> msgIdTrigger
            = new m<>();

    private final LiveData<Resource<TYHeartBeatFreshMsgResp>> heartBeatData;

    /**
     * Nothing is derived from this trigger here; callers get it as-is from getFlagTrigger.
     */
    private final m<Boolean> flagTrigger
            = new m<>();

    private final m<Void> updateTrigger
            = new m<>();

    private final LiveData<Resource<TYGetUpdateInfoResp>> updateInfoData;

    /**
     * Changed only by setLastMsgId; before that, sendHeartBeat sends 0.
     */
    private long lastMsgId;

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

    MainViewModel(MessageRepository messageRepository) {
        msgData = r.b(msgTrigger,
                msgRequest -> msgRequest == null ? AbsentLiveData.create()
                        : messageRepository
                                .loadMessages(msgRequest.type, msgRequest.channel,
                                        msgRequest.msgId));
        // No null check, unlike msgData; values come only from sendHeartBeat and are boxed from a
        // primitive.
        heartBeatData = r.b(msgIdTrigger,
                messageRepository::heartBeat);
        updateInfoData = r.b(updateTrigger, aVoid -> messageRepository.loadUpdateInfo());
    }

    /**
     * 准备拉取最新消息
     */
    public void fetchMsgs(int channel
    ) {
        // Type 1 with id 0 fetches the latest messages; fetchMsgsSince uses type 2 with a given
        // id.
        msgTrigger.a(new MsgRequest(1, channel, 0L));
    }

    /**
     * 准备拉取指定消息之后的消息
     */
    public void fetchMsgsSince(int channel, long msgId) {
        msgTrigger.a(new MsgRequest(2, channel, msgId));
    }

    /**
     * 设置新的lastMsgId，准备发送心跳
     */
    public void setLastMsgId(long msgId) {
        this.lastMsgId = msgId;
    }

    /**
     * 设置flag
     */
    public void setFlag(boolean flag) {
        flagTrigger.a(flag);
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
        msgIdTrigger.a(lastMsgId);
    }

    /**
     * 获取flag的Trigger
     */
    public m<Boolean> getFlagTrigger() {
        return flagTrigger;
    }

    /**
     * 获取拉取到的消息
     */
    public LiveData<Resource<TYGetMsgResp>> getMsgData() {
        return msgData;
    }

    /**
     * A Void trigger can only carry null, and the mapping ignores its value.
     */
    public void triggerUpdateCheck() {
        updateTrigger.b(null);
    }

    public LiveData<Resource<TYGetUpdateInfoResp>> getUpdateInfoData() {
        return updateInfoData;
    }
}
